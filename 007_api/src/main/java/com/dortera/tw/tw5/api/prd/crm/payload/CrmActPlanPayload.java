/*
 * Carries a CRM activity plan's data: plan identity, year, budget and target figures, plus
 * workflow submission and approval fields, with Lombok generating accessors, equality and
 * toString.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class CrmActPlanPayload extends TwCommonPayload {

    private String planNo;

    private String planName;

    private Long orgId;

    private String planYear;

    private BigDecimal budgetMoney;

    private Integer leadNum;

    private BigDecimal pipeline;

    private String planStatus;

    private Integer planChangeFlag;

    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
}
