/*
 * Maps rows of t_timesheet_biweekly_detail, each one a work line of a biweekly plan. A row is
 * linked to its parent by tsbId and to a project, task and activity by id, with their names stored
 * beside the ids. The @Where clause makes Hibernate skip rows whose delete_flag is not 0, and copy
 * merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.boot.model.entity.BaseModel;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 工时表-双周计划明细表 实体
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_timesheet_biweekly_detail" ,
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "t_timesheet_biweekly_detail", comment = "工时表-双周计划明细表")
@Where(clause = "delete_flag= 0")
public class TimesheetBiweeklyDetailDO extends BaseModel {

    // Holds the id of the owning TimesheetBiweeklyDO. It is a plain column, so removing the parent
    // leaves these rows untouched.
    @Comment("双周计划id")
    @Column
    private Long tsbId;

    // The codes are stored as strings, so compare against "10", "20" and "30", not numbers.
    @Comment("类型 10 本周预计工作 20 本周实际工作 30 预计下周工作")
    @Column
    private String type;

    // The project name sits in projectName here, a different property name from projName in the
    // plan entities, so name-based bean copies between them do not carry it.
    @Comment("项目id")
    @Column
    private Long projId;

    @Comment("项目名称")
    @Column
    private String projectName;

    @Comment("任务id")
    @Column
    private Long taskId;

    // Stored copy of the task name. Nothing in this entity refreshes it when the task changes.
    @Comment("任务名称冗余")
    @Column
    private String taskName;

    @Comment("活动id")
    @Column
    private Long actId;

    @Comment("活动名称")
    @Column
    private String actName;

    @Comment("工作说明")
    @Column
    private String workDesc;

    // tsbDate and yearWeek are separate columns; nothing in this entity keeps the week in step
    // with the date.
    @Comment("所属日期")
    @Column
    private LocalDate tsbDate;

    @Comment("所在年周")
    @Column
    private Integer yearWeek;

    // ext1 to ext3 are free string columns; nothing in this entity gives them a meaning.
    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    /**
     * 复制
     *
     * @param copySource copySource
     */
    public void copy(final TimesheetBiweeklyDetailDO copySource) {
        // Nulls in copySource leave the current values untouched, so a field cannot be cleared
        // through copy.
        BeanUtil.copyProperties(copySource, this,
                CopyOptions.create().setIgnoreNullValue(true));
    }
}
