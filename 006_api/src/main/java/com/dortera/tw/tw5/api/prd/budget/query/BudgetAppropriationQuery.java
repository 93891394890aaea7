/*
 * Filter bean for appropriation headers, passed to BudgetAppropriationService.queryPaging and
 * queryListDynamic. Detail rows point back to a header through appropriationId in
 * BudgetAppropriationDetailQuery. Lombok supplies the getters and setters.
 */
package com.dortera.tw.tw5.api.prd.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class BudgetAppropriationQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "预算ID")
    private Long budgetId;

    @ApiModelProperty(value = "拨付单号")
    private String appropriationNo;

    @ApiModelProperty(value = "拨付状态")
    private String appropriationStatus;

    @ApiModelProperty(value = "申请人资源ID")
    private Long resId;

    @ApiModelProperty(value = "申请费用金额")
    private BigDecimal applyFeeAmt;

    /**
     * The request splits into a fee part and an equivalent part. applyEqva counts equivalent units
     * and applyEqvaAmt is their money value.
     */
    @ApiModelProperty(value = "提现当量数")
    private BigDecimal applyEqva;

    @ApiModelProperty(value = "提现当量金额")
    private BigDecimal applyEqvaAmt;

    @ApiModelProperty(value = "申请总金额")
    private BigDecimal applyAmt;

    /**
     * Disbursed amount, a separate field from the requested applyAmt.
     */
    @ApiModelProperty(value = "拨付金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * The workflow instance id is a String, while procInstStatus below is an Integer code.
     * BudgetAppropriationService.processStatusChange is the callback for status changes.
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

    /**
     * Attachments are held in a single String.
     */
    @ApiModelProperty(value = "拨付附件")
    private String appropriationFiles;

    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    /**
     * String code whose label names two kinds: budget subject and activity.
     */
    @ApiModelProperty(value = "拨付类型：科目、活动")
    private String appropriationType;

    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "拨付费用")
    private BigDecimal allocateCost;

}
