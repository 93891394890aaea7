/*
 * Declares operations on customer records: insert with an optional duplicate check, batch insert,
 * updates including region fields, paged and list queries, detail lookups by customer or book id,
 * soft delete, status and grade changes, logs, follow-ups, export and permission flags.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerDataVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface CrmCustomerService {

    /**
     * checkRepeat is a primitive boolean, so every caller must pass it explicitly.
     */
    CrmCustomerVO insert(CrmCustomerPayload payload, boolean checkRepeat);
    /**
     * 添加线索客户 批量
     *
     * @param list
     */
    void batchInsert(List<CrmCustomerPayload> list);

    Long update(CrmCustomerPayload payload);

    Long updateProvinceCityDistrict(CrmCustomerPayload crmCustomerPayload);


    PagingVO<CrmCustomerVO> paging(CrmCustomerQuery crmCustomerQuery);

    CrmCustomerVO queryDetail(Long id);

    /**
     * Takes the same Long type as queryDetail, but the method reads it as a book id, so passing a
     * customer id here is a type-safe mistake.
     */
    CrmCustomerVO queryDetailByBookId(Long id);

    List<CrmCustomerDataVO> queryList();

    boolean deleteSoft(List<Long> ids);

    boolean updateStatus(Long id, String status);

    PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery query);

    /**
     * queryBatch 模板下载
     * @param response
     * @param query
     */
    void downloadBatch(HttpServletResponse response, CrmCustomerQuery query);

    /**
     * customerFlag is a boxed Boolean, so null is allowed by the type.
     */
    List<CrmFollowVO> queryFollowList(Long id, Boolean customerFlag);

    void changeCustomerGrade(Long customerId, String grade);

    /**
     * Same int-returning uniqueness check shape as the one on CrmCustomerOperationService.
     */
    int checkCustNameUnique(String custName);

    /**
     * 查询权限标识
     * @param crmCustomerQuery
     */
    void operPermissionFlag(CrmCustomerQuery crmCustomerQuery);

    /**
     * 查询合同信息
     * @param id
     *
     * return
     */
    int queryContractNum(Long id);

    /**
     * Returns a book id for the given id, the key that queryDetailByBookId takes.
     */
    Long getCustBookId(Long id);

    CrmCustomerSimpleVO querySimpleByKey(Long id);
}
