/*
 * Carries a budget appropriation request with its header data, its requested amounts and its
 * approval workflow state. Each detail line is a BudgetAppropriationDetailPayload held in
 * appropriationDetailPayloads. Lombok supplies the accessors, and all fields start null except
 * submitFlag.
 */
package com.dortera.tw.tw5.api.prd.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * Title: BudgetAppropriationPayload
 * </p>
 * <p>
 * Description: 预算拨款传输实体
 * </p>
 *
 */
@Getter
@Setter
public class BudgetAppropriationPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "预算ID")
    private Long budgetId;

    @ApiModelProperty(value = "拨付单号")
    private String appropriationNo;

    @ApiModelProperty(value = "拨付状态")
    private String appropriationStatus;

    @ApiModelProperty(value = "申请人资源ID")
    private Long resId;

    /**
     * The request is split into a fee amount, an equivalent count and the money value of that
     * count, with applyAmt as the total. No arithmetic in this class links these four values.
     */
    @ApiModelProperty(value = "申请费用金额")
    private BigDecimal applyFeeAmt;

    @ApiModelProperty(value = "申请拨付当量数")
    private BigDecimal applyEqva;

    @ApiModelProperty(value = "申请拨付当量金额")
    private BigDecimal applyEqvaAmt;

    @ApiModelProperty(value = "申请总金额")
    private BigDecimal applyAmt;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * The workflow process instance id is text, while its approval status is a nullable Integer.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private Integer procInstStatus;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "拨款名称")
    private String appropriationName;

    @ApiModelProperty(value = "拨款日期")
    private LocalDate appropriationDate;

    @ApiModelProperty(value = "拨付附件")
    private String appropriationFiles;

    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    @ApiModelProperty(value = "拨付类型：科目、活动")
    private String appropriationType;

    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "拨付费用")
    private BigDecimal allocateCost;

    /**
     * This is the estimated unit price of one equivalent, kept separately from the allocated
     * totals.
     */
    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;

    /**
     * The fields from workType through projName have no Swagger description.
     */
    private String workType;

    private String platType;

    private Long contractId;

    private Long pmoResId;

    private Long deliBuId;

    private Long deliUserId;

    private String projName;

    @ApiModelProperty(value = "预算拨付提交标志")
    private Boolean submitFlag = false;

    /**
     * This list has no initializer and stays null until it is set.
     */
    @ApiModelProperty(value = "拨付明细")
    private List<BudgetAppropriationDetailPayload> appropriationDetailPayloads;

}
