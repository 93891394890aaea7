/*
 * Reads and writes PurchaseAgreementAssociationDO rows through a Spring Data repository, using the
 * PurchaseAgreementAssociationConvert mapper for payloads and view objects. Filtered reads build
 * an Example probe from the query with deleteFlag fixed at 0. Updates first load the stored row,
 * throw through Assert when it is absent, and merge the converted payload through the entity's own
 * copy method. Deletion is soft, either by row id or by agreementId for a list of document ids,
 * and always sets deleteFlag to 1 and saves.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementAssociationPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementAssociationQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementAssociationService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementAssociationVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseAgreementAssociationConvert;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementAssociationDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementAssociationRepo;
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
 * PurchaseAgreementAssociation 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PurchaseAgreementAssociationServiceImpl implements PurchaseAgreementAssociationService {

    private final PurchaseAgreementAssociationRepo purchaseAgreementAssociationRepo;

    @Override
    public PagingVO<PurchaseAgreementAssociationVO> queryPaging(PurchaseAgreementAssociationQuery params) {
        // Null query fields add no criterion, so an empty query pages through every undeleted row.
        Page<PurchaseAgreementAssociationDO> page = purchaseAgreementAssociationRepo.findAll(example(params), params.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> PurchaseAgreementAssociationConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<PurchaseAgreementAssociationVO> queryListDynamic(PurchaseAgreementAssociationQuery params) {
        // Returns every match, ordered only by the sort inside the page request.
        return purchaseAgreementAssociationRepo.findAll(example(params), params.getPageRequest().getSort()).stream().map(e -> PurchaseAgreementAssociationConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public PurchaseAgreementAssociationVO queryByKey(Long id) {
        // A missing id gives an entity with a null id, so the assertion throws
        // IllegalArgumentException.
        PurchaseAgreementAssociationDO entity = purchaseAgreementAssociationRepo.findById(id).orElseGet(PurchaseAgreementAssociationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PurchaseAgreementAssociationConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PurchaseAgreementAssociationVO insert(PurchaseAgreementAssociationPayload param) {
        // The converted payload is saved as a new entity; the view comes from what save returns.
        PurchaseAgreementAssociationDO entity = PurchaseAgreementAssociationConvert.INSTANCE.toDo(param);
        return PurchaseAgreementAssociationConvert.INSTANCE.toVo(purchaseAgreementAssociationRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PurchaseAgreementAssociationVO update(PurchaseAgreementAssociationPayload param) {
        PurchaseAgreementAssociationDO entity = purchaseAgreementAssociationRepo.findById(param.getId()).orElseGet(PurchaseAgreementAssociationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The merge goes through the entity's copy method, so which payload fields overwrite
        // stored values follows that method.
        entity.copy(PurchaseAgreementAssociationConvert.INSTANCE.toDo(param));
        return PurchaseAgreementAssociationConvert.INSTANCE.toVo(purchaseAgreementAssociationRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PurchaseAgreementAssociationPayload param) {
        PurchaseAgreementAssociationDO entity = purchaseAgreementAssociationRepo.findById(param.getId()).orElseGet(PurchaseAgreementAssociationDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PurchaseAgreementAssociationConvert.INSTANCE.toDo(param));
        purchaseAgreementAssociationRepo.save(entity);
        // Always 1; a missing row has already thrown through the assertion.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids that match no visible row are skipped silently; an empty list changes nothing.
        List<PurchaseAgreementAssociationDO> entities = purchaseAgreementAssociationRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        purchaseAgreementAssociationRepo.saveAll(entities);
    }

    @Override
    public void deleteSoftByDocumentIdList(List<Long> documentIdList) {
        // Runs one query and one batch save per document id, so the number of queries grows with
        // the list; an empty list does nothing.
        documentIdList.forEach(documentId -> {
            PurchaseAgreementAssociationDO probe = new PurchaseAgreementAssociationDO();
            probe.setAgreementId(documentId);
            probe.setDeleteFlag(0);
            // A null document id leaves agreementId null, which Example matching ignores, so every
            // undeleted row would match and be flagged.
            List<PurchaseAgreementAssociationDO> found = purchaseAgreementAssociationRepo.findAll(Example.of(probe));
            found.forEach(e -> e.setDeleteFlag(1));
            purchaseAgreementAssociationRepo.saveAll(found);
        });
    }

    private Example<PurchaseAgreementAssociationDO> example(PurchaseAgreementAssociationQuery query) {
        // Copies query properties by name onto a blank entity, then forces deleteFlag to 0 so that
        // callers cannot widen the search.
        PurchaseAgreementAssociationDO probe = BeanUtil.copyProperties(query, PurchaseAgreementAssociationDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
