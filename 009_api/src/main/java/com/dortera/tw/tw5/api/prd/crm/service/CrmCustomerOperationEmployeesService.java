/*
 * Contract for employee records of one kind. Insert and update both return the view object, so
 * callers can read stored fields from it without a second lookup. download takes view objects
 * already loaded rather than a query, so callers fetch them first, for example through queryList.
 * It may throw IOException while writing the servlet response.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationEmployeesQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationEmployeesVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface CrmCustomerOperationEmployeesService  {

    PagingVO<CrmCustomerOperationEmployeesVO> paging(CrmCustomerOperationEmployeesQuery query);

    List<CrmCustomerOperationEmployeesVO> queryList(CrmCustomerOperationEmployeesQuery query);

    CrmCustomerOperationEmployeesVO queryByKey(Long id);

    CrmCustomerOperationEmployeesVO insert(CrmCustomerOperationEmployeesPayload payload);

    CrmCustomerOperationEmployeesVO update(CrmCustomerOperationEmployeesPayload payload);

    void deleteSoft(List<Long> ids);

    void download(List<CrmCustomerOperationEmployeesVO> crmCustomerOperationEmployeesVOList, HttpServletResponse response) throws IOException;
}
