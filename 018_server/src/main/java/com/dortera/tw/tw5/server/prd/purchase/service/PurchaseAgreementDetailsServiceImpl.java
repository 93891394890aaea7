/*
 * Reads and writes PurchaseAgreementDetailsDO rows, combining a Spring Data repository for lookups
 * and saves with PurchaseAgreementDetailsDAO, which handles soft deletion by row id. The
 * PurchaseAgreementDetailsConvert mapper turns payloads into entities and entities into view
 * objects. Filtered reads use an Example probe with deleteFlag fixed at 0, and updates require the
 * row to exist before merging through the entity's copy method. queryByPurAgreementId builds a
 * slimmer view holding just the detail id, product and tax rate for one agreement.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurConOrAgreementDetailsSimpleVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseAgreementDetailsConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseAgreementDetailsDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementDetailsRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PurchaseAgreementDetails 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PurchaseAgreementDetailsServiceImpl implements PurchaseAgreementDetailsService {

    private final PurchaseAgreementDetailsRepo purchaseAgreementDetailsRepo;
    private final PurchaseAgreementDetailsDAO purchaseAgreementDetailsDAO;

    @Override
    public PagingVO<PurchaseAgreementDetailsVO> queryPaging(PurchaseAgreementDetailsQuery params) {
        // The total counts all matches; the content is only the requested page.
        Page<PurchaseAgreementDetailsDO> page = purchaseAgreementDetailsRepo.findAll(example(params), params.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> PurchaseAgreementDetailsConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<PurchaseAgreementDetailsVO> queryListDynamic(PurchaseAgreementDetailsQuery params) {
        // Unpaged; the sort from the page request is the only part of it used.
        return purchaseAgreementDetailsRepo.findAll(example(params), params.getPageRequest().getSort()).stream().map(e -> PurchaseAgreementDetailsConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public PurchaseAgreementDetailsVO queryByKey(Long id) {
        // An absent id turns into an empty entity whose null id makes the assertion throw
        // IllegalArgumentException.
        PurchaseAgreementDetailsDO entity = purchaseAgreementDetailsRepo.findById(id).orElseGet(PurchaseAgreementDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PurchaseAgreementDetailsConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PurchaseAgreementDetailsVO insert(PurchaseAgreementDetailsPayload param) {
        PurchaseAgreementDetailsDO entity = PurchaseAgreementDetailsConvert.INSTANCE.toDo(param);
        return PurchaseAgreementDetailsConvert.INSTANCE.toVo(purchaseAgreementDetailsRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PurchaseAgreementDetailsVO update(PurchaseAgreementDetailsPayload param) {
        PurchaseAgreementDetailsDO entity = purchaseAgreementDetailsRepo.findById(param.getId()).orElseGet(PurchaseAgreementDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The payload is converted and merged through the entity's copy method before saving.
        entity.copy(PurchaseAgreementDetailsConvert.INSTANCE.toDo(param));
        return PurchaseAgreementDetailsConvert.INSTANCE.toVo(purchaseAgreementDetailsRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PurchaseAgreementDetailsPayload param) {
        PurchaseAgreementDetailsDO entity = purchaseAgreementDetailsRepo.findById(param.getId()).orElseGet(PurchaseAgreementDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PurchaseAgreementDetailsConvert.INSTANCE.toDo(param));
        purchaseAgreementDetailsRepo.save(entity);
        // Always 1, because a missing row throws at the assertion.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // The DAO is reached only with at least one id; an empty list returns without touching the
        // database.
        if (!ids.isEmpty()) {
            purchaseAgreementDetailsDAO.deleteSoft(ids);
        }
    }

    @Override
    public void deleteSoftByDocumentIdList(List<Long> documentIdList) {
        // One query and one batch save per agreement id; an empty list issues nothing.
        documentIdList.forEach(documentId -> {
            PurchaseAgreementDetailsDO probe = new PurchaseAgreementDetailsDO();
            probe.setAgreementId(documentId);
            // A null agreement id drops that criterion from the Example, so every undeleted detail
            // would match and be flagged.
            probe.setDeleteFlag(0);
            List<PurchaseAgreementDetailsDO> found = purchaseAgreementDetailsRepo.findAll(Example.of(probe));
            found.forEach(e -> e.setDeleteFlag(1));
            purchaseAgreementDetailsRepo.saveAll(found);
        });
    }

    @Override
    public List<PurConOrAgreementDetailsSimpleVO> queryByPurAgreementId(Long id) {
        PurchaseAgreementDetailsDO probe = new PurchaseAgreementDetailsDO();
        probe.setAgreementId(id);
        probe.setDeleteFlag(0);
        // Each detail row becomes a simple view holding only its id, related product and tax rate.
        return purchaseAgreementDetailsRepo.findAll(Example.of(probe)).stream().map(e -> {
            PurConOrAgreementDetailsSimpleVO vo = new PurConOrAgreementDetailsSimpleVO();
            vo.setPurConOrAgreementDetailId(e.getId());
            vo.setRelatedProductId(e.getRelatedProductId());
            // The entity's productName is placed in the view's relatedProductName field.
            vo.setRelatedProductName(e.getProductName());
            vo.setTaxRate(e.getTaxRate());
            return vo;
        }).collect(Collectors.toList());
    }

    private Example<PurchaseAgreementDetailsDO> example(PurchaseAgreementDetailsQuery query) {
        // Query properties are copied by name; deleteFlag is then fixed at 0 so that only
        // undeleted rows can match.
        PurchaseAgreementDetailsDO probe = BeanUtil.copyProperties(query, PurchaseAgreementDetailsDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
