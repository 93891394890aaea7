/*
 * Maps one timesheet entry to the pms_timesheet table, tying a project and task, with stored
 * copies of their numbers and names, to hours worked on a date and the entry's approval outcome.
 * The Where clause hides rows whose delete_flag is not 0 from entity queries, and copy merges
 * another instance's non-null values into this one.
 */
package com.dortera.tw.tw5pms.server.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 工时表
 */
@Data
@Entity(name = "Tw5pmsTimesheetDO")
@Table(name = "pms_timesheet")
@org.hibernate.annotations.Table(appliesTo = "pms_timesheet", comment = "工时表")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class TimesheetDO extends BaseModel {

    /**
     * Submitter's BU, held apart from expenseBuId, the BU that bears the cost.
     */
    @Comment("提交人BU")
    @Column
    private Long orgId;

    @Comment("费用承担BU")
    @Column
    private Long expenseBuId;

    @Comment("项目id")
    @Column
    private Long projId;

    @Comment("项目编号冗余")
    @Column
    private String projNo;

    @Comment("项目名称")
    @Column
    private String projName;

    @Comment("状态")
    @Column
    private String tsStatus;

    @Comment("类型")
    @Column
    private String type;

    @Comment("工时")
    @Column
    private BigDecimal workHour;

    @Comment("工作日期")
    @Column
    private LocalDate workDate;

    @Comment("工作日志")
    @Column
    private String workDesc;

    @Comment("任务id")
    @Column
    private Long taskId;

    @Comment("任务编号冗余")
    @Column
    private String taskNo;

    @Comment("任务名称冗余")
    @Column
    private String taskName;

    @Comment("活动名称")
    @Column
    private String actName;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批用户id")
    @Column
    private Long apprUserId;

    @Comment("审批结果")
    @Column
    private String apprResult;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvalTime;

    /**
     * Stored as given, together with yearWeek; nothing in this class derives either from workDate.
     */
    @Comment("本周开始日期")
    @Column
    private LocalDate weekStartDate;

    @Comment("所在年周")
    @Column
    private Integer yearWeek;

    /**
     * Only non-null properties of source overwrite this object: a source with workHour 8 and
     * workDesc null sets workHour to 8 and keeps the current workDesc, so a null cannot clear a
     * field.
     */
    public void copy(TimesheetDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
