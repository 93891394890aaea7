/*
 * Covers performance exam results. Besides the common write and query set, it offers a self view
 * by id, a decimal amount over a date range for one user, and a delete scoped by range ids.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResultPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamResultQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResultVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public interface PrdPerformanceExamResultService {

    PrdPerformanceExamResultVO save(PrdPerformanceExamResultPayload payload);

    PrdPerformanceExamResultVO update(PrdPerformanceExamResultPayload payload);

    PrdPerformanceExamResultVO get(Long id);

    PagingVO<PrdPerformanceExamResultVO> page(PrdPerformanceExamResultQuery query);

    Long del(List<Long> ids);

    List<PrdPerformanceExamResultVO> getList(PrdPerformanceExamResultQuery query);

    Long updateByCondition(PrdPerformanceExamResultPayload prdPerformanceExamResult);

    PrdPerformanceExamResultVO getBySelf(Long id);

    /**
     * Both bounds are LocalDate values with no time part, and the result is a BigDecimal, so
     * callers get an exact decimal rather than a floating value.
     */
    BigDecimal getEdEqva(LocalDate startDate, LocalDate endDate, Long userId);

    /**
     * Its list holds range ids, not the record ids that del takes, and nothing is returned.
     */
    void delByRangeIds(List<Long> list);

}
