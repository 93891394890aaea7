/*
 * Carries the optional filter fields a caller can send when querying WBS template rows, on top of
 * the common query fields inherited from TwQueryParam. Lombok @Data generates the accessors.
 * @EqualsAndHashCode(callSuper = true) makes equality and hashing cover the inherited fields as
 * well as the ones declared here. Swagger annotations document each field, and Spring binds the
 * LocalDate fields from request text using the yyyy-MM-dd pattern. The class holds no logic of its
 * own, so every field is null until a caller sets it.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 项目wbs模板表query
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目wbs模板表query" )
public class PmsProjectWbsTempQuery extends TwQueryParam {


	@ApiModelProperty(value = "项目模板主键" )
	private Long tempId;

	/**
	 * The parent can be given two ways, by numeric key here and by code in parentWbsCode. These
	 * are separate fields, and nothing in this class keeps them consistent with each other.
	 */
	@ApiModelProperty(value = "父主键" )
	private Long parentId;

	@ApiModelProperty(value = "wbs描述（名称）" )
	private String wbsName;

	@ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)" )
	private String wbsType;

	@ApiModelProperty(value = "wbs编码" )
	private String wbsCode;

	@ApiModelProperty(value = "父节点" )
	private String parentWbsCode;

	@ApiModelProperty(value = "node码" )
	private String nodeCode;

	@ApiModelProperty(value = "节点负责人" )
	private Long managerUserId;

	/**
	 * Documented as ticked equals 1, but held as a Boolean, so true stands for the ticked state;
	 * costPlan and invoiceAttr follow the same pattern.
	 */
	@ApiModelProperty(value = "成本对象，勾选为1" )
	private Boolean subjectDist;

	@ApiModelProperty(value = "成本类型" )
	private String costType;

	/**
	 * This pattern is what lets Spring bind a plain text request parameter to LocalDate. Text that
	 * is not a four-digit year, month and day separated by hyphens fails binding. The same
	 * annotation repeats on each date field below.
	 */
	@ApiModelProperty(value = "预计开始时间" )
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate preStartDate;

	@ApiModelProperty(value = "预计结束时间" )
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate preEndDate;

	/**
	 * Held as BigDecimal, so the day count can carry a fractional part without rounding.
	 */
	@ApiModelProperty(value = "预计持续时间（天）" )
	private BigDecimal preDurationDay;

	@ApiModelProperty(value = "进度(%)" )
	private BigDecimal wbsProgress;

	@ApiModelProperty(value = "实际开始时间" )
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate startDate;

	@ApiModelProperty(value = "实际结束时间" )
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate endDate;

	@ApiModelProperty(value = "实际持续时间（天）" )
	private BigDecimal durationDay;

	@ApiModelProperty(value = "最早开始时间" )
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate earlyStartDate;

	@ApiModelProperty(value = "最早结束时间" )
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate earlyEndDate;

	@ApiModelProperty(value = "最晚开始时间" )
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate lateStartDate;

	@ApiModelProperty(value = "最晚结束日期" )
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate lateEndDate;

	@ApiModelProperty(value = "总浮时" )
	private BigDecimal totalFloat;

	@ApiModelProperty(value = "自由浮时" )
	private BigDecimal freeFloat;

	@ApiModelProperty(value = "延时" )
	private BigDecimal delayLag;

	@ApiModelProperty(value = "是否是关键节点0:否，1：是" )
	private Boolean isKeyNode;

	@ApiModelProperty(value = "是否自动排期0：未进行，1：已排期，2：已过期" )
	private Boolean autoScheduling;

	@ApiModelProperty(value = "状态" )
	private String wbsStatus;

	@ApiModelProperty(value = "已开始状态的数据 当取消的时候 显示标志改为 true" )
	private Boolean cancelShowFlag;

	@ApiModelProperty(value = "成本计划，勾选为1" )
	private Boolean costPlan;

	@ApiModelProperty(value = "开票属性，勾选为1" )
	private Boolean invoiceAttr;

	@ApiModelProperty(value = "wbs权重" )
	private BigDecimal wbsWeight;

	/**
	 * Unlike the ticked flags, this setting is an Integer, so callers send 1 or 0 rather than true
	 * or false.
	 */
	@ApiModelProperty(value = "wbs权重设置方式：1为手动设置  0为系统设置" )
	private Integer manualSettingWeight;

	@ApiModelProperty(value = "版本" )
	private Long versionId;

	@ApiModelProperty(value = "版本号" )
	private Integer versionNo;

	@ApiModelProperty(value = "有效关联id" )
	private Long effRelateId;

	@ApiModelProperty(value = "预算释放标记 true 已释放  false 未释放（default）" )
	private Boolean releaseFlag;

	@ApiModelProperty(value = "锁版本" )
	private Integer auditDataVersion;

	@ApiModelProperty(value = "数据归属组织id" )
	private Long secBuId;

	@ApiModelProperty(value = "数据归属雇员id" )
	private Long secUserId;

	@ApiModelProperty(value = "数据归属公司id" )
	private Long secOuId;

	@ApiModelProperty(value = "收款计划ID" )
	private Long receivePlanId;

   	@ApiModelProperty(value = "拨付状态" )
   	private String allocateStatus;

   	/**
   	 * The equivalent-quantity figures from here to the end of the class are all BigDecimal, so
   	 * rates and proportions keep their decimal precision.
   	 */
   	@ApiModelProperty(value = "当量系数" )
   	private BigDecimal eqvaRate;

   	@ApiModelProperty(value = "规划当量" )
   	private BigDecimal planEqva;

   	@ApiModelProperty(value = "原始规划当量" )
   	private BigDecimal originalPlanEqva;

   	@ApiModelProperty(value = "已派发当量" )
   	private BigDecimal distedEqva;

   	@ApiModelProperty(value = "拨付当量" )
   	private BigDecimal allocateEqva;

   	@ApiModelProperty(value = "拨付费用" )
   	private BigDecimal allocateCost;

   	@ApiModelProperty(value = "明细控制" )
   	private Boolean detailControlFlag;

   	@ApiModelProperty(value = "占用当量数" )
   	private BigDecimal occupyEqva;

   	@ApiModelProperty(value = "已使用当量数" )
   	private BigDecimal usedEqva;

   	@ApiModelProperty(value = "使用当量占比" )
   	private BigDecimal usedEqvaProportion;

   	@ApiModelProperty(value = "使用费用占比" )
   	private BigDecimal usedAmtProportion;

}
