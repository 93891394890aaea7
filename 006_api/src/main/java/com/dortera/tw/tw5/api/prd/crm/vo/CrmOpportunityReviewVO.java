/*
 * Carries one risk review item of an opportunity: the risk type, description, response plan,
 * planned end date, owner and finish state. The type, owner and state codes each have a
 * description field that @UdcName links to the code property by name.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

/**
 * 商机风险评审(CrmOpportunityReviewVO)VO
 */
@Getter
@Setter
public class CrmOpportunityReviewVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "商机id")
    private Long oppoId;

    @ApiModelProperty(value = "风险类型")
    private String riskType;

    @UdcName(udcName = "crm:oppo:risk_type",codePropName = "riskType")
    private String riskTypeDesc;

    @ApiModelProperty(value = "风险点描述")
    private String riskDesc;

    @ApiModelProperty(value = "应对计划")
    private String answerPlan;

    @ApiModelProperty(value = "计划结束时间")
    private LocalDate planEndTime;

    /**
     * Kept as a Long, and it is the code that directorUserName is resolved from.
     */
    @ApiModelProperty(value = "负责人")
    private Long directorUserId;

    @UdcName(udcName = "USER",codePropName = "directorUserId")
    private String directorUserName;

    @ApiModelProperty(value = "已完成、未完成、进行中")
    private String finishState;

    /**
     * Shares its ApiModelProperty text with finishState, but holds the looked-up display text
     * rather than the code.
     */
    @ApiModelProperty(value = "已完成、未完成、进行中")
    @UdcName(udcName = "crm:oppo:finish_state",codePropName = "finishState")
    private String finishStateDesc;

}
