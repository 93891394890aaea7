/*
 * Service for purchase-agreement resource rows that splits its work two ways. List, page and
 * dynamic-update calls pass straight to the DAO. Load by id, insert, full update and per-document
 * soft delete use the Spring Data repository, with the converter's INSTANCE turning payloads into
 * entities and entities into VOs. Insert, update, dynamic update and id-list soft delete each run
 * in a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementResPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementResQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementResService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseAgreementResConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseAgreementResDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementResDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementResRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import org.springframework.data.domain.Example;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PurchaseAgreementRes 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PurchaseAgreementResServiceImpl implements PurchaseAgreementResService {

    private final PurchaseAgreementResRepo purchaseAgreementResRepo;
    private final PurchaseAgreementResDAO purchaseAgreementResDAO;

    @Override
    public PagingVO<PurchaseAgreementResVO> queryPaging(PurchaseAgreementResQuery params) {
        return purchaseAgreementResDAO.queryPaging(params);
    }

    @Override
    public List<PurchaseAgreementResVO> queryListDynamic(PurchaseAgreementResQuery params) {
        return purchaseAgreementResDAO.queryListDynamic(params);
    }

    @Override
    public PurchaseAgreementResVO queryByKey(Long id) {
        // orElseGet gives an empty entity rather than null, so a missing id reaches the assertion
        // below and ends in an IllegalArgumentException with message 不存在 instead of a null result.
        PurchaseAgreementResDO entity = purchaseAgreementResRepo.findById(id).orElseGet(PurchaseAgreementResDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PurchaseAgreementResConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PurchaseAgreementResVO insert(PurchaseAgreementResPayload param) {
        PurchaseAgreementResDO entity = PurchaseAgreementResConvert.INSTANCE.toDo(param);
        return PurchaseAgreementResConvert.INSTANCE.toVo(purchaseAgreementResRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PurchaseAgreementResVO update(PurchaseAgreementResPayload param) {
        PurchaseAgreementResDO entity = purchaseAgreementResRepo.findById(param.getId()).orElseGet(PurchaseAgreementResDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The payload is converted to an entity and copied onto the loaded one, so the save below
        // updates the existing row under its own id instead of inserting a new one.
        entity.copy(PurchaseAgreementResConvert.INSTANCE.toDo(param));
        return PurchaseAgreementResConvert.INSTANCE.toVo(purchaseAgreementResRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PurchaseAgreementResPayload param) {
        return purchaseAgreementResDAO.updateByKeyDynamic(param);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list is skipped so the DAO is never asked to match an empty id set; a null list
        // fails here with NullPointerException.
        if (!ids.isEmpty()) {
            purchaseAgreementResDAO.deleteSoft(ids);
        }
    }

    @Override
    public void deleteSoftByDocumentIdList(List<Long> documentIdList) {
        // Each document id gets its own query. The probe sets documentId and deleteFlag 0, so
        // Example matching finds only undeleted rows of that document; these are flagged 1 and
        // saved together. A document with no such rows leads to an empty saveAll.
        documentIdList.forEach(documentId -> {
            PurchaseAgreementResDO probe = new PurchaseAgreementResDO();
            probe.setDocumentId(documentId);
            probe.setDeleteFlag(0);
            List<PurchaseAgreementResDO> found = purchaseAgreementResRepo.findAll(Example.of(probe));
            found.forEach(e -> e.setDeleteFlag(1));
            purchaseAgreementResRepo.saveAll(found);
        });
    }
}
