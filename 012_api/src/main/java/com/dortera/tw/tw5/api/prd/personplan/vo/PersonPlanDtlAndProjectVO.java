/*
 * Combines a person plan detail with its project. It holds the project id and name, the plan id
 * and its start and end dates, resource, user and related-party ids, and the day details as one
 * string. Lombok @Data generates its accessors.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@ApiModel
@Data
public class PersonPlanDtlAndProjectVO {
    @ApiModelProperty(value = "项目ID")
    private Long proId;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    /**
     * Held as one string, so consumers have to parse the day details themselves.
     */
    @ApiModelProperty(value = "天数明细")
    private String daysJson;

    @ApiModelProperty(value = "资源id")
    private Long resId;

    /**
     * Has the same API description as resId, although it is a separate field.
     */
    @ApiModelProperty(value = "资源id")
    private Long userId;

    @ApiModelProperty(value = "相关方id")
    private Long relatePartiesId;

    @ApiModelProperty(value = "资源规划id")
    private Long planId;

    @ApiModelProperty(value = "资源规划开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "资源规划结束日期")
    private LocalDate endDate;
}
