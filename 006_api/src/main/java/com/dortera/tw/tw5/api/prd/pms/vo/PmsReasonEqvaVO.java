/*
 * Carries one reason's equivalent (当量) figures for its manager: budget, appropriated, distributed,
 * authorized and the distributed part of that, available and settled. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PmsReasonEqvaVO {

    @ApiModelProperty("负责人Id")
    private Long managerUserId;

    @ApiModelProperty("事由类型")
    private String reasonType;

    @ApiModelProperty("事由Id")
    private Long reasonId;

    @ApiModelProperty("事由名称")
    private String reasonName;

    @ApiModelProperty("项目总预算当量")
    private BigDecimal budgetEqva = BigDecimal.ZERO;

    @ApiModelProperty("拨付的当量")
    private BigDecimal appropriationEqva = BigDecimal.ZERO;

    @ApiModelProperty("已派发任务包当量（已派发任务包当量）")
    private BigDecimal distedEqva = BigDecimal.ZERO;

    @ApiModelProperty("已授权当量")
    private BigDecimal authedEqva = BigDecimal.ZERO;

    @ApiModelProperty("已授权当量中 派发出去的当量")
    private BigDecimal authedDistedEqva = BigDecimal.ZERO;

    @ApiModelProperty("可用当量")
    private BigDecimal availabledEqva = BigDecimal.ZERO;

    @ApiModelProperty("已结算当量")
    private BigDecimal settledEqva = BigDecimal.ZERO;

}
