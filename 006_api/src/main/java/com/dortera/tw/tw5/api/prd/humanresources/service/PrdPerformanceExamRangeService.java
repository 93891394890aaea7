/*
 * Covers performance exam range records. On top of the common save, update, get, page, list and
 * delete set, it adds saving many payloads in one call.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamRangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamRangeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamRangeVO;

import java.util.List;

public interface PrdPerformanceExamRangeService {

    PrdPerformanceExamRangeVO save(PrdPerformanceExamRangePayload payload);

    PrdPerformanceExamRangeVO update(PrdPerformanceExamRangePayload payload);

    PrdPerformanceExamRangeVO get(Long id);

    PagingVO<PrdPerformanceExamRangeVO> page(PrdPerformanceExamRangeQuery query);

    Long del(List<Long> ids);

    List<PrdPerformanceExamRangeVO> getList(PrdPerformanceExamRangeQuery query);

    Long updateByCondition(PrdPerformanceExamRangePayload payload);

    /**
     * Takes a list of payloads and reports through a Boolean, while single save returns a view
     * object.
     */
    Boolean batchSave(List<PrdPerformanceExamRangePayload> list);

    Long delByExamId(Long examId);

}
