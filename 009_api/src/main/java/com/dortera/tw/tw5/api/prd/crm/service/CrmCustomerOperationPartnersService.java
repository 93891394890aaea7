/*
 * Contract for partner records, with the same shape as the other operation sub-record services.
 * Insert and update return view objects, and deletion returns void. download writes a
 * caller-supplied list of view objects to the servlet response, so callers first load that list,
 * for example through queryList. It can throw IOException.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPartnersPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationPartnersQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationPartnersVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface CrmCustomerOperationPartnersService  {

    PagingVO<CrmCustomerOperationPartnersVO> paging(CrmCustomerOperationPartnersQuery query);

    List<CrmCustomerOperationPartnersVO> queryList(CrmCustomerOperationPartnersQuery query);

    CrmCustomerOperationPartnersVO queryByKey(Long id);

    CrmCustomerOperationPartnersVO insert(CrmCustomerOperationPartnersPayload payload);

    CrmCustomerOperationPartnersVO update(CrmCustomerOperationPartnersPayload payload);

    void deleteSoft(List<Long> ids);

    void download(List<CrmCustomerOperationPartnersVO> crmCustomerOperationPartnersVOList, HttpServletResponse response) throws IOException;
}
