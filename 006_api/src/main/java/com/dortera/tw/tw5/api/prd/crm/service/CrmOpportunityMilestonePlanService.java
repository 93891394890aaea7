/*
 * Declares operations on opportunity milestone plans: paged and list queries, lookup by key,
 * insert, full and dynamic update, soft delete and publish.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMilestonePlanPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityMilestonePlanQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMilestonePlanVO;

import java.util.List;

public interface CrmOpportunityMilestonePlanService {

    PagingVO<CrmOpportunityMilestonePlanVO> queryPaging(CrmOpportunityMilestonePlanQuery query);

    List<CrmOpportunityMilestonePlanVO> queryListDynamic(CrmOpportunityMilestonePlanQuery query);

    CrmOpportunityMilestonePlanVO queryByKey(Long id);

    CrmOpportunityMilestonePlanVO insert(CrmOpportunityMilestonePlanPayload payload);

    CrmOpportunityMilestonePlanVO update(CrmOpportunityMilestonePlanPayload payload);

    /**
     * Returns a long, while update returns the VO.
     */
    long updateByKeyDynamic(CrmOpportunityMilestonePlanPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * Takes only an id and returns nothing, so callers get no result to check.
     */
    void publish(Long id);
}
