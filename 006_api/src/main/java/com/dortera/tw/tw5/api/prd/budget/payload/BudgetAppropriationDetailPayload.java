/*
 * Holds one line of a budget appropriation as a plain data carrier; Lombok generates the getters
 * and setters, and BudgetAppropriationPayload keeps a list of these lines.
 */
package com.dortera.tw.tw5.api.prd.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * Title: BudgetAppropriationDetailPayload
 * </p>
 * <p>
 * Description: 拨款明细传输实体
 * </p>
 *
 */
@Getter
@Setter
public class BudgetAppropriationDetailPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "拨款ID")
    private Long appropriationId;

    @ApiModelProperty(value = "拨款金额")
    private BigDecimal allocateCost;

    @ApiModelProperty(value = "活动id")
    private Long activityId;

    /**
     * The allocated equivalent quantity is kept apart from the money amount in allocateCost, and
     * nothing in this class ties the two together.
     */
    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "预算科目明细ID")
    private Long budgetSubjectDetailId;

    /**
     * These three configurable text fields have no fixed meaning in this class.
     */
    @ApiModelProperty(value = "可配置字段1")
    private String configurableField1;

    @ApiModelProperty(value = "可配置字段2")
    private String configurableField2;

    @ApiModelProperty(value = "可配置字段3")
    private String configurableField3;

}
