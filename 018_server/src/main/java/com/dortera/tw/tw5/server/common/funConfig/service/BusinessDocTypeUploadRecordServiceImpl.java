/*
 * Handles CRUD and counting for upload records of business document types. Paging, list and count
 * queries go straight to the DAO, which returns view objects. Read by key, insert and full update
 * go through the repository, with the converter mapping payload to entity and entity to view. Both
 * update paths must find the row by id before writing, and deletes are soft and batched by key.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeUploadRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeUploadRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeUploadRecordService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeUploadRecordVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessDocTypeUploadRecordConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypeUploadRecordDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeUploadRecordDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeUploadRecordRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 业务单据类型上传记录 实现
 */
@Service
@RequiredArgsConstructor
public class BusinessDocTypeUploadRecordServiceImpl extends BaseServiceImpl implements BusinessDocTypeUploadRecordService {

    /**
     * Used for id lookups and for saving whole entities.
     */
    private final BusinessDocTypeUploadRecordRepo businessDocTypeUploadRecordRepo;
    /**
     * Used for queries, counts, partial updates and soft deletes.
     */
    private final BusinessDocTypeUploadRecordDAO businessDocTypeUploadRecordDAO;

    @Override
    public PagingVO<BusinessDocTypeUploadRecordVO> queryPaging(BusinessDocTypeUploadRecordQuery query) {
        return businessDocTypeUploadRecordDAO.queryPaging(query);
    }

    @Override
    public List<BusinessDocTypeUploadRecordVO> queryListDynamic(BusinessDocTypeUploadRecordQuery query) {
        return businessDocTypeUploadRecordDAO.queryListDynamic(query);
    }

    @Override
    public Long count(BusinessDocTypeUploadRecordQuery query) {
        // The DAO returns the count for the same filters that queryListDynamic accepts.
        return businessDocTypeUploadRecordDAO.count(query);
    }

    @Override
    public BusinessDocTypeUploadRecordVO queryByKey(Long key) {
        // An unknown key gives an id-less entity, and the next line turns that into
        // IllegalArgumentException.
        BusinessDocTypeUploadRecordDO entity = businessDocTypeUploadRecordRepo.findById(key).orElseGet(BusinessDocTypeUploadRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BusinessDocTypeUploadRecordConvert.INSTANCE.toVo(entity);
    }

    /**
     * rollbackFor = Exception.class extends rollback to checked exceptions.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeUploadRecordVO insert(BusinessDocTypeUploadRecordPayload payload) {
        BusinessDocTypeUploadRecordDO entityDo = BusinessDocTypeUploadRecordConvert.INSTANCE.toDo(payload);
        // The view is built from the entity that save hands back, so values set on saving are
        // reflected.
        return BusinessDocTypeUploadRecordConvert.INSTANCE.toVo(businessDocTypeUploadRecordRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeUploadRecordVO update(BusinessDocTypeUploadRecordPayload payload) {
        // The row named by the payload's id must exist, or the assertion stops the update before
        // any write.
        BusinessDocTypeUploadRecordDO entity = businessDocTypeUploadRecordRepo.findById(payload.getId()).orElseGet(BusinessDocTypeUploadRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessDocTypeUploadRecordDO entityDo = BusinessDocTypeUploadRecordConvert.INSTANCE.toDo(payload);
        // Changes reach the stored row through copy onto the loaded entity, which is then saved in
        // place of the converted one.
        entity.copy(entityDo);
        return BusinessDocTypeUploadRecordConvert.INSTANCE.toVo(businessDocTypeUploadRecordRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessDocTypeUploadRecordPayload payload) {
        // Confirms the row exists before the DAO's partial update, whose long result is returned
        // unchanged.
        BusinessDocTypeUploadRecordDO entity = businessDocTypeUploadRecordRepo.findById(payload.getId()).orElseGet(BusinessDocTypeUploadRecordDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return businessDocTypeUploadRecordDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Skipped for an empty list, so no DAO call is made.
        if (!keys.isEmpty()) {
            businessDocTypeUploadRecordDAO.deleteSoft(keys);
        }
    }
}
