/*
 * Serves create, read, update and soft-delete for the config-role link records by splitting the
 * work between two helpers. Paged, listed and counted reads, partial updates and soft deletes go
 * through the DAO. Single-key reads, inserts and full updates go through the JPA repo, with the
 * mapper converting between payload, entity and VO. Every update first loads the row by id and
 * stops with an assertion error when it is missing, so callers must pass an existing id.
 */
package com.dortera.tw.tw5.server.common.funConfig.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRoleRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRoleRefQuery;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeConfigRoleRefService;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRoleRefVO;
import com.dortera.tw.tw5.server.common.funConfig.convert.BusinessDocTypeConfigRoleRefConvert;
import com.dortera.tw.tw5.server.common.funConfig.dao.BusinessDocTypeConfigRoleRefDAO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRoleRefDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeConfigRoleRefRepo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 业务单据类型配置角色对应表 实现
 *
 */
@Service
public class BusinessDocTypeConfigRoleRefServiceImpl extends BaseServiceImpl implements BusinessDocTypeConfigRoleRefService {

    private static final Logger log = LoggerFactory.getLogger(BusinessDocTypeConfigRoleRefServiceImpl.class);

    /**
     * Both collaborators are final and set only by the constructor at the end of the class, so
     * Spring injects them there.
     */
    private final BusinessDocTypeConfigRoleRefRepo businessDocTypeConfigRoleRefRepo;
    private final BusinessDocTypeConfigRoleRefDAO businessDocTypeConfigRoleRefDAO;

    @Override
    public PagingVO<BusinessDocTypeConfigRoleRefVO> queryPaging(BusinessDocTypeConfigRoleRefQuery query) {
        return businessDocTypeConfigRoleRefDAO.queryPaging(query);
    }

    @Override
    public List<BusinessDocTypeConfigRoleRefVO> queryListDynamic(BusinessDocTypeConfigRoleRefQuery query) {
        return businessDocTypeConfigRoleRefDAO.queryListDynamic(query);
    }

    @Override
    public Long count(BusinessDocTypeConfigRoleRefQuery query) {
        return businessDocTypeConfigRoleRefDAO.count(query);
    }

    /**
     * A missing key yields a fresh entity whose id is null, so the assertion below throws
     * IllegalArgumentException with the message 不存在 instead of returning an empty VO.
     */
    @Override
    public BusinessDocTypeConfigRoleRefVO queryByKey(Long key) {
        BusinessDocTypeConfigRoleRefDO entity = businessDocTypeConfigRoleRefRepo.findById(key)
                .orElseGet(BusinessDocTypeConfigRoleRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessDocTypeConfigRoleRefVO vo = BusinessDocTypeConfigRoleRefConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * Rolls back on checked exceptions too; the payload is converted to an entity, and the saved
     * entity, which carries the generated id, is converted back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigRoleRefVO insert(final BusinessDocTypeConfigRoleRefPayload payload) {
        BusinessDocTypeConfigRoleRefDO entityDo = BusinessDocTypeConfigRoleRefConvert.INSTANCE.toDo(payload);
        return BusinessDocTypeConfigRoleRefConvert.INSTANCE.toVo(businessDocTypeConfigRoleRefRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDocTypeConfigRoleRefVO update(final BusinessDocTypeConfigRoleRefPayload payload) {
        BusinessDocTypeConfigRoleRefDO entity = businessDocTypeConfigRoleRefRepo.findById(payload.getId())
                .orElseGet(BusinessDocTypeConfigRoleRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BusinessDocTypeConfigRoleRefDO entityDo = BusinessDocTypeConfigRoleRefConvert.INSTANCE.toDo(payload);
        // Copies the payload's converted values onto the managed entity loaded above, so save
        // writes to the existing row rather than inserting a new one.
        entity.copy(entityDo);
        return BusinessDocTypeConfigRoleRefConvert.INSTANCE.toVo(businessDocTypeConfigRoleRefRepo.save(entity));
    }

    /**
     * The lookup only proves the row exists; the loaded entity is left untouched, and the returned
     * count comes from the DAO's own update.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(final BusinessDocTypeConfigRoleRefPayload payload) {
        BusinessDocTypeConfigRoleRefDO entity = businessDocTypeConfigRoleRefRepo.findById(payload.getId())
                .orElseGet(BusinessDocTypeConfigRoleRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = businessDocTypeConfigRoleRefDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(final List<Long> keys) {
        // An empty list skips the DAO call; a null list would throw NullPointerException here.
        if (!keys.isEmpty()) {
            businessDocTypeConfigRoleRefDAO.deleteSoft(keys);
        }
    }

    public BusinessDocTypeConfigRoleRefServiceImpl(
            final BusinessDocTypeConfigRoleRefRepo businessDocTypeConfigRoleRefRepo,
            final BusinessDocTypeConfigRoleRefDAO businessDocTypeConfigRoleRefDAO){
        this.businessDocTypeConfigRoleRefRepo = businessDocTypeConfigRoleRefRepo;
        this.businessDocTypeConfigRoleRefDAO = businessDocTypeConfigRoleRefDAO;
    }
}
