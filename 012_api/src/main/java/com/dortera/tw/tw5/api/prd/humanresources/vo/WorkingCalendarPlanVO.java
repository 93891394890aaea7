/*
 * Groups one year-week's plans for a resource into separate lists of work plans, project plans,
 * task plans and opportunity plans.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class WorkingCalendarPlanVO {

    @ApiModelProperty(value = "年周")
    private String yearWeek;

    @ApiModelProperty(value = "工作计划")
    private List<WorkPlanVO> planViews;

    /**
     * Has the same PlanItemVO type as planOppoVies; the two lists are told apart only by which
     * field holds them.
     */
    @ApiModelProperty(value = "项目资源规划")
    private List<PlanItemVO> planItemVies;

    @ApiModelProperty(value = "任务规划")
    private List<TaskItemVO> taskViews;

    @ApiModelProperty(value = "商机资源规划")
    private List<PlanItemVO> planOppoVies;

}
