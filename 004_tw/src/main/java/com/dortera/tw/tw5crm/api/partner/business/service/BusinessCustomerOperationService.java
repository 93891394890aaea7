/*
 * Declares the service contract for business customer operation records: paging, list, key lookup,
 * insert, update and soft delete. Alongside these it offers follow record lookups, plan setup for
 * an account and user, and a customer name check.
 */
package com.dortera.tw.tw5crm.api.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.query.CrmBusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;

import java.util.List;

public interface BusinessCustomerOperationService {
    PagingVO<BusinessCustomerOperationVO> queryPaging(BusinessCustomerOperationQuery query);

    List<BusinessCustomerOperationVO> queryListDynamic(BusinessCustomerOperationQuery query);

    BusinessCustomerOperationVO queryByKey(Long id);

    BusinessCustomerOperationVO insert(BusinessCustomerOperationPayload payload);

    /**
     * Takes an account name and a user id and returns nothing, so a caller gets no handle on what
     * it set up.
     */
    void initOpertionPlanCommon(String accountName, Long userId);

    BusinessCustomerOperationVO update(BusinessCustomerOperationPayload payload);

    void deleteSoft(List<Long> ids);

    List<CrmFollowVO> queryOperateFollowList(Long id);

    /**
     * Returns Object, so callers must cast the result and the compiler cannot check the expected
     * type.
     */
    Object queryBusinessFollowPaging(CrmBusinessCustomerOperationQuery crmBusinessCustomerOperationQuery);

    /**
     * Returns an int rather than a boolean, so callers compare the number instead of testing a
     * flag.
     */
    int checkCustNameUnique(String custName);
}
