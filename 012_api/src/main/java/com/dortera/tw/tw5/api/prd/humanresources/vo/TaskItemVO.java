/*
 * Describes one task placed in a weekly calendar entry: its name, planned date span, individual
 * planned days, a numeric state and an overdue marker.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class TaskItemVO {

    @ApiModelProperty(value = "计划开始时间")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束时间")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "规划日期")
    private List<LocalDate> planDays;

    @ApiModelProperty(value = "任务状态")
    private Integer taskState;

    /**
     * Per its label this String holds "1" when the task is overdue and "0" when it is not, rather
     * than a boolean.
     */
    @ApiModelProperty(value = "是否逾期 1是 0否")
    private String overDueFlag;
}
