/*
 * Declares performance exam operations: save, update, get, page, list, delete by ids and a
 * conditional update, plus startflow.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamVO;

import java.util.List;

public interface PrdPerformanceExamService {

    PrdPerformanceExamVO save(PrdPerformanceExamPayload payload);

    PrdPerformanceExamVO update(PrdPerformanceExamPayload payload);

    PrdPerformanceExamVO get(Long id);

    PagingVO<PrdPerformanceExamVO> page(PrdPerformanceExamQuery query);

    Long del(List<Long> ids);

    List<PrdPerformanceExamVO> getList(PrdPerformanceExamQuery query);

    Long updateByCondition(PrdPerformanceExamPayload prdPerformanceExam);

    /**
     * Shares its payload type and Long result with updateByCondition.
     */
    Long startflow(PrdPerformanceExamPayload prdPerformanceExam);
}
