/*
 * Service contract for tenant records. Paged and list queries share TwTenantQuery, insert and
 * update take a TwTenantPayload and return a TwTenantVO, and lookups, init and deleteSoft take
 * Long keys, deleteSoft taking a list of them.
 */
package com.dortera.tw.tw5crm.api.tenant.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.tenant.payload.TwTenantPayload;
import com.dortera.tw.tw5crm.api.tenant.query.TwTenantQuery;
import com.dortera.tw.tw5crm.api.tenant.vo.TwTenantVO;

import java.util.List;

/**
 * 功 能：租户Service
 */
public interface TwTenantService {

    PagingVO<TwTenantVO> queryPaging(TwTenantQuery query);

    List<TwTenantVO> queryListDynamic(TwTenantQuery query);

    TwTenantVO queryByKey(Long key);

    TwTenantVO insert(TwTenantPayload payload);

    TwTenantVO update(TwTenantPayload payload);

    TwTenantVO init(Long key);

    void deleteSoft(List<Long> keys);
}
