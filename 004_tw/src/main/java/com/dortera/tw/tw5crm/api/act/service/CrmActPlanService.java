/*
 * Declares the operations for plan records: two query forms, key lookup, insert, full update and
 * keyed update from one payload type, and deleteSoft, which takes a list so that several ids go in
 * one call.
 */
package com.dortera.tw.tw5crm.api.act.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanVO;

import java.util.List;

public interface CrmActPlanService {
    PagingVO<CrmActPlanVO> queryPaging(CrmActPlanQuery query);

    List<CrmActPlanVO> queryListDynamic(CrmActPlanQuery query);

    CrmActPlanVO queryByKey(Long id);

    CrmActPlanVO insert(CrmActPlanPayload payload);

    CrmActPlanVO update(CrmActPlanPayload payload);

    long updateByKeyDynamic(CrmActPlanPayload payload);

    void deleteSoft(List<Long> ids);
}
