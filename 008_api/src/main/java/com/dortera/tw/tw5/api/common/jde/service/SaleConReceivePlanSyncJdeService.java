package com.dortera.tw.tw5.api.common.jde.service;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailListPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;

import java.time.LocalDate;
import java.util.List;

/**
 * The third syncReceivePlan argument, named type, is a LocalDate, called syncDate in JdeService.
 * syncWriteOffInvoicing returns a String here but void in JdeService.
 */
public interface SaleConReceivePlanSyncJdeService {
    /**
     * 同步回执收入(合同非项目)到JDE
     *
     * @param sourceList
     * @param paymentPlanDtlIds
     * @param type
     */
    void syncReceivePlan(List<ComSyncReimDetailListPayload> sourceList, List<Long> paymentPlanDtlIds, LocalDate type);

    /**
     * JDE销售发票同步
     *
     * @param vos 预估收入列表
     */
    void syncSaleConInvoicing(List<ConEstimatedRevenueVO> vos);

    /**
     * 核销销售发票同步
     * @param confirmPayload
     */
    String syncWriteOffInvoicing(ConInvBatchVO confirmPayload);

    /**
     * JDE 核销预估收入同步
     *
     * @param vo ConInvBatchVO 当前批次ID
     */
    void syncWriteOffReceive(ConInvBatchVO vo);

    /**
     * 核销同步JDE
     * @param vo
     */
    void syncConRefundInvoice(ConInvBatchVO vo);
}
