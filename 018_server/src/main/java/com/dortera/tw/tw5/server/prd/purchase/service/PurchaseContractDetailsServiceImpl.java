/*
 * Serves CRUD and lookups for purchase contract detail rows through one JPA repository, and
 * converts every entity read or saved into a view object with PurchaseContractDetailsConvert. The
 * paging and list queries share the private example builder, which turns query fields into an
 * equality probe and always limits results to rows whose delete flag is 0. Writes run in
 * transactions that roll back on any exception. Deletion only sets the delete flag, so those rows
 * drop out of every probe-based read.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurConOrAgreementDetailsSimpleVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseContractDetailsConvert;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractDetailsRepo;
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
 * PurchaseContractDetails 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PurchaseContractDetailsServiceImpl implements PurchaseContractDetailsService {

    private final PurchaseContractDetailsRepo purchaseContractDetailsRepo;

    @Override
    public PagingVO<PurchaseContractDetailsVO> queryPaging(PurchaseContractDetailsQuery query) {
        // The page request from the query drives both paging and sort, and the total comes from
        // the repository page, so it counts every match rather than only this page's rows.
        Page<PurchaseContractDetailsDO> page = purchaseContractDetailsRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> PurchaseContractDetailsConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<PurchaseContractDetailsVO> queryListDynamic(PurchaseContractDetailsQuery query) {
        // Only the sort of the page request is used, so all matches come back unpaged. The
        // contract number list is applied in memory after the fetch: a null list keeps every row,
        // an empty list drops them all, and e.g. a list [C1, C2] keeps only rows whose number is
        // C1 or C2.
        return purchaseContractDetailsRepo.findAll(example(query), query.getPageRequest().getSort()).stream()
                .filter(e -> query.getPurchaseContractNoList() == null || query.getPurchaseContractNoList().contains(e.getPurchaseContractNo()))
                .map(e -> PurchaseContractDetailsConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public PurchaseContractDetailsVO queryByKey(Long id) {
        // A missing id yields a fresh entity with a null id, which the assertion then rejects with
        // IllegalArgumentException instead of returning an empty result.
        PurchaseContractDetailsDO entity = purchaseContractDetailsRepo.findById(id).orElseGet(PurchaseContractDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PurchaseContractDetailsConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PurchaseContractDetailsVO insert(PurchaseContractDetailsPayload payload) {
        // The payload is converted and saved as given, and the VO is built from the entity that
        // save returns, so generated values such as the id are included.
        PurchaseContractDetailsDO entity = PurchaseContractDetailsConvert.INSTANCE.toDo(payload);
        return PurchaseContractDetailsConvert.INSTANCE.toVo(purchaseContractDetailsRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PurchaseContractDetailsVO update(PurchaseContractDetailsPayload payload) {
        // The stored row is loaded first so that an unknown id fails instead of inserting a new
        // row. The converted payload is then merged into it with copy before saving.
        PurchaseContractDetailsDO entity = purchaseContractDetailsRepo.findById(payload.getId()).orElseGet(PurchaseContractDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PurchaseContractDetailsConvert.INSTANCE.toDo(payload));
        return PurchaseContractDetailsConvert.INSTANCE.toVo(purchaseContractDetailsRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // findAllById skips ids that have no row, so unknown ids are ignored without error. The
        // matching rows are flagged with delete flag 1 rather than removed.
        List<PurchaseContractDetailsDO> entities = purchaseContractDetailsRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        purchaseContractDetailsRepo.saveAll(entities);
    }

    @Override
    public List<PurConOrAgreementDetailsSimpleVO> queryByPurConId(Long purConId) {
        // The probe sets only the contract id and delete flag 0, so the call returns the active
        // details of one contract. Each is mapped to a slim VO holding the detail id, product id,
        // product name and tax rate.
        PurchaseContractDetailsDO probe = new PurchaseContractDetailsDO();
        probe.setPurchaseContractId(purConId);
        probe.setDeleteFlag(0);
        return purchaseContractDetailsRepo.findAll(Example.of(probe)).stream().map(e -> {
            PurConOrAgreementDetailsSimpleVO vo = new PurConOrAgreementDetailsSimpleVO();
            vo.setPurConOrAgreementDetailId(e.getId());
            vo.setRelatedProductId(e.getRelatedProductId());
            vo.setRelatedProductName(e.getProductName());
            vo.setTaxRate(e.getTaxRate());
            return vo;
        }).collect(Collectors.toList());
    }

    /**
     * Same-named properties of the query are copied into a probe entity. Example ignores null
     * properties by default, so unset query fields add no filter, while the forced delete flag 0
     * always excludes soft-deleted rows.
     */
    private Example<PurchaseContractDetailsDO> example(PurchaseContractDetailsQuery query) {
        PurchaseContractDetailsDO probe = BeanUtil.copyProperties(query, PurchaseContractDetailsDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
