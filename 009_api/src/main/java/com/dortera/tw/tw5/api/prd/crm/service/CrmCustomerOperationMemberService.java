/*
 * Contract for member records. Besides single insert and update, saveAll takes one list payload
 * and returns a list of view objects. deleteSoftByOperId removes by an owning id rather than by
 * member ids. Reads come as a single lookup by key, or as a full list or a page built from the
 * same query type.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationMemberListPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationMemberQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationMemberVO;

import java.util.List;

public interface CrmCustomerOperationMemberService  {

    CrmCustomerOperationMemberVO insert(CrmCustomerOperationMemberPayload payload);

    List<CrmCustomerOperationMemberVO> saveAll(CrmCustomerOperationMemberListPayload payload);

    void deleteSoftByOperId(Long id);

    CrmCustomerOperationMemberVO update(CrmCustomerOperationMemberPayload payload);

    CrmCustomerOperationMemberVO queryByKey(Long id);

    List<CrmCustomerOperationMemberVO> queryList(CrmCustomerOperationMemberQuery query);

    PagingVO<CrmCustomerOperationMemberVO> paging(CrmCustomerOperationMemberQuery query);

    void deleteSoft(List<Long> ids);
}
