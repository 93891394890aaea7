/*
 * Provides the service layer for document type configuration rules. It offers paged, list and
 * count queries through the DAO, and single-record read, insert and update through the repository
 * with the converter. It also checks how many rows carry a given id. Updates must find the row by
 * id before they write, and soft deletes act on a list of keys in one DAO call.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRulePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRuleQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigRuleService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRuleVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessDocTypeConfigRuleConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypeConfigRuleDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRuleDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeConfigRuleRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 易稻壳通用文档类型配置规则 实现
 */
@Service
@RequiredArgsConstructor
public class BusinessDocTypeConfigRuleServiceImpl extends BaseServiceImpl implements BusinessDocTypeConfigRuleService {

    /**
     * Source for lookups by id and for saving whole entities.
     */
    private final BusinessDocTypeConfigRuleRepo businessDocTypeConfigRuleRepo;
    /**
     * Source for queries, counts, partial updates and soft deletes.
     */
    private final BusinessDocTypeConfigRuleDAO businessDocTypeConfigRuleDAO;

    @Override
    public PagingVO<BusinessDocTypeConfigRuleVO> queryPaging(BusinessDocTypeConfigRuleQuery query) {
        return businessDocTypeConfigRuleDAO.queryPaging(query);
    }

    @Override
    public List<BusinessDocTypeConfigRuleVO> queryListDynamic(BusinessDocTypeConfigRuleQuery query) {
        return businessDocTypeConfigRuleDAO.queryListDynamic(query);
    }

    @Override
    public Long count(BusinessDocTypeConfigRuleQuery query) {
        return businessDocTypeConfigRuleDAO.count(query);
    }

    @Override
    public BusinessDocTypeConfigRuleVO queryByKey(Long key) {
        // An unknown key produces an entity without an id, which the assertion then rejects with
        // IllegalArgumentException.
        BusinessDocTypeConfigRuleDO entity = businessDocTypeConfigRuleRepo.findById(key).orElseGet(BusinessDocTypeConfigRuleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BusinessDocTypeConfigRuleConvert.INSTANCE.toVo(entity);
    }

    /**
     * The transaction also rolls back on checked exceptions, since rollbackFor is Exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigRuleVO insert(BusinessDocTypeConfigRulePayload payload) {
        BusinessDocTypeConfigRuleDO entityDo = BusinessDocTypeConfigRuleConvert.INSTANCE.toDo(payload);
        // The result is converted from what save returns, so fields filled in on saving are
        // included.
        return BusinessDocTypeConfigRuleConvert.INSTANCE.toVo(businessDocTypeConfigRuleRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigRuleVO update(BusinessDocTypeConfigRulePayload payload) {
        // The payload's id picks the row, and the assertion fails before any write if that row is
        // missing.
        BusinessDocTypeConfigRuleDO entity = businessDocTypeConfigRuleRepo.findById(payload.getId()).orElseGet(BusinessDocTypeConfigRuleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessDocTypeConfigRuleDO entityDo = BusinessDocTypeConfigRuleConvert.INSTANCE.toDo(payload);
        // The converted payload reaches the stored row through copy onto the loaded entity; saving
        // the loaded entity keeps the existing id.
        entity.copy(entityDo);
        return BusinessDocTypeConfigRuleConvert.INSTANCE.toVo(businessDocTypeConfigRuleRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessDocTypeConfigRulePayload payload) {
        // This lookup is only an existence check for the partial update below.
        BusinessDocTypeConfigRuleDO entity = businessDocTypeConfigRuleRepo.findById(payload.getId()).orElseGet(BusinessDocTypeConfigRuleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Returns the DAO's long result for the update as it is.
        return businessDocTypeConfigRuleDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // A call with an empty list does nothing.
        if (!keys.isEmpty()) {
            businessDocTypeConfigRuleDAO.deleteSoft(keys);
        }
    }

    /**
     * 唯一性检查：该主键的有效记录数
     */
    @Override
    public Long checkUnique(Long key) {
        // A query with only the id set is counted through the same DAO count used by count(query);
        // a result of 0 means no row matched that id under the DAO's filters.
        BusinessDocTypeConfigRuleQuery query = new BusinessDocTypeConfigRuleQuery();
        query.setId(key);
        return businessDocTypeConfigRuleDAO.count(query);
    }
}
