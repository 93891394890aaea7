/*
 * Carries the fields submitted for a BU project, from identity and schedule through staffing,
 * budget totals and sync flags, with Lombok supplying the accessors; it computes nothing, so every
 * total is whatever the caller sets.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class BuProjectPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty("BU_ID")
	private Long buId ;

	@ApiModelProperty("项目年度")
	private Integer projYear ;

	@ApiModelProperty("项目编号")
	private String projNo ;

	@ApiModelProperty("项目名称")
	private String projName ;

	@ApiModelProperty("项目状态")
	private String projStatus ;

	@ApiModelProperty("项目模板id")
	private String projTempId ;

	@ApiModelProperty("科目模板id")
	private Long subjectTempId ;

	/**
	 * LocalDate keeps only the calendar day, with no time or zone, for both planned dates.
	 */
	@ApiModelProperty("预计开始日期")
	private LocalDate planStartDate ;

	@ApiModelProperty("预计结束日期")
	private LocalDate planEndDate ;

	@ApiModelProperty("项目经理资源id")
	private Long pmResId ;

	@ApiModelProperty("项目经理当量系数")
	private BigDecimal pmEqvaRatio ;

	@ApiModelProperty("主交付BU_ID")
	private Long deliBuId ;

	@ApiModelProperty("交付用户id")
	private Long deliUserId ;

	/**
	 * BigDecimal keeps day counts and amounts exact in decimal, avoiding the rounding that double
	 * would add to sums such as 0.1 plus 0.2.
	 */
	@ApiModelProperty("预算总人天")
	private BigDecimal totalDays ;

	@ApiModelProperty("总当量")
	private BigDecimal totalEqva ;

	@ApiModelProperty("费用总预算")
	private BigDecimal totalReimbursement ;

	@ApiModelProperty("当量预估单价")
	private BigDecimal eqvaPrice ;

	/**
	 * By its label this is the eqva cost plus totalReimbursement, but nothing here adds them, so
	 * whoever fills the payload must keep the three values consistent.
	 */
	@ApiModelProperty("费用总成本（当量成本+费用总预算）")
	private BigDecimal totalCost ;

	@ApiModelProperty("关闭原因")
	private String closeReason ;

	@ApiModelProperty("项目进度状态")
	private String projProcessStatus ;

	@ApiModelProperty("自动汇报标识")
	private Integer autoReportFlag ;

	@ApiModelProperty("慧通同步标记")
	private Integer hwhtSyncFlag ;

	@ApiModelProperty("扩展字段1")
	private String ext1 ;

	@ApiModelProperty("扩展字段2")
	private String ext2 ;

	@ApiModelProperty("扩展字段3")
	private String ext3 ;

	@ApiModelProperty("扩展字段4")
	private String ext4 ;

	@ApiModelProperty("扩展字段5")
	private String ext5 ;

	}
