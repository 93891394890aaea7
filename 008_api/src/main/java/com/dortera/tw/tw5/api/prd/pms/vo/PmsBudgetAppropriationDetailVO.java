/*
 * View model for one budget appropriation line, holding the allocated cost and allocated
 * equivalent and linking it to its appropriation, activity and budget subject detail; Lombok
 * generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetAppropriationDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "拨款ID")
    private Long appropriationId;

    @ApiModelProperty(value = "拨款金额")
    private BigDecimal allocateCost;

    @ApiModelProperty(value = "活动id")
    private Long activityId;

    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "预算科目明细ID")
    private Long budgetSubjectDetailId;

    /**
     * Three generic string fields whose meaning this class does not fix.
     */
    @ApiModelProperty(value = "可配置字段1")
    private String configurableField1;

    @ApiModelProperty(value = "可配置字段2")
    private String configurableField2;

    @ApiModelProperty(value = "可配置字段3")
    private String configurableField3;

}
