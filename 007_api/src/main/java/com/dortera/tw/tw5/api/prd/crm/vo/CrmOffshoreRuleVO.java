package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
* 离岸分配规则(CrmOffshoreRule)视图对象
**/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreRuleVO extends BaseViewModel {

    /**
     * 分配规则
     */
    private String distributeReceiveRule;

    /**
     * 分配规则描述
     */
    private String distributeReceiveRuleDesc;

    /**
     * 新线索是否提醒
     */
    private Integer newLeadsRemind;

    /**
     * 线索领取上限
     */
    private Integer receiveLeadsLimit;

    /**
     * 设置天数
     */
    private Integer receiveLeadsLimitDays;

    /**
     * 领取提醒
     */
    private Integer receiveLeadsRemind;

    /**
     * 分配线索提醒时间
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long distributeLeadsRemindTime;

    /**
     * 跟进线索提醒时间
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long followLeadsRemindTime;

    /**
     * 成员领取线索前是否可以看到线索联系人信息
     */
    private Integer showFollowBeforeReceive;

    /**
     * 属性剔除
     */
    private List<CrmOffshoreRuleAttrExcludeVO> offshoreRuleAttrExcludes;

    /**
     * 规则回收
     */
    private CrmOffshoreRuleRegainVO regainRule;

    /** 超时未及时时间 */
    private Long followLeadsTimelyTime;

    /** 是否设置自动收回:1:是；0：否 */
    private Integer autoRegain;
}
