/*
 * Carries one task's name and planned start and end dates as a mutable bean whose fields are
 * described for the API through Swagger's ApiModelProperty, and equals, hashCode and toString each
 * read the three fields through their getters.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

/**
 * 任务项
 */
public class TaskItemVO {

    /**
     * 计划开始时间
     */
    @ApiModelProperty(value = "计划开始时间")
    private LocalDate planStartDate;

    /**
     * 计划结束时间
     */
    @ApiModelProperty(value = "计划结束时间")
    private LocalDate planEndDate;

    /**
     * 任务名称
     */
    @ApiModelProperty(value = "任务名称")
    private String taskName;

    public LocalDate getPlanStartDate() {
        return this.planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return this.planEndDate;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    /**
     * Two items are equal only when all three fields match, a null matching only another null;
     * asking the other side's canEqual lets a subclass that overrides canEqual refuse the match,
     * so the answer is the same in both directions.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TaskItemVO)) return false;
        final TaskItemVO other = (TaskItemVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$planStartDate = this.getPlanStartDate();
        final Object other$planStartDate = other.getPlanStartDate();
        if (this$planStartDate == null ? other$planStartDate != null : !this$planStartDate.equals(other$planStartDate))
            return false;
        final Object this$planEndDate = this.getPlanEndDate();
        final Object other$planEndDate = other.getPlanEndDate();
        if (this$planEndDate == null ? other$planEndDate != null : !this$planEndDate.equals(other$planEndDate))
            return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskItemVO;
    }

    /**
     * Folds the fields in declaration order, multiplying by 59 at each step and adding 43 for a
     * null field; with all three null the result is ((1*59+43)*59+43)*59+43 = 357642, and int
     * overflow just wraps.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $planStartDate = this.getPlanStartDate();
        result = result * PRIME + ($planStartDate == null ? 43 : $planStartDate.hashCode());
        final Object $planEndDate = this.getPlanEndDate();
        result = result * PRIME + ($planEndDate == null ? 43 : $planEndDate.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        return result;
    }

    /**
     * Prints the fields in declaration order, with a null shown as the text null, for example
     * TaskItemVO(planStartDate=null, planEndDate=null, taskName=null).
     */
    public String toString() {
        return "TaskItemVO(planStartDate=" + this.getPlanStartDate() + ", planEndDate=" + this.getPlanEndDate() + ", taskName=" + this.getTaskName() + ")";
    }
}
