/*
 * Declares the service contract for operation plan detail records. The query type comes from a
 * different package than the payload and VO types, so changes to the query's package affect this
 * contract separately.
 */
package com.dortera.tw.tw5crm.api.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.partner.business.query.BusinessCustomerOperationPlanDetailQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailVO;

import java.util.List;

public interface BusinessCustomerOperationPlanDetailService {
    PagingVO<BusinessCustomerOperationPlanDetailVO> queryPaging(BusinessCustomerOperationPlanDetailQuery query);

    /**
     * Shares the query type and return type of queryPaging, so callers choose between the two by
     * name alone.
     */
    PagingVO<BusinessCustomerOperationPlanDetailVO> queryPagingPro(BusinessCustomerOperationPlanDetailQuery query);

    List<BusinessCustomerOperationPlanDetailVO> queryListDynamic(BusinessCustomerOperationPlanDetailQuery query);

    BusinessCustomerOperationPlanDetailVO queryByKey(Long id);

    BusinessCustomerOperationPlanDetailVO insert(BusinessCustomerOperationPlanDetailPayload payload);

    BusinessCustomerOperationPlanDetailVO update(BusinessCustomerOperationPlanDetailPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes a list of payloads and returns nothing, so callers get no saved records back from a
     * batch save.
     */
    void saveAll(List<BusinessCustomerOperationPlanDetailPayload> payload);

    Long count(BusinessCustomerOperationPlanDetailQuery query);
}
