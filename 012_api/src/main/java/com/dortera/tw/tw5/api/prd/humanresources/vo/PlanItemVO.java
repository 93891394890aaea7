/*
 * Carries one planned item's name, day total, planned date span and list of planned dates; each
 * weekly calendar entry reuses this shape for both its project plans and its opportunity plans.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Data
public class PlanItemVO {

    @ApiModelProperty(value = "项目名称")
    private String projName;

    /**
     * Held as a BigDecimal, so unlike the Integer day counts on the resource row it can hold
     * fractional days.
     */
    @ApiModelProperty(value = "规划天数")
    private BigDecimal projdays;

    @ApiModelProperty(value = "计划开始时间")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束时间")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "规划日期")
    private List<LocalDate> planDays;

}
