/*
 * Declares performance exam result detail operations: payload-based save and update returning view
 * objects, reads by id or by query, and a delete by id list.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamResDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResDtlVO;

import java.util.List;

public interface PrdPerformanceExamResDtlService {

    PrdPerformanceExamResDtlVO save(PrdPerformanceExamResDtlPayload payload);

    PrdPerformanceExamResDtlVO update(PrdPerformanceExamResDtlPayload payload);

    PrdPerformanceExamResDtlVO get(Long id);

    PagingVO<PrdPerformanceExamResDtlVO> page(PrdPerformanceExamResDtlQuery query);

    Long del(List<Long> ids);

    List<PrdPerformanceExamResDtlVO> getList(PrdPerformanceExamResDtlQuery query);

    /**
     * Takes the same payload type as update but returns a Long instead of a view object.
     */
    Long updateByCondition(PrdPerformanceExamResDtlPayload prdPerformanceExamResDtl);
}
