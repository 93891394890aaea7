/*
 * Holds the filter values for travel reimbursement standards, keyed by job-grade ranges, fee type,
 * city level and project level, with Lombok accessors on TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * TW5报销差旅标准表
查询参数
 * </p>
 *
 */
@Getter
@Setter
public class AccReimTripStdQuery extends TwQueryParam implements Serializable {
    
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    
    /**
     * The four range bounds are Strings, not numbers, and nothing here checks that a lower bound
     * sits below its upper bound.
     */
    @ApiModelProperty(value = "P职级区间下限")
    private String jobGradePlLow;
    
    @ApiModelProperty(value = "P职级区间上限")
    private String jobGradePlUp;
    
    @ApiModelProperty(value = "M职级区间下限")
    private String jobGradeMlLow;
    
    @ApiModelProperty(value = "M职级区间上限")
    private String jobGradeMlUp;
    
    @ApiModelProperty(value = "费用类型 MEAL-餐费 HOTEL-住宿")
    private String feeType;
    
    @ApiModelProperty(value = "城市级别")
    private String cityLevel;
    
    @ApiModelProperty(value = "项目报销级别")
    private Integer projectFeeLevel;
    
    /**
     * BigDecimal keeps the limit amount exact, avoiding binary floating-point rounding.
     */
    @ApiModelProperty(value = "报销额度")
    private BigDecimal feeAmt;
    
    @ApiModelProperty(value = "职级")
    private String jobGrade;
    
    @ApiModelProperty(value = "费用承担方")
    private String expenseByType;
    
}
