/*
 * Records how one timesheet entry ties a task to a settlement, with its work hours, equivalent
 * amount, date, log text and settlement stage. It is a plain mutable bean on TwCommonPayload, with
 * no logic beyond its getters and setters, so every field starts as null.
 */
package com.dortera.tw.tw5.api.prd.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 任务工时段结算关联表 PAYLOAD
 *
 */
public class TaskSettleTimesheetPayload extends TwCommonPayload implements Serializable {

    /**
     * The task, settlement and timesheet are held as bare ids; nothing here checks that they exist
     * or belong together.
     */
    @ApiModelProperty(value = "任务id")
    private Long taskId;

    @ApiModelProperty(value = "结算id")
    private Long settleId;

    @ApiModelProperty(value = "工时id")
    private Long timesheetId;

    @ApiModelProperty(value = "关联活动")
    private Long relatedActId;

    /**
     * workHour and eqva are set independently and eqva is not computed from workHour, so whoever
     * builds the payload must fill both.
     */
    @ApiModelProperty(value = "工时")
    private BigDecimal workHour;

    @ApiModelProperty(value = "当量")
    private BigDecimal eqva;

    @ApiModelProperty(value = "工作日期")
    private LocalDate workDate;

    @ApiModelProperty(value = "工作日志")
    private String workDesc;

    /**
     * Integer so that null can be stored, and null shares the meaning of -1; a test such as
     * settleFlag == -1 unboxes and throws NullPointerException on null, so use
     * Integer.valueOf(-1).equals(settleFlag) or check null first.
     */
    @ApiModelProperty(value = "工时任务结算流转标记（后改的，结构不好动所以命名和值定义不太合理）：-1或null已提交，0已审批，1已结算")
    private Integer settleFlag;

    public Long getTaskId() {
        return taskId;
    }

    public Long getSettleId() {
        return settleId;
    }

    public Long getTimesheetId() {
        return timesheetId;
    }

    public Long getRelatedActId() {
        return relatedActId;
    }

    public BigDecimal getWorkHour() {
        return workHour;
    }

    public BigDecimal getEqva() {
        return eqva;
    }

    public LocalDate getWorkDate() {
        return workDate;
    }

    public String getWorkDesc() {
        return workDesc;
    }

    public Integer getSettleFlag() {
        return settleFlag;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setSettleId(final Long settleId) {
        this.settleId = settleId;
    }

    public void setTimesheetId(final Long timesheetId) {
        this.timesheetId = timesheetId;
    }

    public void setRelatedActId(final Long relatedActId) {
        this.relatedActId = relatedActId;
    }

    public void setWorkHour(final BigDecimal workHour) {
        this.workHour = workHour;
    }

    public void setEqva(final BigDecimal eqva) {
        this.eqva = eqva;
    }

    public void setWorkDate(final LocalDate workDate) {
        this.workDate = workDate;
    }

    public void setWorkDesc(final String workDesc) {
        this.workDesc = workDesc;
    }

    public void setSettleFlag(final Integer settleFlag) {
        this.settleFlag = settleFlag;
    }
}
