package com.dortera.tw.tw5.api.common.jde.service;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 预付账款同步服务
 */
public interface AdvancePaySyncJdeService {
    /**
     * 同步单数据到JDE(部分同步)
     *
     * @param ids  同步数据id
     * @param type 审批结果（同意1，不同意0）
     * @param date 实际付款日期
     * @return String 同步错误信息
     */
    String syncPayAdvance(List<Long> ids, String type, LocalDateTime date);

    /**
     * 同步核销数据到JDE
     *
     * @param id  预付账款id
     * @return String 同步错误信息
     */
    String syncAdvanceWriteOff(Long id);


}
