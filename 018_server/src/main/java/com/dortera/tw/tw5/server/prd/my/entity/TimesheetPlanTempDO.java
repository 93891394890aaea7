/*
 * Maps t_timesheet_plan_temp, a saved work-plan template. It keeps a PROJ, TASK or OPER type code
 * together with project, task, task package and activity ids, and their numbers and names are
 * stored beside them. planId is a plain Long column, not a JPA association. copy merges non-null
 * values from another template into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.boot.model.entity.BaseModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * Hibernate adds delete_flag= 0 to every query it runs for this entity, so rows flagged as deleted
 * are never loaded through it, even by id lookups.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@org.hibernate.annotations.Table(appliesTo = "t_timesheet_plan_temp", comment = "工作计划模板")
@Table(name = "t_timesheet_plan_temp", indexes = {
})
@Where(clause = "delete_flag= 0")
public class TimesheetPlanTempDO extends BaseModel {
    // A plain key of a work-plan row, so deleting that plan does not touch this template.
    @Comment("工作计划主键")
    @Column
    private Long planId;

    @Comment("状态")
    @Column
    private String status;

    // ext1 to ext5 are free string columns; nothing in this entity gives them a meaning.
    @Comment("拓展1")
    @Column
    private String ext1;
    @Comment("拓展2")
    @Column
    private String ext2;
    @Comment("拓展3")
    @Column
    private String ext3;
    @Comment("拓展4")
    @Column
    private String ext4;
    @Comment("拓展5")
    @Column
    private String ext5;
    /***
     类型 PROJ 项目 TASK 任务 OPER 经营类项目
     */
    @Comment("类型 PROJ 项目 TASK 任务 OPER 经营类项目")
    @Column
    private String type;

    @Comment("项目id")
    @Column
    private Long projId;
    @Comment("项目名称")
    @Column
    private String projName;
    @Comment("项目编号")
    @Column
    private String projNo;

    @Comment("任务id")
    @Column
    private Long taskId;
    @Comment("任务编号")
    @Column
    private String taskNo;
    @Comment("任务编号")
    @Column
    private String taskName;
    @Comment("任务包申请状态")
    @Column
    private String taskApplyStatus;

    // BigDecimal, so compare with compareTo; equals also weighs scale, which makes 1.0 and 1.00
    // unequal.
    @Comment("任务当量")
    @Column
    private BigDecimal eqvaQty;

    @Comment("活动id")
    @Column
    private Long actId;
    @Comment("活动名称冗余")
    @Column
    private String actName;
    @Comment("活动编号冗余")
    @Column
    private String actNo;

    // Copies the non-null properties of source onto this entity
    public void copy(TimesheetPlanTempDO source) {
        // Properties that are null on source keep this entity's current value, so copy cannot
        // clear a column; set such a field to null directly instead.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

	// Declared after copy, yet copy covers these fields too, since BeanUtil works on every bean
	// property whatever its position.
	@Comment("reasonId")
	@Column
	private Long reasonId;

	@Comment("reasonName")
	@Column
	private String reasonName;

	@Comment("reasonType")
	@Column
	private String reasonType;

	@Comment("taskPackageId")
	@Column
	private Long taskPackageId;

	@Comment("taskPackageName")
	@Column
	private String taskPackageName;

	@Comment("taskPackageNo")
	@Column
	private String taskPackageNo;
}
