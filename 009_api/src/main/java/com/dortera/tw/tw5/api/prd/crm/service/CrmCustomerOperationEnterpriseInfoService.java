/*
 * Contract for enterprise info records. Paging and listing share one query type, and insert and
 * update return the saved view object rather than an id. Export receives an already-built list of
 * view objects instead of a query, so what gets written depends entirely on how the caller loaded
 * them. The write to the servlet response may fail with IOException.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationEnterpriseInfoQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationEnterpriseInfoVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface CrmCustomerOperationEnterpriseInfoService  {

    PagingVO<CrmCustomerOperationEnterpriseInfoVO> paging(CrmCustomerOperationEnterpriseInfoQuery query);

    List<CrmCustomerOperationEnterpriseInfoVO> queryList(CrmCustomerOperationEnterpriseInfoQuery query);

    CrmCustomerOperationEnterpriseInfoVO queryByKey(Long id);

    CrmCustomerOperationEnterpriseInfoVO insert(CrmCustomerOperationEnterpriseInfoPayload payload);

    CrmCustomerOperationEnterpriseInfoVO update(CrmCustomerOperationEnterpriseInfoPayload payload);

    void deleteSoft(List<Long> ids);

    void download(List<CrmCustomerOperationEnterpriseInfoVO> crmCustomerOperationEnterpriseInfoVOList, HttpServletResponse response) throws IOException;
}
