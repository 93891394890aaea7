/*
 * Describes one budget appropriation for a project: its code, amount, status, workflow process
 * instance and submit and approval times, plus the detail lines it is made of. Budget totals, a
 * proportion and two request flags travel with it, and Lombok supplies an accessor for every
 * field.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 预算拨付
 * </p>
 *
 */
@Getter
@Setter
public class PmsBudgetAppropriatePayload   extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "拨付编码")
    private String appropriationCode;

    @ApiModelProperty(value = "拨付金额")
    private BigDecimal appropriationAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "拨付状态：审批中、驳回、已审批")
    private String appropriationStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;


    /**
     * This field has no private modifier, but the class-level Lombok annotations still give it a
     * getter and setter. Nothing in this class checks that the detail amounts add up to
     * appropriationAmount.
     */
    @ApiModelProperty(value = "拨付申请明细")
    List<PmsBudgetAppropriateDetailPayload> detailPayloadList;

    /**
     * Uses the wrapper Boolean with a default of false, as quickPayment does. A setter call can
     * still make either flag null, so code that unboxes them must allow for that.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit = false;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalMoney;

    @ApiModelProperty(value = "已完成拨付的金额")
    private BigDecimal paidMoney;

    @ApiModelProperty(value = "已使用预算金额")
    private BigDecimal usedMoney;

    @ApiModelProperty(value = "拨付占比")
    private BigDecimal appropriationProportion;

    @ApiModelProperty(value = "快捷拨付申请标志")
    private Boolean quickPayment = false;

}
