package com.dortera.tw.tw5.api.common.jde.service;

import java.time.LocalDate;
import java.util.List;

/**
 * Parameter names differ from JdeService: paidDate and accountId here, actualDate and userId
 * there. Arguments line up by position only.
 */
public interface ReimBatchAccountService {
    /**
     * 同步预付账款（金蝶）到JDE
     * @param type
     * @param ids
     * @param userCode
     */

    void syncReimBatchAccount(String type, List<Long> ids, String userCode, LocalDate paidDate,Long accountId);
    /**
     * 同步预收账款（金蝶）到JDE
     * @param ids
     * @param userCode
     */
    void syncReimBatchPay(List<Long> ids, String userCode);
}
