package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 离岸规则收回触发规则
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreRuleRegainTriggerPayload extends TwCommonPayload {

    /**
     * 触发时间
     */
    private Long triggerTime;

    /**
     * 触发方式
     */
    private String triggerMode;

}
