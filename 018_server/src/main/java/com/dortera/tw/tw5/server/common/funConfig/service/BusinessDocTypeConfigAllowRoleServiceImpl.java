/*
 * Serves create, read, update and soft-delete calls for the allowed-role records of the document
 * type configuration. Listing, paging and counting go straight to the DAO, which already returns
 * view objects. Single-record reads and writes load or save entities through the repository and
 * turn them into view objects with the converter. Every update first loads the row by id and stops
 * with an assertion failure when there is none, so an update never creates a row.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigAllowRolePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigAllowRoleQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigAllowRoleService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigAllowRoleVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessDocTypeConfigAllowRoleConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypeConfigAllowRoleDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigAllowRoleDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeConfigAllowRoleRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 业务单据类型配置允许角色 实现
 */
@Service
@RequiredArgsConstructor
public class BusinessDocTypeConfigAllowRoleServiceImpl extends BaseServiceImpl implements BusinessDocTypeConfigAllowRoleService {

    /**
     * The repository handles id lookups and whole-entity saves.
     */
    private final BusinessDocTypeConfigAllowRoleRepo businessDocTypeConfigAllowRoleRepo;
    /**
     * The DAO handles queries, counts, partial updates and soft deletes; its results are already
     * view objects, so those paths skip the converter.
     */
    private final BusinessDocTypeConfigAllowRoleDAO businessDocTypeConfigAllowRoleDAO;

    @Override
    public PagingVO<BusinessDocTypeConfigAllowRoleVO> queryPaging(BusinessDocTypeConfigAllowRoleQuery query) {
        return businessDocTypeConfigAllowRoleDAO.queryPaging(query);
    }

    @Override
    public List<BusinessDocTypeConfigAllowRoleVO> queryListDynamic(BusinessDocTypeConfigAllowRoleQuery query) {
        return businessDocTypeConfigAllowRoleDAO.queryListDynamic(query);
    }

    @Override
    public Long count(BusinessDocTypeConfigAllowRoleQuery query) {
        return businessDocTypeConfigAllowRoleDAO.count(query);
    }

    @Override
    public BusinessDocTypeConfigAllowRoleVO queryByKey(Long key) {
        // A missing row yields a blank entity instead of an empty Optional, so the id check on the
        // next line is what rejects unknown keys.
        BusinessDocTypeConfigAllowRoleDO entity = businessDocTypeConfigAllowRoleRepo.findById(key).orElseGet(BusinessDocTypeConfigAllowRoleDO::new);
        // Spring's Assert throws IllegalArgumentException here, so callers get an exception, not
        // null, for an absent key.
        Assert.notNull(entity.getId(), "不存在");
        return BusinessDocTypeConfigAllowRoleConvert.INSTANCE.toVo(entity);
    }

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back the transaction too, not
     * only runtime ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigAllowRoleVO insert(BusinessDocTypeConfigAllowRolePayload payload) {
        BusinessDocTypeConfigAllowRoleDO entityDo = BusinessDocTypeConfigAllowRoleConvert.INSTANCE.toDo(payload);
        // The view is built from the entity that save returns, so values assigned while saving
        // show up in the result.
        return BusinessDocTypeConfigAllowRoleConvert.INSTANCE.toVo(businessDocTypeConfigAllowRoleRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigAllowRoleVO update(BusinessDocTypeConfigAllowRolePayload payload) {
        // The payload's id selects the row to change, and the assertion below rejects an id with
        // no row before anything is written.
        BusinessDocTypeConfigAllowRoleDO entity = businessDocTypeConfigAllowRoleRepo.findById(payload.getId()).orElseGet(BusinessDocTypeConfigAllowRoleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessDocTypeConfigAllowRoleDO entityDo = BusinessDocTypeConfigAllowRoleConvert.INSTANCE.toDo(payload);
        // The converted payload is applied to the loaded entity through copy, and only the loaded
        // entity is saved, so the write targets the row found above.
        entity.copy(entityDo);
        return BusinessDocTypeConfigAllowRoleConvert.INSTANCE.toVo(businessDocTypeConfigAllowRoleRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessDocTypeConfigAllowRolePayload payload) {
        BusinessDocTypeConfigAllowRoleDO entity = businessDocTypeConfigAllowRoleRepo.findById(payload.getId()).orElseGet(BusinessDocTypeConfigAllowRoleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Existence is checked through the repository first; the returned long is whatever the DAO
        // reports for the partial update.
        return businessDocTypeConfigAllowRoleDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call, so no delete is issued for it.
        if (!keys.isEmpty()) {
            businessDocTypeConfigAllowRoleDAO.deleteSoft(keys);
        }
    }
}
