package com.dortera.tw.tw5.api.common.jde.service;

import java.time.LocalDateTime;

/**
 * 应付发票同步服务
 */
public interface PayInvoiceGeneralSyncJdeService {
    /**
     * 同步单数据到JDE(部分同步)
     *
     * @param id  同步数据id
     * @param type 审批结果（同意1，不同意0）
     * @param date 实际付款日期
     * @return String 同步错误信息
     */
    String syncPayInvoiceGeneral(Long id, String type, LocalDateTime date);

    /**
     * 同步核销数据到JDE
     *
     * @param id  预付账款id
     * @return String 同步错误信息
     */
    String syncPayInvoiceAdvanceGeneral(Long id);
}
