/*
 * Provides CRUD for document permission preview records. Paging and list queries are delegated
 * straight to the DAO, which yields view objects. Read by key, insert and full update work on
 * entities through the repository and map them with the converter. Both kinds of update require
 * the row to exist and fail through Spring's Assert when it does not. Deletes are soft and go to
 * the DAO as one batch of keys.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypePermissionPrevRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypePermissionPrevRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypePermissionPrevRecordService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessDocTypePermissionPrevRecordConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypePermissionPrevRecordDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypePermissionPrevRecordDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypePermissionPrevRecordRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 易稻壳文档权限预览记录 实现
 */
@Service
@RequiredArgsConstructor
public class BusinessDocTypePermissionPrevRecordServiceImpl extends BaseServiceImpl implements BusinessDocTypePermissionPrevRecordService {

    /**
     * Backs findById and save.
     */
    private final BusinessDocTypePermissionPrevRecordRepo businessDocTypePermissionPrevRecordRepo;
    /**
     * Backs queries, partial updates and soft deletes.
     */
    private final BusinessDocTypePermissionPrevRecordDAO businessDocTypePermissionPrevRecordDAO;

    @Override
    public PagingVO<BusinessDocTypePermissionPrevRecordVO> queryPaging(BusinessDocTypePermissionPrevRecordQuery query) {
        return businessDocTypePermissionPrevRecordDAO.queryPaging(query);
    }

    @Override
    public List<BusinessDocTypePermissionPrevRecordVO> queryListDynamic(BusinessDocTypePermissionPrevRecordQuery query) {
        return businessDocTypePermissionPrevRecordDAO.queryListDynamic(query);
    }

    @Override
    public BusinessDocTypePermissionPrevRecordVO queryByKey(Long key) {
        // Instead of an empty Optional, a miss gives a new entity whose id is null, and the
        // following assertion turns that into IllegalArgumentException.
        BusinessDocTypePermissionPrevRecordDO entity = businessDocTypePermissionPrevRecordRepo.findById(key).orElseGet(BusinessDocTypePermissionPrevRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BusinessDocTypePermissionPrevRecordConvert.INSTANCE.toVo(entity);
    }

    /**
     * With rollbackFor = Exception.class, a checked exception thrown in this method rolls back the
     * insert as well.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypePermissionPrevRecordVO insert(BusinessDocTypePermissionPrevRecordPayload payload) {
        BusinessDocTypePermissionPrevRecordDO entityDo = BusinessDocTypePermissionPrevRecordConvert.INSTANCE.toDo(payload);
        // Converting the entity returned by save means the caller sees the stored values,
        // including any id assigned on saving.
        return BusinessDocTypePermissionPrevRecordConvert.INSTANCE.toVo(businessDocTypePermissionPrevRecordRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypePermissionPrevRecordVO update(BusinessDocTypePermissionPrevRecordPayload payload) {
        // Nothing is written unless the row named by the payload's id exists; the assertion below
        // enforces this.
        BusinessDocTypePermissionPrevRecordDO entity = businessDocTypePermissionPrevRecordRepo.findById(payload.getId()).orElseGet(BusinessDocTypePermissionPrevRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessDocTypePermissionPrevRecordDO entityDo = BusinessDocTypePermissionPrevRecordConvert.INSTANCE.toDo(payload);
        // copy moves the converted payload onto the entity that was loaded, and saving that entity
        // updates its row instead of adding one.
        entity.copy(entityDo);
        return BusinessDocTypePermissionPrevRecordConvert.INSTANCE.toVo(businessDocTypePermissionPrevRecordRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessDocTypePermissionPrevRecordPayload payload) {
        // Loaded only to prove the row exists; the update itself is done by the DAO from the
        // payload.
        BusinessDocTypePermissionPrevRecordDO entity = businessDocTypePermissionPrevRecordRepo.findById(payload.getId()).orElseGet(BusinessDocTypePermissionPrevRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The DAO's long result for the update is passed back to the caller.
        return businessDocTypePermissionPrevRecordDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Empty input means no DAO call and nothing changes.
        if (!keys.isEmpty()) {
            businessDocTypePermissionPrevRecordDAO.deleteSoft(keys);
        }
    }
}
