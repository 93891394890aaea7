/*
 * Lists operations on records relating to a performance exam: save and update take a payload and
 * return a view object, get takes an id, page and getList take a query, and del takes a list of
 * ids.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamRelatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamRelateQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamRelateVO;

import java.util.List;

public interface PrdPerformanceExamRelateService {

    PrdPerformanceExamRelateVO save(PrdPerformanceExamRelatePayload payload);

    PrdPerformanceExamRelateVO update(PrdPerformanceExamRelatePayload payload);

    PrdPerformanceExamRelateVO get(Long id);

    PagingVO<PrdPerformanceExamRelateVO> page(PrdPerformanceExamRelateQuery query);

    Long del(List<Long> ids);

    List<PrdPerformanceExamRelateVO> getList(PrdPerformanceExamRelateQuery query);

    /**
     * Returns a Long rather than a view object.
     */
    Long updateByCondition(PrdPerformanceExamRelatePayload prdPerformanceExamRelate);
}
