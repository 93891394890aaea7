/*
 * Contract for site records. Lists and pages come from one query type, and insert and update
 * return view objects. download writes a list of view objects that the caller has already loaded
 * to the servlet response, and may throw IOException. Deletion by ids returns nothing.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationSitesPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationSitesQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSitesVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface CrmCustomerOperationSitesService  {

    PagingVO<CrmCustomerOperationSitesVO> paging(CrmCustomerOperationSitesQuery query);

    List<CrmCustomerOperationSitesVO> queryList(CrmCustomerOperationSitesQuery query);

    CrmCustomerOperationSitesVO queryByKey(Long id);

    CrmCustomerOperationSitesVO insert(CrmCustomerOperationSitesPayload payload);

    CrmCustomerOperationSitesVO update(CrmCustomerOperationSitesPayload payload);

    void deleteSoft(List<Long> ids);

    void download(List<CrmCustomerOperationSitesVO> crmCustomerOperationSitesVOList, HttpServletResponse response) throws IOException;
}
