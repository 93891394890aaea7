/*
 * Declares the operations for plan detail records, with the same seven methods as the other
 * activity services; updateByKeyDynamic returns a primitive long rather than a view object, so
 * callers get no refreshed record back from it.
 */
package com.dortera.tw.tw5crm.api.act.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActPlanDetailQuery;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanDetailVO;

import java.util.List;

public interface CrmActPlanDetailService {
    PagingVO<CrmActPlanDetailVO> queryPaging(CrmActPlanDetailQuery query);

    List<CrmActPlanDetailVO> queryListDynamic(CrmActPlanDetailQuery query);

    CrmActPlanDetailVO queryByKey(Long id);

    CrmActPlanDetailVO insert(CrmActPlanDetailPayload payload);

    CrmActPlanDetailVO update(CrmActPlanDetailPayload payload);

    long updateByKeyDynamic(CrmActPlanDetailPayload payload);

    void deleteSoft(List<Long> ids);
}
