/*
 * Carries one reporting plan entry of a project for API responses: the project id, a period date,
 * an amount and the id and number of the linked report, with Lombok-generated accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 项目汇报计划视图对象
 */
@Getter
@Setter
public class PmsProjectReportPlanVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "期间")
    private LocalDate periodDate;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "项目汇报id")
    private Long briefId;

    @ApiModelProperty(value = "汇报编号")
    private String briefNo;



}
