/*
 * Holds optional filter values for searching individual remote-work days of an application. It
 * combines per-day fields with start/end bounds on the application date and the work date. Only
 * those four range fields carry a yyyy-MM-dd binding pattern.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
* 远程办公详情 Query Param
*/
@Getter
@Setter
public class AbnormalWorkApplyDetailQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;
	@ApiModelProperty(value = "远程办公申请ID")
	private Long applyId;
	/**
	 * Kept as a String, so this class does not check its format.
	 */
	@ApiModelProperty(value = "月份")
	private String workMonth;
	/**
	 * Unlike the range bounds below, this date and approvedTime have no pattern annotation, so
	 * request text binds through the default conversion.
	 */
	@ApiModelProperty(value = "远程办公日期")
	private LocalDate workDate;
	@ApiModelProperty(value = "远程办公天数")
	private BigDecimal workDays;
	@ApiModelProperty(value = "0.5天区分上午下午 AM上午 PM下午")
	private String workInterval;
	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;
	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;
	@ApiModelProperty(value = "事由类型")
	private String reasonType;
	@ApiModelProperty(value = "事由ID")
	private Long reasonId;
	/**
	 * Each bound is a separate field, so a range can be open on either side by leaving one null.
	 */
	@ApiModelProperty(value = "申请日期开始")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate applyStartDate;
	@ApiModelProperty(value = "申请日期结束")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate applyEndDate;
	@ApiModelProperty(value = "审批状态")
	private String procInstStatus;
	@ApiModelProperty(value = "外出申请人id")
	private Long applyUserId;
	@ApiModelProperty(value = "归属bu_id")
	private Long orgId;
	/**
	 * These bounds filter on the remote-work day itself, independent of the application-date
	 * bounds above.
	 */
	@ApiModelProperty(value = "远程办公日期开始")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate abnormalWorkStartDate;
	@ApiModelProperty(value = "远程办公日期结束")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate abnormalWorkEndDate;
}
