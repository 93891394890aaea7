/*
 * Flat row model for exporting tasks to an Excel sheet with EasyExcel. Fields tagged with
 * ExcelProperty become 26 columns, placed by their index from 0 to 25 rather than by declaration
 * order. Fields tagged with ExcelIgnore hold ids, raw codes, dates and quantities that stay out of
 * the file. Several display fields pair with an ignored id or code field, named by UdcName's
 * codePropName. Dates and flags get separate String columns, and this class does not fill them
 * itself, so whatever builds the rows must set them before the sheet is written.
 */
package com.dortera.tw.tw5.api.prd.task.vo;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok generates the getters, setters and toString; with no declared constructor, a row starts
 * from the default constructor and is filled through setters.
 */
@Getter
@Setter
@ToString
public class TaskInfoExcelExport implements Serializable {

	/**
	 * The id is kept for lookups only; the sheet shows the reason through reasonName in column 10.
	 */
	@ApiModelProperty(value = "事由id")
	@ExcelIgnore
	private Long reasonId;

	@ApiModelProperty(value = "事由名称")
	@ExcelProperty(value = "事由名称",index = 10)
	private String reasonName;

	@ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
	@ExcelIgnore
	private String reasonType;

	/**
	 * Column 9 shows this description, not reasonType; UdcName ties it to reasonType under the
	 * PMS:PROJECT:TYPE key.
	 */
	@ExcelProperty(value = "事由类型",index = 9)
	@UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
	private String reasonTypeDesc;

	@ApiModelProperty(value = "任务包ID")
	@ExcelIgnore
	private Long taskPackageId;

	@ApiModelProperty(value = "任务包名称")
	@ExcelProperty(value = "任务包名称",index = 11)
	private String taskPackageName;

	@ApiModelProperty(value = "上级任务ID")
	@ExcelIgnore
	private Long taskParentId;

	@ApiModelProperty(value = "任务名称")
	@ExcelProperty(value = "任务名称",index = 1)
	private String taskName;

	@ApiModelProperty(value = "任务编号")
	@ExcelProperty(value = "任务编号",index = 0)
	private String taskNo;

	@ApiModelProperty(value = "任务负责人")
	@ExcelIgnore
	private Long taskResId;

	/**
	 * Column 6 shows this text, not the numeric taskResId; disterResName and ass follow the same
	 * USER pairing with their own id fields.
	 */
	@UdcName(udcName = "USER", codePropName = "taskResId")
	@ApiModelProperty(value = "任务负责人")
	@ExcelProperty(value = "任务负责人",index = 6)
	private String taskRes;

	@ApiModelProperty(value = "任务派发资源id")
	@ExcelIgnore
	private Long disterResId;

	@UdcName(udcName = "USER", codePropName = "disterResId")
	@ApiModelProperty(value = "任务派发资源")
	@ExcelProperty(value = "任务派发资源",index = 7)
	private String disterResName;

	@ApiModelProperty(value = "协助人")
	@ExcelIgnore
	private Long assId;

	@UdcName(udcName = "USER", codePropName = "assId")
	@ExcelProperty(value = "协助人",index = 8)
	@ApiModelProperty(value = "协助人")
	private String ass;

	@ApiModelProperty(value = "关联活动")
	@ExcelIgnore
	private Long relatedActId;

	@ApiModelProperty(value = "关联活动")
	@ExcelProperty(value = "关联活动",index = 12)
	private String relatedAct;

	@ApiModelProperty(value = "计划开始日期")
	@ExcelIgnore
	private LocalDate planStartDate;

	/**
	 * The export writes this String, not planStartDate; nothing here derives it from the date, so
	 * an unset value leaves column 13 without a date.
	 */
	@ExcelProperty(value = "计划开始日期",index = 13)
	private String planStartDateStr;

	@ApiModelProperty(value = "计划结束日期")
	@ExcelIgnore
	private LocalDate planEndDate;

	/**
	 * Like planStartDateStr, this must be set separately from planEndDate to fill column 14.
	 */
	@ExcelProperty(value = "计划结束日期",index = 14)
	private String planEndDateStr;

	/**
	 * Column 21 receives the stored code itself; taskTypeDesc below carries the UdcName mapping
	 * but is ignored, so the description never reaches the sheet.
	 */
	@ExcelProperty(value = "任务类型",index = 21)
	@ApiModelProperty(value = "任务类型")
	private String taskType;

	@ExcelIgnore
	@UdcName(udcName = "work:assignment:assignment_type", codePropName = "taskType")
	private String taskTypeDesc;

	@ApiModelProperty(value = "任务来源类型null或1是普通任务，2奖励假任务,3帮我吧工时创建")
	@ExcelIgnore
	private String sourceType;

	@ApiModelProperty(value = "来源id（如果是奖励假申请则是奖励假申请id）")
	@ExcelIgnore
	private Long sourceId;

	@ApiModelProperty(value = "任务描述")
	@ExcelProperty(value = "任务描述",index = 23)
	private String taskDes;

	@ApiModelProperty(value = "任务验收标准")
	@ExcelProperty(value = "任务验收标准",index = 24)
	private String accepCriteria;

	@ApiModelProperty(value = "优先级")
	@ExcelProperty(value = "优先级",index = 5)
	private Integer priority;

