/*
 * Filter bean for appropriation detail rows, passed to
 * BudgetAppropriationDetailService.queryPaging and queryListDynamic. Lombok generates its getters
 * and setters, and anything else it carries comes from the TwQueryParam superclass.
 */
package com.dortera.tw.tw5.api.prd.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class BudgetAppropriationDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "拨款ID")
    private Long appropriationId;

    @ApiModelProperty(value = "拨款金额")
    private BigDecimal allocateCost;

    @ApiModelProperty(value = "活动id")
    private Long activityId;

    /**
     * Quantity in equivalent units, kept beside the money amount allocateCost on the same detail
     * row.
     */
    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "预算科目明细ID")
    private Long budgetSubjectDetailId;

    /**
     * Three free String slots whose meaning is not fixed by this class.
     */
    @ApiModelProperty(value = "可配置字段1")
    private String configurableField1;
    @ApiModelProperty(value = "可配置字段2")
    private String configurableField2;
    @ApiModelProperty(value = "可配置字段3")
    private String configurableField3;

}
