/*
 * Contract for managing employee rows (name, title, history flag) per business partner: paged or
 * plain lists from a query, one row by id, insert and update that return the stored view, and
 * removal either by a list of ids or by a whole partner id.
 */
package com.dortera.tw.tw5.api.prd.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessOperationEmployeesQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessOperationEmployeesVO;

import java.util.List;

public interface BusinessOperationEmployeesService {

    PagingVO<BusinessOperationEmployeesVO> queryPaging(BusinessOperationEmployeesQuery query);

    List<BusinessOperationEmployeesVO> queryListDynamic(BusinessOperationEmployeesQuery query);

    BusinessOperationEmployeesVO queryByKey(Long id);

    BusinessOperationEmployeesVO insert(BusinessOperationEmployeesPayload payload);

    BusinessOperationEmployeesVO update(BusinessOperationEmployeesPayload payload);

    void deleteSoft(List<Long> ids);

    void deleteByPartnerId(Long partnerId);
}