	@ApiModelProperty(value = "任务总当量数")
	@ExcelProperty(value = "任务总当量数",index = 16)
	private BigDecimal totalEqva;

	@ApiModelProperty(value = "已结算当量数")
	@ExcelProperty(value = "已结算当量数",index = 17)
	private BigDecimal settledEqva;

	@ApiModelProperty(value = "原始当量数")
	@ExcelIgnore
	private BigDecimal originalEqva;

	@ApiModelProperty(value = "计划当量数")
	@ExcelIgnore
	private BigDecimal planEqva;

	@ApiModelProperty(value = "追加当量数")
	@ExcelIgnore
	private BigDecimal additionEqva;

	@ApiModelProperty(value = "拆分当量数")
	@ExcelProperty(value = "拆分当量数",index = 18)
	private BigDecimal splitEqva;

	@ApiModelProperty(value = "已使用当量（已填工时当量）")
	@ExcelProperty(value = "已使用当量",index = 19)
	private BigDecimal usedEqva;

	@ApiModelProperty(value = "有效当量数")
	@ExcelIgnore
	private BigDecimal validEqva;

	@ApiModelProperty(value = "释放当量数")
	@ExcelIgnore
	private BigDecimal releaseEqva;

	@ApiModelProperty(value = "工时已审批通过当量")
	@ExcelIgnore
	private BigDecimal approvedEqva;

	/**
	 * Defaults to 0, so a row whose flag is never set counts as not evaluated; the sheet only
	 * shows evaluationflagStr in column 22.
	 */
	@ApiModelProperty(value = "是否评价:1已经评价过 0没有")
	@ExcelIgnore
	private Integer evaluationflag = 0;

	@ExcelProperty(value = "是否评价",index = 22)
	private String evaluationflagStr;

	@ApiModelProperty(value = "任务进度")
	@ExcelProperty(value = "任务进度",index = 2)
	private BigDecimal taskProgress;

	@ApiModelProperty(value = "任务状态")
	@ExcelIgnore
	private String taskStatus ;

	/**
	 * Column 4 carries the status description paired with taskStatus under the PMS:TASK:STATUS
	 * key; the raw status code is not exported.
	 */
	@ExcelProperty(value = "任务状态",index = 4)
	@UdcName(udcName = "PMS:TASK:STATUS", codePropName = "taskStatus")
	private String taskStatusDesc;

	@ApiModelProperty(value = "是否逾期")
	@ExcelProperty(value = "是否逾期",index = 3)
	private String overdue;

	/**
	 * A primitive long reads as 0 when unset, unlike the wrapper-typed fields that stay null.
	 */
	@ApiModelProperty(value = "逾期天数")
	@ExcelIgnore
	private long overdueDays;

	@ApiModelProperty(value = "上级任务名称")
	@ExcelProperty(value = "上级任务名称",index = 15)
	private String taskParentName;

	@ApiModelProperty(value = "任务申请标记")
	@ExcelIgnore
	private Integer taskApplyFlag;

	@ApiModelProperty(value = "任务申请流程Id")
	@ExcelIgnore
	private String taskApplyProcessId;

	@ApiModelProperty(value = "发任务包资源id")
	@ExcelIgnore
	private Long disterPackegeResId;

	@ApiModelProperty(value = "验收人")
	@ExcelIgnore
	private Long acceptorId;

	@ApiModelProperty(value = "实际开始日期")
	@ExcelIgnore
	private LocalDate actualStartDate;

	@ApiModelProperty(value = "实际结束日期")
	@ExcelIgnore
	private LocalDate actualEndDate;

	@ApiModelProperty(value = "计价方式")
	@ExcelIgnore
	private String pricingMethod;

	@ApiModelProperty(value = "当量系数")
	@ExcelIgnore
	private BigDecimal eqvaRatio;

	/**
	 * The field name differs from its header; this value fills column 20, between usedEqva and
	 * taskType.
	 */
	@ApiModelProperty(value = "工时填报剩余可用当量")
	@ExcelProperty(value = "剩余可用当量",index = 20)
	private BigDecimal effectiveEqva;

	@ApiModelProperty(value = "当量结算单价")
	@ExcelIgnore
	private BigDecimal settlePrice;

	@ApiModelProperty(value = "当量收入单价")
	@ExcelIgnore
	private BigDecimal incomePrice;

	@ApiModelProperty(value = "来源帮我吧标记 1：是")
	@ExcelIgnore
	private Integer bw8Flag;

	/**
	 * Starts at BigDecimal.ZERO rather than null, so arithmetic on a fresh row needs no null
	 * check; it is never exported.
	 */
	@ExcelIgnore
	private BigDecimal occupyEqva = BigDecimal.ZERO;

	@ApiModelProperty(value = "任务包状态")
	@ExcelIgnore
	private String taskPackageStatus;

	@ApiModelProperty(value = "记录创建时间")
	@ExcelIgnore
	private LocalDateTime createTime;

	/**
	 * The last column, 25, comes only from this string; createTime itself is ignored, so this must
	 * be set for the cell to show a time.
	 */
	@ExcelProperty(value = "创建时间",index = 25)
	@ApiModelProperty(value = "记录创建时间")
	private String createTimeStr;
}
