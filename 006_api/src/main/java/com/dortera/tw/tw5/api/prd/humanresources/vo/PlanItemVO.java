/*
 * Pairs a project name with its planned days; BigDecimal keeps fractional days such as 2.5 exact.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PlanItemVO {

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "规划天数")
    private BigDecimal projdays;

}
