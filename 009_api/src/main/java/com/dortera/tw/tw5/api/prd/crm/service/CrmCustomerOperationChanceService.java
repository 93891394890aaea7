/*
 * Contract for chance records grouped under an operation id. All writes go through a single
 * insert-or-update entry point that returns the resulting view object. Both delete methods, one by
 * record ids and one by owning operation ids, return void, so callers learn nothing from the
 * return about how many records matched.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationChancePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationChanceQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationChanceVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;

public interface CrmCustomerOperationChanceService {

    CrmCustomerOperationChanceVO insertOrUpdate(CrmCustomerOperationChancePayload payload);

    CrmCustomerOperationChanceVO queryByKey(Long id);

    List<CrmCustomerOperationChanceVO> queryList(Long operationId);

    PagingVO<CrmCustomerOperationChanceVO> paging(CrmCustomerOperationChanceQuery query);

    void deleteSoft(List<Long> ids);

    void deleteSoftByOperIds(List<Long> operIds);

    void updateInvolvedUser(Long id, List<Long> involvedUser);

    void updateIsRead(List<Long> ids);

    List<PrdSystemLogVO> queryLogList(Long chanceOperId);
}
