/*
 * Service contract for visit plan detail rows, each linking a visit plan to a person and their
 * member type. It offers paged and plain list queries driven by VisitPlanDetailQuery, lookup by
 * id, insert and update that return the resulting view, and removal by a list of ids.
 */
package com.dortera.tw.tw5.api.prd.visit.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitPlanDetailQuery;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanDetailVO;

import java.util.List;

public interface VisitPlanDetailService {

    PagingVO<VisitPlanDetailVO> paging(VisitPlanDetailQuery query);

    PagingVO<VisitPlanDetailVO> queryPaging(VisitPlanDetailQuery query);

    List<VisitPlanDetailVO> queryList(VisitPlanDetailQuery query);

    List<VisitPlanDetailVO> queryListDynamic(VisitPlanDetailQuery query);

    VisitPlanDetailVO queryByKey(Long visitPlanDetailId);

    VisitPlanDetailVO insert(VisitPlanDetailPayload payload);

    VisitPlanDetailVO update(VisitPlanDetailPayload payload);

    void deleteSoft(List<Long> ids);

}
