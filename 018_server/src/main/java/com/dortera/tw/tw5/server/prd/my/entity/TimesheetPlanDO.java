/*
 * Maps t_timesheet_plan, where each row is one work-plan entry for a date. The entry is tied to a
 * project, task, task package and activity by id, with their numbers and names copied alongside,
 * and it also carries approval, settlement and status columns. @Where makes Hibernate load only
 * rows with delete_flag 0. workPlanId and timesheetId are @Transient and never saved, while
 * vInterval has no annotation and so is mapped as a column by JPA default. copy merges another
 * instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.boot.model.entity.BaseModel;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 工时-工作计划
 * </p>
 *
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "t_timesheet_plan", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "t_timesheet_plan", comment = "工时-工作计划")
@Where(clause = "delete_flag= 0")
public class TimesheetPlanDO extends BaseModel {

	@Comment("类型")
	@Column
	private String type;

	@Comment("项目id")
	@Column
	private Long projId;

	@Comment("项目编号冗余")
	@Column
	private String projNo;

	@Comment("项目名称")
	@Column
	private String projName;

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

	// BigDecimal keeps exact decimals; compare with compareTo, because equals also weighs scale.
	@Comment("当量")
	@Column
	private BigDecimal eqva;

	// The codes are stored as strings, so compare against "11", "22", "33" and "44", not against
	// numbers.
	@Comment("11上午、22下午、33全天、44自定义")
	@Column
	private String workType;

	@Comment("工作日期")
	@Column
	private LocalDate workDate;

	// Like eqva, workHour is a BigDecimal: 8.0 and 8.00 are not equals, but compareTo returns 0
	// for them.
	@Comment("工时")
	@Column
	private BigDecimal workHour;

	@Comment("工作说明")
	@Column
	private String workDesc;

	// weekStartDate and yearWeek are stored apart from workDate; nothing in this entity derives
	// one from another.
	@Comment("本周开始日期")
	@Column
	private LocalDate weekStartDate;

	@Comment("所在年周")
	@Column
	private Integer yearWeek;

	/**
	 * 工作计划id，不入库
	 */
	@Transient
	private Long workPlanId;

	/**
	 * 工时id，不入库
	 */
	@Transient
	private Long timesheetId;

	/**
	 * 工时有效时段拼接
	 */
	private String vInterval;

	@Comment("actId")
	@Column
	private Long actId;

	@Comment("actNo")
	@Column
	private String actNo;

	// Typed LocalDate, so only the day of approval is kept and the time of day is lost; submitTime
	// below works the same way.
	@Comment("approvalTime")
	@Column
	private LocalDate approvalTime;

	@Comment("apprResult")
	@Column
	private String apprResult;

	@Comment("apprStatus")
	@Column
	private String apprStatus;

	@Comment("apprUserId")
	@Column
	private Long apprUserId;

	@Comment("autoSaveFlag")
	@Column
	private Integer autoSaveFlag;

	@Comment("autoUpdateFlag")
	@Column
	private Integer autoUpdateFlag;

	@Comment("ext1")
	@Column
	private String ext1;

	@Comment("ext2")
	@Column
	private String ext2;

	@Comment("ext3")
	@Column
	private String ext3;

	@Comment("ext4")
	@Column
	private String ext4;

	@Comment("ext5")
	@Column
	private String ext5;

	@Comment("label")
	@Column
	private String label;

	@Comment("operPlanId")
	@Column
	private Long operPlanId;

	@Comment("operPlanName")
	@Column
	private String operPlanName;

	@Comment("overtimeId")
	@Column
	private Long overtimeId;

	@Comment("procId")
	@Column
	private String procId;

	@Comment("reasonId")
	@Column
	private Long reasonId;

	@Comment("reasonName")
	@Column
	private String reasonName;

	@Comment("reasonType")
	@Column
	private String reasonType;

	@Comment("settleStatus")
	@Column
	private String settleStatus;

	@Comment("submitTime")
	@Column
	private LocalDate submitTime;

	@Comment("taskApplyStatus")
	@Column
	private String taskApplyStatus;

	@Comment("taskPackageId")
	@Column
	private Long taskPackageId;

	@Comment("taskPackageName")
	@Column
	private String taskPackageName;

	@Comment("taskPackageNo")
	@Column
	private String taskPackageNo;

	@Comment("tsActIden")
	@Column
	private String tsActIden;

	@Comment("tsStatus")
	@Column
	private String tsStatus;

	@Comment("tsTaskIden")
	@Column
	private String tsTaskIden;

	@Comment("tsUserId")
	@Column
	private Long tsUserId;

	// Float rather than BigDecimal like workHour, so decimal values such as 0.1 are held only
	// approximately.
	@Comment("workDayOff")
	@Column
	private Float workDayOff;

	@Comment("workDayOffStatus")
	@Column
	private String workDayOffStatus;

	@Comment("workFlag")
	@Column
	private String workFlag;

	@Comment("workRelId")
	@Column
	private Integer workRelId;

	// Merges source into this entity as a partial update. Source must not be null. Fields of
	// source that are null leave the current values untouched, so a field can never be cleared to
	// null through this method.
	public void copy(TimesheetPlanDO source) {
		// Properties inherited from BaseModel are copied by the same rule, so a non-null value
		// there overwrites this entity's own.
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

}
