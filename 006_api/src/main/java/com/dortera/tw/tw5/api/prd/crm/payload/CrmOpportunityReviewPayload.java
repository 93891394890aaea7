/*
 * Carries one risk entry for an opportunity: the risk type and description, a response plan with
 * its planned end date, the responsible user and a finish state.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Only accessors are generated, so equals and hashCode stay the identity-based ones from Object.
 */
@Getter
@Setter
public class CrmOpportunityReviewPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "商机id")
    private Long oppoId;
    @ApiModelProperty(value = "风险类型")
    private String riskType;
    @ApiModelProperty(value = "风险点描述")
    private String riskDesc;
    @ApiModelProperty(value = "应对计划")
    private String answerPlan;
    /**
     * Binds only in dash-separated year-month-day form.
     */
    @ApiModelProperty(value = "计划结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate planEndTime;
    @ApiModelProperty(value = "负责人")
    private Long directorUserId;
    @ApiModelProperty(value = "已完成、未完成、进行中")
    private String finishState;

}
