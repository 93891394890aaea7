package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 离岸规则
 */
@Data
@EqualsAndHashCode(callSuper=true)
public class CrmOffshoreRulePayload extends TwCommonPayload {
    /** 分配领取规则 */
    private String distributeReceiveRule;

    /** 新线索是否提醒 */
    private Integer newLeadsRemind;

    /** 领取线索上限 */
    private Integer receiveLeadsLimit;

    /** 领取线索上限天数 */
    private Integer receiveLeadsLimitDays;

    /** 领取线索是否提醒 */
    private Integer receiveLeadsRemind;

    /** 分配线索提醒时间 */
    private Long distributeLeadsRemindTime;

    /** 跟进线索提醒时间 */
    private Long followLeadsRemindTime;

    /** 领取前是否显示跟进 */
    private Integer showFollowBeforeReceive;

    /** 离岸规则排除属性 */
    private List<CrmOffshoreRuleAttrExcludePayload> offshoreRuleAttrExcludes;

    /** 离岸规则收回规则 */
    private CrmOffshoreRuleRegainPayload regainRule;

    /** 超时未及时时间 */
    private Long followLeadsTimelyTime;

    /** 是否设置自动收回:1:是；0：否 */
    private Integer autoRegain;
}
