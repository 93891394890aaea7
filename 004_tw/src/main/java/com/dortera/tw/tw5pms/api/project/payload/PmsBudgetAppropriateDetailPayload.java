/*
 * Carries one line of a budget appropriation request: which budget detail row it draws on, the
 * amount applied for, and that row's budget figures. Lombok generates a getter and setter for
 * every field, and the shared fields come from TwCommonPayload.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5pms.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5pms.api.common.annotation.FieldUpdateLog;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetAppropriateDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "预算拨付id")
    private Long budgetAppropriateId;

    @ApiModelProperty(value = "预算明细id")
    private Long budgetDetailId;

    /**
     * Kept as a String, so the documented kinds are the texts "0" and "1", not numbers.
     */
    @ApiModelProperty(value = "预算明细类型: 科目0、计划1")
    private String budgetDetailType;

    /**
     * Starts as BigDecimal.ZERO on construction, so an unset amount reads as zero, though the
     * generated setter still accepts null.
     */
    @ApiModelProperty(value = "申请金额")
    @FieldCreateLog(fieldName = "申请金额")
    @FieldUpdateLog(fieldName = "申请金额")
    private BigDecimal applicationAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "预算金额")
    private BigDecimal totalMoney;

    @ApiModelProperty(value = "剩余预算金额")
    private BigDecimal remainingBudgetMoney;

    @ApiModelProperty(value = "已完成拨付的金额")
    private BigDecimal paidMoney;

    @ApiModelProperty(value = "可使用金额")
    private BigDecimal residueMoney;

    /**
     * Both subject and plan keys sit on the same row, and budgetDetailType documents which kind
     * applies.
     */
    @ApiModelProperty(value = "科目主键")
    private Long subjectId;
    @ApiModelProperty(value = "科目父主键")
    private Long subjectParentId;
    @ApiModelProperty(value = "计划主键")
    private Long planId;
    @ApiModelProperty(value = "计划父主键")
    private Long planParentId;

    @ApiModelProperty(value = "类型")
    private String planType;

}
