/*
 * Declares the contract for update-flow records of a purchase estimate and mirrors the
 * advance-payment detail service. It covers paged or list reads from one query type, lookup by id,
 * writes and a write-off from one payload type, and batch soft delete.
 */
package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueDetailVO;

import java.util.List;

/**
 * <p>
 * 采购预估更新流水表接口
 * </p>
 *

 */
public interface PurchaseEstimatedRevenueDetailService {

    PagingVO<PurchaseEstimatedRevenueDetailVO> queryPaging(PurchaseEstimatedRevenueDetailQuery query);

    List<PurchaseEstimatedRevenueDetailVO> queryListDynamic(PurchaseEstimatedRevenueDetailQuery query);

    PurchaseEstimatedRevenueDetailVO queryByKey(Long id);

    /**
     * Returns the resulting view object, as update does, while updateByKeyDynamic returns a long.
     */
    PurchaseEstimatedRevenueDetailVO insert(PurchaseEstimatedRevenueDetailPayload payload);

    PurchaseEstimatedRevenueDetailVO update(PurchaseEstimatedRevenueDetailPayload payload);

    long updateByKeyDynamic(PurchaseEstimatedRevenueDetailPayload payload);

    void deleteSoft(List<Long> ids);

    /**
     * 采购预估核销
     */
    void writeoffEstimatedRevenue(PurchaseEstimatedRevenueDetailPayload payload);
}
