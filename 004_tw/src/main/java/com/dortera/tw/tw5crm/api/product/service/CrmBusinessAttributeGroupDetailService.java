/*
 * Declares the service for attribute group detail records. It offers a paged search and a
 * full-list search from one query object, lookup by Long id, insert and update that each take a
 * payload and return the resulting VO, and deleteSoft over a list of ids.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.payload.CrmBusinessAttributeGroupDetailPayload;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessAttributeGroupDetailQuery;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupDetailVO;

import java.util.List;

/**
 * <p>
 * 产品属性详情 服务类
 *
 */
public interface CrmBusinessAttributeGroupDetailService {

    PagingVO<CrmBusinessAttributeGroupDetailVO> paging(CrmBusinessAttributeGroupDetailQuery query);

    List<CrmBusinessAttributeGroupDetailVO> queryList(CrmBusinessAttributeGroupDetailQuery query);

    CrmBusinessAttributeGroupDetailVO queryByKey(Long id);

    CrmBusinessAttributeGroupDetailVO insert(CrmBusinessAttributeGroupDetailPayload payload);

    CrmBusinessAttributeGroupDetailVO update(CrmBusinessAttributeGroupDetailPayload payload);

    void deleteSoft(List<Long> ids);

}
