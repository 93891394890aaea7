/*
 * Declares the authorized-tenant operations: two paged searches and two list searches driven by
 * AuthTenantQuery, lookup by ID, insert and update from an AuthTenantPayload that each return an
 * AuthTenantVO, and soft deletion.
 */
package com.dortera.tw.tw5crm.api.tenant.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.tenant.payload.AuthTenantPayload;
import com.dortera.tw.tw5crm.api.tenant.query.AuthTenantQuery;
import com.dortera.tw.tw5crm.api.tenant.vo.AuthTenantVO;

import java.util.List;

/**
 * 功 能：授权租户Service
*/
public interface  AuthTenantService {

    PagingVO<AuthTenantVO> paging(AuthTenantQuery param);

    PagingVO<AuthTenantVO> queryPaging(AuthTenantQuery query);

    List<AuthTenantVO> queryList(AuthTenantQuery query);

    List<AuthTenantVO> queryListDynamic(AuthTenantQuery query);

    AuthTenantVO queryByKey(Long id);

    AuthTenantVO insert(AuthTenantPayload resources);

    AuthTenantVO update(AuthTenantPayload resources);

    /**
     * Takes a list of IDs so several records can be soft-deleted in one call.
     */
    void deleteSoft(List<Long> ids);

}
