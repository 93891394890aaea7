/*
 * Holds one receipt amount per collection stage. Like payments, it is tagged by a free-form type
 * string, "actual" or "plan".
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PmsProjectReceiveVO {

    @ApiModelProperty(value = "收款阶段")
    private String receStage;

    @ApiModelProperty(value = "收款金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "类型(actual 实际收款 plan 计划收款)")
    private String type;
}
