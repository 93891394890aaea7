/*
 * Pairs a column label with planned and actual day counts. @Data adds accessors, equals, hashCode
 * and toString, and unlike its siblings this class is not Serializable.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PmsActAndPlanJsonVO {

    @ApiModelProperty(value = "列名")
    private String column;

    @ApiModelProperty(value = "规划天数")
    private BigDecimal planDays;

    @ApiModelProperty(value = "实际天数")
    private BigDecimal actDays;

}
