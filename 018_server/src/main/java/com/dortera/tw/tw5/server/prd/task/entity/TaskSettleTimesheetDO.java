/*
 * Maps one row of task_settle_timesheet, which links a task, a settlement and a timesheet entry
 * and keeps a copy of that entry's hours, eqva, date and log text together with its settlement
 * state. The three link ids and the settle flag each have their own index, so lookups by any one
 * of them can use it. The @Where clause makes Hibernate load only rows whose delete_flag is 0, so
 * soft-deleted links drop out of entity queries through this class and through
 * TaskSettleTimesheetRepo.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 *
 * 任务结算工时关系表(TaskSettleTimeshee)实体类
 *
 */
@Entity
    @Table(name = "task_settle_timesheet",
            indexes = {
                    @Index( name ="task_index", columnList = "task_id"),
                    @Index( name ="settle_index", columnList = "settle_id"),
                    @Index( name ="timesheet_index", columnList = "timesheet_id"),
                    @Index( name ="settle_flag_index", columnList = "settle_flag")
            })
@org.hibernate.annotations.Table(appliesTo="task_settle_timesheet", comment = "任务结算工时关系表")
@Where(clause = "delete_flag= 0")
public class TaskSettleTimesheetDO extends BaseModel implements Serializable {

    // Plain Long ids rather than entity associations, so loading a row never pulls in the task,
    // settlement or timesheet; callers resolve those separately.
    @Comment("任务id")
    @Column(name = "task_id")
    private Long taskId;

    @Comment("结算id")
    @Column(name = "settle_id")
    private Long settleId;

    @Comment("工时id")
    @Column(name = "timesheet_id")
    private Long timesheetId;

    // No column name is given here, so the physical name comes from the configured naming
    // strategy, as it does for the other fields below that have none.
    @Comment("关联活动")
    @Column
    private Long relatedActId;

    // BigDecimal keeps hours exact, so summing many entries gives no binary rounding drift.
    @Comment("工时")
    @Column
    private BigDecimal workHour;

    @Comment("当量")
    @Column
    private BigDecimal eqva;

    @Comment("工作日期")
    @Column
    private LocalDate workDate;

    @Comment("工作日志")
    @Column
    private String workDesc;

    /**
     * -1或null已提交，0已审批，1已结算
     */
    @Comment("工时任务结算流转标记：-1或null已提交，0已审批，1已结算")
    @Column(name = "settle_flag", columnDefinition="tinyint  DEFAULT 0")
    private Integer settleFlag;

    // Merges source onto this object. Only non-null properties of source overwrite, so a source
    // with workHour null and eqva 2 leaves workHour as it was and sets eqva to 2. Passing a partly
    // filled object therefore patches this one rather than replacing it.
    public void copy(TaskSettleTimesheetDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getTaskId() {
        return this.taskId;
    }

    public Long getSettleId() {
        return this.settleId;
    }

    public Long getTimesheetId() {
        return this.timesheetId;
    }

    public Long getRelatedActId() {
        return this.relatedActId;
    }

    public BigDecimal getWorkHour() {
        return this.workHour;
    }

    public BigDecimal getEqva() {
        return this.eqva;
    }

    public LocalDate getWorkDate() {
        return this.workDate;
    }

    public String getWorkDesc() {
        return this.workDesc;
    }

    public Integer getSettleFlag() {
        return this.settleFlag;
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
