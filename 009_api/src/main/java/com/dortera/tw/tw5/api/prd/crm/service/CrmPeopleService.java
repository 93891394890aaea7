/*
 * Declares the contract for CRM contact-person operations: saving, lookup by id or operate id,
 * paging, soft deletion, linking to customers, and reading related contacts, follow-ups, system
 * logs and plan details. Each method takes ids, a payload or a query object and returns view
 * objects.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeoplePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationBusinessQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPeopleQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface CrmPeopleService {
    /**
     * One method serves both create and update from the same payload and returns the resulting
     * CrmPeopleVO.
     */
    CrmPeopleVO insertOrUpdate(CrmPeoplePayload payload);

    CrmPeopleVO queryByKey(Long id);

    void updateLoveLevel (Long id, Integer loveLevel);

    List<CrmPeopleVO> queryList(Long operateId);

    PagingVO<CrmPeopleVO> paging(CrmPeopleQuery query);

    /**
     * Takes the id list together with a remake string, unlike deleteSoftByOperIds, which takes
     * only ids.
     */
    void deleteSoft(List<Long> ids, String remake);

    /**
     * Selects the records by the ids given as OperIds rather than by people ids.
     */
    void deleteSoftByOperIds(List<Long> ids);

    /**
     * 关联联系人
     */
    List<CrmPeopleVO> queryRefPeopleList(Long peopleId, String refType, String customerValue);

    List<CrmFollowVO> queryOperateFollowList(Long recordId);

    void relationCustomer(Long peopleId, Long customerId);

    /**
     * 商机下跟进记录
     */
    Object queryBusinessFollowPaging(CrmCustomerOperationBusinessQuery query);

    List<PrdSystemLogVO> queryLogList(Long peopleId);

    /**
     * Declared to return Object, as queryBusinessFollowPaging is, so callers must cast to the
     * concrete type the implementation yields.
     */
    Object queryPeopleView(Long peopleId);

    /**
     * 参与方案详情
     */
    List<CrmOperationPlanDetailVO> queryOperationPlanDetailList(Long peopleId);

    /**
     * @Description 批量下载
     */
    void downloadBatch(HttpServletResponse response, CrmPeopleQuery query);

    /**
     * 查可设置reversion的商务id
     */
    List<Long> queryPermitOperationIds(Long customerId);
}
