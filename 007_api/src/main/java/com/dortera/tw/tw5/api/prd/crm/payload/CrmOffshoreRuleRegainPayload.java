package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 离岸规则收回
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreRuleRegainPayload extends TwCommonPayload {

    /**
     * 是否回到本离岸
     */
    private Integer toThisOffshore;

    /**
     * 目标离岸
     */
    private Long targetOffshore;

    /**
     * 收回提醒时间
     */
    private Long regainRemindTime;

    /**
     * 收回触发规则
     */
    private List<CrmOffshoreRuleRegainTriggerPayload> triggerRules;

}
