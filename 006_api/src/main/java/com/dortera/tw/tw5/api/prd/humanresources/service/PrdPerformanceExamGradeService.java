/*
 * Declares performance exam grade operations: the common save, update, get, page, list,
 * conditional update and id-list delete, plus a delete by exam id.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamGradePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamGradeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamGradeVO;

import java.util.List;

public interface PrdPerformanceExamGradeService {

    PrdPerformanceExamGradeVO save(PrdPerformanceExamGradePayload payload);

    PrdPerformanceExamGradeVO update(PrdPerformanceExamGradePayload payload);

    PrdPerformanceExamGradeVO get(Long id);

    PagingVO<PrdPerformanceExamGradeVO> page(PrdPerformanceExamGradeQuery query);

    Long del(List<Long> ids);

    List<PrdPerformanceExamGradeVO> getList(PrdPerformanceExamGradeQuery query);

    Long updateByCondition(PrdPerformanceExamGradePayload prdPerformanceExamGrade);

    /**
     * Takes one exam id instead of a list of record ids, the same signature the point and range
     * services use.
     */
    Long delByExamId(Long examId);

}
