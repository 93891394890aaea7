/*
 * Declares the contract for update-flow records tied to an advance-payment estimate. It covers
 * filtered reads from one query type, lookup by id, writes and a write-off from one payload type,
 * and batch soft delete, with reads and writes returning AdvanceEstimatedRevenueDetailVO.
 */
package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueDetailVO;

import java.util.List;

/**
 * <p>
 * 预付款预估主表-更新流水表接口
 * </p>
 *
 *
 */
public interface AdvanceEstimatedRevenueDetailService {
    /**
     * Wraps results in a PagingVO, while queryListDynamic takes the same query type and returns a
     * plain list.
     */
    PagingVO<AdvanceEstimatedRevenueDetailVO> queryPaging(AdvanceEstimatedRevenueDetailQuery query);

    List<AdvanceEstimatedRevenueDetailVO> queryListDynamic(AdvanceEstimatedRevenueDetailQuery query);

    AdvanceEstimatedRevenueDetailVO queryByKey(Long id);

    AdvanceEstimatedRevenueDetailVO insert(AdvanceEstimatedRevenueDetailPayload payload);

    AdvanceEstimatedRevenueDetailVO update(AdvanceEstimatedRevenueDetailPayload payload);

    /**
     * Unlike insert and update, returns only a long rather than the view object.
     */
    long updateByKeyDynamic(AdvanceEstimatedRevenueDetailPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * 预付款核销 - 核销流水
     */
    void advanceEstimatedWriteoff(AdvanceEstimatedRevenueDetailPayload payload);

}
