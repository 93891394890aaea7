/*
 * Implements the tenant authorisation service by passing reads to AuthTenantDAO and writing
 * through the repository. Lookups by key and updates load the entity with repo.findById and fail
 * with Spring's Assert, which throws IllegalArgumentException, when the id has no row. Inserts,
 * updates and soft deletes each run in a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.tenant.service;

import com.dortera.tw.tw5.api.tenant.payload.AuthTenantPayload;
import com.dortera.tw.tw5.api.tenant.query.AuthTenantQuery;
import com.dortera.tw.tw5.api.tenant.service.AuthTenantService;
import com.dortera.tw.tw5.api.tenant.vo.AuthTenantVO;
import com.dortera.tw.tw5.server.tenant.convert.AuthTenantConvert;
import com.dortera.tw.tw5.server.tenant.dao.AuthTenantDAO;
import com.dortera.tw.tw5.server.tenant.entity.AuthTenantDO;
import com.dortera.tw.tw5.server.tenant.repo.AuthTenantRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AuthTenantService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AuthTenantServiceImpl implements AuthTenantService {

    private final AuthTenantRepo repo;

    private final AuthTenantDAO dao;

    @Override
    public PagingVO<AuthTenantVO> paging(AuthTenantQuery param) {
        // paging and queryPaging return the same DAO result, as do queryList and queryListDynamic.
        return dao.queryPaging(param);
    }

    @Override
    public PagingVO<AuthTenantVO> queryPaging(AuthTenantQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<AuthTenantVO> queryList(AuthTenantQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public List<AuthTenantVO> queryListDynamic(AuthTenantQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public AuthTenantVO queryByKey(Long id) {
        // A missing id yields an empty AuthTenantDO whose null id makes Assert.notNull throw 不存在.
        // Unlike the DAO's queryByKey, this lookup still finds a soft-deleted row.
        AuthTenantDO entity = repo.findById(id).orElseGet(AuthTenantDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AuthTenantConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AuthTenantVO insert(AuthTenantPayload resource) {
        AuthTenantDO entityDo = AuthTenantConvert.INSTANCE.toDo(resource);
        return AuthTenantConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AuthTenantVO update(AuthTenantPayload resource) {
        AuthTenantDO entity = repo.findById(resource.getId()).orElseGet(AuthTenantDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AuthTenantDO entityDo = AuthTenantConvert.INSTANCE.toDo(resource);
        // The loaded entity, which keeps its id, receives the converted payload through
        // entity.copy, so save writes back to the existing row.
        entity.copy(entityDo);
        return AuthTenantConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // ids must not be null; an empty list skips the DAO, so no UPDATE with an empty IN list is
        // sent.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}
