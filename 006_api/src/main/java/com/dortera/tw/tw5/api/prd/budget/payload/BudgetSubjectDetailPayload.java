/*
 * Carries one budget subject line between API layers: the budget and subject keys, the subject's
 * parent key, a set of BigDecimal amounts and ratios, three free-text configurable fields and a
 * detail-control flag. Lombok generates a getter and setter for every field, and Swagger reads the
 * annotations to describe each property in the API docs.
 */
package com.dortera.tw.tw5.api.prd.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 预算科目明细载体类
 */
@Getter
@Setter
public class BudgetSubjectDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "预算ID")
    private Long budgetId;

    @ApiModelProperty(value = "科目ID")
    private Long accId;

    /**
     * Only a key is stored here, with no reference to the parent subject object.
     */
    @ApiModelProperty(value = "科目父级ID")
    private Long accParentId;

    @ApiModelProperty(value = "原始预算金额")
    private BigDecimal originalAmt;

    @ApiModelProperty(value = "预算金额")
    private BigDecimal budgetAmt;

    @ApiModelProperty(value = "已拨付金额")
    private BigDecimal feeReleasedAmt;

    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt;

    @ApiModelProperty(value = "可用金额")
    private BigDecimal availableAmt;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt;

    /**
     * None of the three ratio fields has a scale or range enforced here; each holds whatever value
     * was set.
     */
    @ApiModelProperty(value = "费用占比")
    private BigDecimal amtProportion;

    @ApiModelProperty(value = "使用当量占比")
    private BigDecimal usedEqvaProportion;

    @ApiModelProperty(value = "使用费用占比")
    private BigDecimal usedAmtProportion;

    @ApiModelProperty(value = "可配置化字段1")
    private String configurableField1;

    @ApiModelProperty(value = "可配置化字段2")
    private String configurableField2;

    @ApiModelProperty(value = "可配置化字段3")
    private String configurableField3;

    /**
     * Starts as false, so a payload whose flag was never set reports false rather than null.
     */
    @ApiModelProperty(value = "明细控制 ")
    private Boolean detailControlFlag = false;
}
