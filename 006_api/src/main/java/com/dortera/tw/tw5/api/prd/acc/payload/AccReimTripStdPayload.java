/*
 * Defines one travel reimbursement standard. A rank range on the P track and a rank range on the M
 * track, together with a fee type, a city level and a project reimbursement level, select the
 * allowed amount in feeAmt.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 出差报销标准
 */
@Getter
@Setter
public class AccReimTripStdPayload extends TwCommonPayload implements Serializable {

    /**
     * Rank bounds are stored as strings, so the class enforces no order between each lower and
     * upper bound.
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
     * Limit for the matching rank, fee type and city level, kept as BigDecimal.
     */
    @ApiModelProperty(value = "报销额度")
    private BigDecimal feeAmt;

}
