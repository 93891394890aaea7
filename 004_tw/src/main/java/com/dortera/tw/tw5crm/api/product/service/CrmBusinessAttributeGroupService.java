/*
 * Declares the service for attribute groups, with the same search, lookup, insert, update and
 * deleteSoft methods as the detail service, plus updateStatus. That method takes a whole payload
 * rather than an id and a status, and it returns a VO as update does.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupPayload;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessAttributeGroupQuery;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupVO;

import java.util.List;

/**
 * <p>
 * 产品属性 服务类
 *
 */
public interface CrmBusinessAttributeGroupService {

    PagingVO<CrmBusinessAttributeGroupVO> paging(CrmBusinessAttributeGroupQuery query);

    List<CrmBusinessAttributeGroupVO> queryList(CrmBusinessAttributeGroupQuery query);

    CrmBusinessAttributeGroupVO queryByKey(Long id);

    CrmBusinessAttributeGroupVO insert(CrmBusinessAttributeGroupPayload payload);

    CrmBusinessAttributeGroupVO update(CrmBusinessAttributeGroupPayload payload);

    CrmBusinessAttributeGroupVO updateStatus(CrmBusinessAttributeGroupPayload payload);

    void deleteSoft(List<Long> ids);

}
