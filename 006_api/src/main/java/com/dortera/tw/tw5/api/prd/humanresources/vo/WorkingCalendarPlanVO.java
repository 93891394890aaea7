/*
 * Holds one year-week's planning for the API as a Lombok data bean: work plans, project resource
 * plan items and task items, each listed under the yearWeek string.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 工作日历规划
 *
 */
@Data
public class WorkingCalendarPlanVO {


    @ApiModelProperty(value = "年周")
    private String yearWeek;

    @ApiModelProperty(value = "工作计划")
    private List<WorkPlanVO> planViews;

    @ApiModelProperty(value = "项目资源规划")
    private List<PlanItemVO> planItemVies;

    @ApiModelProperty(value = "任务规划")
    private List<TaskItemVO> taskViews;
}
