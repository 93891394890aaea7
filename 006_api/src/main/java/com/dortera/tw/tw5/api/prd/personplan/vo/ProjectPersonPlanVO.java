/*
 * Flat row of planned person-days for one resource on a project, carrying the plan detail id and a
 * year and month alongside a date range; unlike the other plan views it has no base class and is
 * not Serializable.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class ProjectPersonPlanVO {

    private Long projectId;

    private Long planDtlId;

    @ApiModelProperty(value = "规划资源")
    private Long resId;

    @ApiModelProperty(value = "规划资源")
    private String resName;


    @ApiModelProperty(value = "规划总人天")
    private BigDecimal days;

    @ApiModelProperty(value = "年")
    private Integer year;

    @ApiModelProperty(value = "月")
    private Integer month;

    private LocalDate startDate;

    private LocalDate endDate;

    private String daysJson;
}
