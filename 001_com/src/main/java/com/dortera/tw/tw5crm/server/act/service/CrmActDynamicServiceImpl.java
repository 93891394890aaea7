/*
 * Service for activity dynamic records that sends list and page queries to `CrmActDynamicDAO`, and
 * single-record load, insert and full update to the Spring Data repo. Each write method is
 * transactional and rolls back on any Exception, checked exceptions included. Each by-id operation
 * first loads the row and asserts that it exists, so a missing id fails fast with
 * IllegalArgumentException.
 */
package com.dortera.tw.tw5crm.server.act.service;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActDynamicDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActDynamicRepo;
import com.dortera.tw.tw5crm.api.act.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActDynamicQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActDynamicService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActDynamicVO;
import com.dortera.tw.tw5crm.server.act.convert.CrmActDynamicConvert;
import com.dortera.tw.tw5crm.server.act.dao.CrmActDynamicDAO;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CrmActDynamicService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CrmActDynamicServiceImpl implements CrmActDynamicService {

    /**
     * Handles by-id loads, existence checks and whole-entity saves.
     */
    private final CrmActDynamicRepo repo;

    /**
     * Handles dynamic queries, paging, partial column updates and soft delete.
     */
    private final CrmActDynamicDAO dao;

    @Override
    public PagingVO<CrmActDynamicVO> queryPaging(CrmActDynamicQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<CrmActDynamicVO> queryListDynamic(CrmActDynamicQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public CrmActDynamicVO queryByKey(Long id) {
        // A missing row yields an empty new entity with a null id, and the assertion below turns
        // that into an IllegalArgumentException.
        CrmActDynamicDO entity = repo.findById(id).orElseGet(CrmActDynamicDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CrmActDynamicConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmActDynamicVO insert(CrmActDynamicPayload payload) {
        CrmActDynamicDO entityDo = CrmActDynamicConvert.INSTANCE.toDo(payload);
        // The returned VO is built from the entity returned by save, so it carries whatever the
        // save assigned, such as the generated id.
        return CrmActDynamicConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CrmActDynamicVO update(CrmActDynamicPayload payload) {
        CrmActDynamicDO entity = repo.findById(payload.getId()).orElseGet(CrmActDynamicDO::new);
        Assert.notNull(entity.getId(), "不存在");
        CrmActDynamicDO entityDo = CrmActDynamicConvert.INSTANCE.toDo(payload);
        // The payload is converted to a detached entity and passed to `copy` on the loaded entity,
        // so the saved row keeps the loaded instance's identity.
        entity.copy(entityDo);
        return CrmActDynamicConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(CrmActDynamicPayload payload) {
        CrmActDynamicDO entity = repo.findById(payload.getId()).orElseGet(CrmActDynamicDO::new);
        // Without this check a missing id would simply update 0 rows; with it the caller gets an
        // exception instead.
        Assert.notNull(entity.getId(), "不存在");
        return dao.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call; a null list throws NullPointerException here.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}
