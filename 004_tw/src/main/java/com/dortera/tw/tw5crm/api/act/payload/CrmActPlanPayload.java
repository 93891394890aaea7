/*
 * Carries one marketing plan between API callers and services: its identity, owning organization,
 * budget year and amounts, expected leads and pipeline, status, and workflow approval details.
 * Lombok generates a getter and setter for every field, and shared fields come from
 * TwCommonPayload.
 */
package com.dortera.tw.tw5crm.api.act.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Getter
@Setter
public class CrmActPlanPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "编号")
    private String planNo;

    @ApiModelProperty(value = "名称")
    private String planName;

    @ApiModelProperty(value = "bu（组织）")
    private Long orgId;

    /**
     * The year is held as a String, so it passes through as text with no numeric range check here.
     */
    @ApiModelProperty(value = "预算年度")
    private String planYear;

    @ApiModelProperty(value = "预算总金额")
    private BigDecimal budgetMoney;

    @ApiModelProperty(value = "产出总线索")
    private Integer leadNum;

    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

    @ApiModelProperty(value = "状态")
    private String planStatus;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "关闭或重新打开原因")
    private String operateReason;

    /**
     * Typed approval state from the workflow enum, kept separate from the free-text planStatus
     * above.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
}
