/*
 * Holds one budget-subject detail record: budget and subject IDs, several BigDecimal amounts and
 * three free-form string fields. It is serializable, inherits whatever TwQueryParam declares, and
 * gets its getters and setters from Lombok. Every field is a boxed type, so any field that is
 * never set stays null, not zero.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetSubjectDetailQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "预算ID")
    private Long budgetId;

    @ApiModelProperty(value = "科目ID")
    private Long accId;

    /**
     * All five amounts are BigDecimal, so compare them with compareTo: equals treats 1.0 and 1.00
     * as different values.
     */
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
     * The three configurable fields are plain strings, and nothing in this class gives them a
     * meaning.
     */
    @ApiModelProperty(value = "可配置化字段1")
    private String configurableField1;

    @ApiModelProperty(value = "可配置化字段2")
    private String configurableField2;

    @ApiModelProperty(value = "可配置化字段3")
    private String configurableField3;

}
