/*
 * Manages the path-expression configuration records of document types. Paging, list queries and
 * the lookup by document type and expression are passed to the DAO, which returns view objects.
 * Single-record read, insert and full update go through the repository, with the converter mapping
 * between payload, entity and view. Full and partial updates both load the row by id first and
 * fail through Spring's Assert when it is absent. Soft deletes are batched by key list.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPathExprPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigPathExprQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigPathExprService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigPathExprVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessDocTypeConfigPathExprConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypeConfigPathExprDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigPathExprDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeConfigPathExprRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 易稻壳文档路径表达式配置 实现
 */
@Service
@RequiredArgsConstructor
public class BusinessDocTypeConfigPathExprServiceImpl extends BaseServiceImpl implements BusinessDocTypeConfigPathExprService {

    /**
     * Used only for findById and save.
     */
    private final BusinessDocTypeConfigPathExprRepo businessDocTypeConfigPathExprRepo;
    /**
     * Used for every query, for the partial update and for soft deletes.
     */
    private final BusinessDocTypeConfigPathExprDAO businessDocTypeConfigPathExprDAO;

    @Override
    public PagingVO<BusinessDocTypeConfigPathExprVO> queryPaging(BusinessDocTypeConfigPathExprQuery query) {
        return businessDocTypeConfigPathExprDAO.queryPaging(query);
    }

    @Override
    public List<BusinessDocTypeConfigPathExprVO> queryListDynamic(BusinessDocTypeConfigPathExprQuery query) {
        return businessDocTypeConfigPathExprDAO.queryListDynamic(query);
    }

    @Override
    public BusinessDocTypeConfigPathExprVO queryByKey(Long key) {
        // orElseGet supplies an empty entity with no id when the key is unknown, which turns the
        // lookup into the assertion on the next line instead of a null.
        BusinessDocTypeConfigPathExprDO entity = businessDocTypeConfigPathExprRepo.findById(key).orElseGet(BusinessDocTypeConfigPathExprDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BusinessDocTypeConfigPathExprConvert.INSTANCE.toVo(entity);
    }

    /**
     * Checked as well as unchecked exceptions roll back, because rollbackFor is set to Exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigPathExprVO insert(BusinessDocTypeConfigPathExprPayload payload) {
        BusinessDocTypeConfigPathExprDO entityDo = BusinessDocTypeConfigPathExprConvert.INSTANCE.toDo(payload);
        // The entity returned by save, not the one passed in, is converted, so the view reflects
        // the stored state.
        return BusinessDocTypeConfigPathExprConvert.INSTANCE.toVo(businessDocTypeConfigPathExprRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigPathExprVO update(BusinessDocTypeConfigPathExprPayload payload) {
        // The row must already exist; when it does not, IllegalArgumentException is thrown before
        // the payload is even converted.
        BusinessDocTypeConfigPathExprDO entity = businessDocTypeConfigPathExprRepo.findById(payload.getId()).orElseGet(BusinessDocTypeConfigPathExprDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessDocTypeConfigPathExprDO entityDo = BusinessDocTypeConfigPathExprConvert.INSTANCE.toDo(payload);
        // The payload's converted values go onto the loaded entity through copy, and saving that
        // loaded entity updates the existing row rather than inserting a new one.
        entity.copy(entityDo);
        return BusinessDocTypeConfigPathExprConvert.INSTANCE.toVo(businessDocTypeConfigPathExprRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessDocTypeConfigPathExprPayload payload) {
        // This load only proves that the row exists; the entity is not used after the check.
        BusinessDocTypeConfigPathExprDO entity = businessDocTypeConfigPathExprRepo.findById(payload.getId()).orElseGet(BusinessDocTypeConfigPathExprDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The DAO writes from the payload directly, and its long result is returned unchanged.
        return businessDocTypeConfigPathExprDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // For an empty list the method returns without touching the DAO.
        if (!keys.isEmpty()) {
            businessDocTypeConfigPathExprDAO.deleteSoft(keys);
        }
    }

    @Override
    public BusinessDocTypeConfigPathExprVO getFunctionExpr(String docType, String expr) {
        // Both arguments go to the DAO as given, and the DAO decides what is returned when nothing
        // matches.
        return businessDocTypeConfigPathExprDAO.getFunctionExpr(docType, expr);
    }
}
