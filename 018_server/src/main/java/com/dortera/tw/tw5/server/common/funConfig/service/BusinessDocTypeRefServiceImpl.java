/*
 * Stores links between document type configurations and business records. Queries and the lookup
 * by document type, document id and rule id go to the DAO, while read by key, insert and full
 * update go through the repository and converter. Updates load the row by id first and fail
 * through Spring's Assert if it is absent. Deletes are soft and skipped for an empty key list.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeRefQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeRefService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeRefVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessDocTypeRefConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypeRefDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeRefDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeRefRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 易稻壳文档类型配置与业务关系 实现
 */
@Service
@RequiredArgsConstructor
public class BusinessDocTypeRefServiceImpl extends BaseServiceImpl implements BusinessDocTypeRefService {

    /**
     * Used for findById and save.
     */
    private final BusinessDocTypeRefRepo businessDocTypeRefRepo;
    /**
     * Used for queries, the three-part lookup, partial updates and soft deletes.
     */
    private final BusinessDocTypeRefDAO businessDocTypeRefDAO;

    @Override
    public PagingVO<BusinessDocTypeRefVO> queryPaging(BusinessDocTypeRefQuery query) {
        return businessDocTypeRefDAO.queryPaging(query);
    }

    @Override
    public List<BusinessDocTypeRefVO> queryListDynamic(BusinessDocTypeRefQuery query) {
        return businessDocTypeRefDAO.queryListDynamic(query);
    }

    @Override
    public BusinessDocTypeRefVO queryByKey(Long key) {
        // A miss yields an entity with a null id, so the assertion below is what reports an
        // unknown key.
        BusinessDocTypeRefDO entity = businessDocTypeRefRepo.findById(key).orElseGet(BusinessDocTypeRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BusinessDocTypeRefConvert.INSTANCE.toVo(entity);
    }

    /**
     * Checked exceptions also roll back, because rollbackFor is Exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeRefVO insert(BusinessDocTypeRefPayload payload) {
        BusinessDocTypeRefDO entityDo = BusinessDocTypeRefConvert.INSTANCE.toDo(payload);
        // The view comes from the saved entity, so stored values appear in the result.
        return BusinessDocTypeRefConvert.INSTANCE.toVo(businessDocTypeRefRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeRefVO update(BusinessDocTypeRefPayload payload) {
        // The payload must name an existing row; otherwise IllegalArgumentException is thrown
        // before anything is written.
        BusinessDocTypeRefDO entity = businessDocTypeRefRepo.findById(payload.getId()).orElseGet(BusinessDocTypeRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessDocTypeRefDO entityDo = BusinessDocTypeRefConvert.INSTANCE.toDo(payload);
        // The converted payload is applied to the loaded entity through copy, and that entity is
        // saved, so the existing row is updated.
        entity.copy(entityDo);
        return BusinessDocTypeRefConvert.INSTANCE.toVo(businessDocTypeRefRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessDocTypeRefPayload payload) {
        BusinessDocTypeRefDO entity = businessDocTypeRefRepo.findById(payload.getId()).orElseGet(BusinessDocTypeRefDO::new);
        // An existence check only; the DAO performs the update.
        Assert.notNull(entity.getId(), "不存在");
        return businessDocTypeRefDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            // Reached only for a non-empty list.
            businessDocTypeRefDAO.deleteSoft(keys);
        }
    }

    @Override
    public BusinessDocTypeRefVO getByDocTypeAndDocIdAndRuleId(String docType, Long docId, Long ruleId) {
        // All three keys are passed unchanged to the DAO, which decides the result when no link
        // matches.
        return businessDocTypeRefDAO.getByDocTypeAndDocIdAndRuleId(docType, docId, ruleId);
    }
}
