/*
 * Contract for sending advance-receipt estimated revenue, and its later write-off, to JDE; both
 * calls report their outcome in the same sync result payload type.
 */
package com.dortera.tw.tw5.api.common.jde.service;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;

/**
 * JdeService also declares both of these methods, with the same parameter and return types.
 */
public interface AdvanceEstimatedRevenueSyncJdeService {
    /**
     * 同步预估收入
     * @param payload 付款立项
     * @param purchasePaymentVO 付款清单
     * @return 返回同步数据
     */
    ComSyncRecePlanEstimatedResultPayload syncAdvanceEstimatedRevenue(AdvanceEstimatedRevenuePayload payload, PurchasePaymentVO purchasePaymentVO);

    /**
     * 同步核销滚动确认收入
     * @param payload 预收立项
     * @return 返回同步数据
     */
    ComSyncRecePlanEstimatedResultPayload syncAdvanceEstimatedWriteoff(AdvanceEstimatedRevenueDetailPayload payload);
}
