/*
 * Handles records for business-partner sync. Reads and bulk status changes go straight to the DAO,
 * while whole-entity inserts and updates go through the repository after the payload is mapped to
 * a DO by the convert singleton. queryByKey turns a missing row into a TwException. Both update
 * paths first load the row by the payload id and fail if it is absent, so neither can create a
 * record. Every write method runs in a transaction that rolls back on any Exception, and each bulk
 * method skips the DAO call when given an empty key list.
 */
package com.dortera.tw.tw5.server.prd.partner.common.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncBusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.ComSyncBusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.ComSyncBusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.ComSyncBusinessPartnerVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.partner.common.convert.ComSyncBusinessPartnerConvert;
import com.dortera.tw.tw5.server.prd.partner.common.dao.ComSyncBusinessPartnerDAO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.ComSyncBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.common.repo.ComSyncBusinessPartnerRepo;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
@Slf4j
public class ComSyncBusinessPartnerServiceImpl extends BaseServiceImpl implements ComSyncBusinessPartnerService {

    /**
     * Used only for findById and save, that is for existence checks and full-entity persistence.
     */
    private final ComSyncBusinessPartnerRepo comSyncBusinessPartnerRepo;

    /**
     * Used for paging and list queries, key lookup, partial updates, soft deletes, sync-status
     * updates and counting.
     */
    private final ComSyncBusinessPartnerDAO comSyncBusinessPartnerDAO;

    @Override
    public PagingVO<ComSyncBusinessPartnerVO> queryPaging(ComSyncBusinessPartnerQuery query) {
        return comSyncBusinessPartnerDAO.queryPaging(query);
    }

    @Override
    public List<ComSyncBusinessPartnerVO> queryListDynamic(ComSyncBusinessPartnerQuery query) {
        return comSyncBusinessPartnerDAO.queryListDynamic(query);

    }

    @Override
    public ComSyncBusinessPartnerVO queryByKey(Long key) {
        ComSyncBusinessPartnerVO comSyncBusinessPartnerVO = comSyncBusinessPartnerDAO.queryByKey(key);
        // A null from the DAO means no row. It becomes an error here, so callers never receive
        // null.
        if (comSyncBusinessPartnerVO == null) {
            throw TwException.error("", "对象不存在");
        }
        return comSyncBusinessPartnerVO;

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ComSyncBusinessPartnerVO insert(ComSyncBusinessPartnerPayload payload) {
        // The returned VO is built from the entity that save hands back, not from entityDo, so it
        // reflects whatever save assigned, such as the id.
        ComSyncBusinessPartnerDO entityDo = ComSyncBusinessPartnerConvert.INSTANCE.toDo(payload);
        return ComSyncBusinessPartnerConvert.INSTANCE.toVo(comSyncBusinessPartnerRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ComSyncBusinessPartnerVO update(ComSyncBusinessPartnerPayload payload) {
        // When no row matches, orElseGet supplies an empty DO whose id is null. The Assert below
        // then throws IllegalArgumentException with "不存在", so an unknown id is rejected rather
        // than inserted.
        ComSyncBusinessPartnerDO entity = comSyncBusinessPartnerRepo.findById(payload.getId()).orElseGet(
                ComSyncBusinessPartnerDO::new);
        Assert.notNull(entity.getId(), "不存在");

        ComSyncBusinessPartnerDO entityDo = ComSyncBusinessPartnerConvert.INSTANCE.toDo(payload);
        // The converted payload is applied to the loaded entity, and that managed entity is what
        // gets saved, so the existing row is updated in place. Which fields copy overwrites is
        // decided by the entity's copy method.
        entity.copy(entityDo);
        return ComSyncBusinessPartnerConvert.INSTANCE.toVo(comSyncBusinessPartnerRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ComSyncBusinessPartnerPayload payload) {
        // This is the same existence check as in update, but here the write itself is a DAO
        // partial update driven by the payload. The long it returns comes straight from the DAO.
        ComSyncBusinessPartnerDO entity = comSyncBusinessPartnerRepo.findById(payload.getId()).orElseGet(
                ComSyncBusinessPartnerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = comSyncBusinessPartnerDAO.updateByKeyDynamic(payload);
        return result;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list returns without touching the DAO. A null list fails here with
        // NullPointerException.
        if (!keys.isEmpty()) {
            comSyncBusinessPartnerDAO.deleteSoft(keys);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSyncSuccessData(List<Long> keys) {
        // Marks the given keys as synced successfully. An empty list is a no-op.
        if (!keys.isEmpty()) {
            comSyncBusinessPartnerDAO.updateSyncSuccessData(keys);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSyncFailData(List<Long> keys) {
        // Marks the given keys as failed to sync. An empty list is a no-op.
        if (!keys.isEmpty()) {
            comSyncBusinessPartnerDAO.updateSyncFailData(keys);
        }
    }

    public long countByObjectId(Long objectId) {
        return comSyncBusinessPartnerDAO.countByObjectId(objectId);
    }

    /**
     * Spring injects both collaborators through this constructor, which lets the fields stay
     * final.
     */
    public ComSyncBusinessPartnerServiceImpl(
            final ComSyncBusinessPartnerRepo comSyncBusinessPartnerRepo,
            final ComSyncBusinessPartnerDAO comSyncBusinessPartnerDAO
    ) {
        this.comSyncBusinessPartnerRepo = comSyncBusinessPartnerRepo;
        this.comSyncBusinessPartnerDAO = comSyncBusinessPartnerDAO;
    }
}
