/*
 * Contract for pushing purchase payment estimated revenue to JDE and later writing it off. Each
 * call returns a ComSyncRecePlanEstimatedResultPayload.
 */
package com.dortera.tw.tw5.api.common.jde.service;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;

/**
 * JdeService declares both methods with the same parameter and return types, so a change to either
 * signature affects both interfaces.
 */
public interface PurEstimatedRevenueSyncJdeService {
    /**
     * 付采购款项同步JDE
     *
     * @param purchaseEstimatedRevenuePayload 数据信息
     */
    ComSyncRecePlanEstimatedResultPayload syncPurEstimatedRevenue(PurchaseEstimatedRevenuePayload purchaseEstimatedRevenuePayload);
    /**
     * 付采购款项核销同步JDE
     *
     * @param purchaseEstimatedRevenueDetailPayload 数据信息
     */
    ComSyncRecePlanEstimatedResultPayload syncPurWriteOffEstimatedRevenue(PurchaseEstimatedRevenueDetailPayload purchaseEstimatedRevenueDetailPayload);
}
