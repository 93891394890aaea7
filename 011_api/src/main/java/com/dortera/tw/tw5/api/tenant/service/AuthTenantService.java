/*
 * Declares the service contract for tenant authorization records: paged and list lookups filtered
 * by AuthTenantQuery, lookup by id, insert and update from AuthTenantPayload returning
 * AuthTenantVO, and soft deletion of several ids.
 */
package com.dortera.tw.tw5.api.tenant.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.tenant.payload.AuthTenantPayload;
import com.dortera.tw.tw5.api.tenant.query.AuthTenantQuery;
import com.dortera.tw.tw5.api.tenant.vo.AuthTenantVO;

import java.util.List;

/**
 * <p>
 * 租户授权信息表 服务类
 * </p>
 *
 */
public interface AuthTenantService {


    PagingVO<AuthTenantVO> paging(AuthTenantQuery param);

    PagingVO<AuthTenantVO> queryPaging(AuthTenantQuery param);

    List<AuthTenantVO> queryList(AuthTenantQuery param);

    List<AuthTenantVO> queryListDynamic(AuthTenantQuery param);

    AuthTenantVO queryByKey(Long id);

    /**
     * Returns the saved record as a view object rather than only its id.
     */
    AuthTenantVO insert(AuthTenantPayload resource);

    AuthTenantVO update(AuthTenantPayload resource);

    /**
     * Takes a list, so one call can soft-delete several records.
     */
    void deleteSoft(List<Long> ids);

}
