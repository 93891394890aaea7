/*
 * Holds one row of a travel allowance standard: lower and upper grade bounds for the P and M
 * tracks, fee type, city level, project reimbursement level, an amount limit and separate
 * breakfast, lunch and dinner fees. It is plain data with Lombok accessors and contains no logic.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/** 出差补贴标准视图对象 */
@Getter
@Setter
public class AccReimTripStdVO extends BaseViewModel implements Serializable {

    /**
     * Grade bounds are strings, not numbers, so nothing here orders or validates them.
     */
    @ApiModelProperty(value = "P职级区间下限")
    private String jobGradePlLow;

    @ApiModelProperty(value = "P职级区间上限")
    private String jobGradePlUp;

    @ApiModelProperty(value = "M职级区间下限")
    private String jobGradeMlLow;

    @ApiModelProperty(value = "M职级区间上限")
    private String jobGradeMlUp;

    @ApiModelProperty(value = "FEE_TYPE")
    private String feeType;

    @ApiModelProperty(value = "城市级别")
    private String cityLevel;

    @ApiModelProperty(value = "项目报销级别")
    private Integer projectFeeLevel;

    /**
     * No code here ties this limit to the three meal fees below.
     */
    @ApiModelProperty(value = "报销额度")
    private BigDecimal feeAmt;

    @ApiModelProperty(value = "早餐费用")
    private BigDecimal breakfastFee;

    @ApiModelProperty(value = "午餐费用")
    private BigDecimal lunchFee;

    @ApiModelProperty(value = "晚餐费用")
    private BigDecimal dinnerFee;
}
