/*
 * Defines performance exam point operations in the grade service's shape: payloads for writes, ids
 * for reads, query objects for lists, and an exam-id delete.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamPointQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamPointVO;

import java.util.List;

public interface PrdPerformanceExamPointService {

    PrdPerformanceExamPointVO save(PrdPerformanceExamPointPayload payload);

    PrdPerformanceExamPointVO update(PrdPerformanceExamPointPayload payload);

    PrdPerformanceExamPointVO get(Long id);

    PagingVO<PrdPerformanceExamPointVO> page(PrdPerformanceExamPointQuery query);

    Long del(List<Long> ids);

    List<PrdPerformanceExamPointVO> getList(PrdPerformanceExamPointQuery query);

    Long updateByCondition(PrdPerformanceExamPointPayload payload);

    /**
     * Scoped to one exam id and returns a Long, the same signature the grade and range services
     * share.
     */
    Long delByExamId(Long examId);
}
