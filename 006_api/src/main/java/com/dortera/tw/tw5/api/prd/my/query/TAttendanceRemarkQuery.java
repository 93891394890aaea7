/*
 * Holds the filter fields for querying remarks filed against abnormal punches, including the
 * approver and the approval outcome; Lombok supplies every getter and setter.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Query条件 (打卡异常备注表)
 */
@Getter
@Setter
public class TAttendanceRemarkQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

	@ApiModelProperty(value = "打卡人员")
	private Long attendanceResId;

	/**
	 * Lombok capitalizes the first letter of the field name, so the accessors are
	 * getTAttendanceNormalId and setTAttendanceNormalId.
	 */
	@ApiModelProperty(value = "打卡ID")
	private Long tAttendanceNormalId;

	/**
	 * This is held as a String, not as the LocalDate used in the record query, so no date parsing
	 * applies.
	 */
	@ApiModelProperty(value = "打卡日期")
	private String attendanceDate;

	@ApiModelProperty(value = "打卡异常说明")
	private String attendanceAbnormalDesc;

	@ApiModelProperty(value = "申请时间")
	private LocalDateTime applyDatetime;

	@ApiModelProperty(value = "审批人员")
	private Long reportToResId;

	@ApiModelProperty(value = "审批结果")
	private String approvalResult;

	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvalDatetime;

	@ApiModelProperty(value = "审批拒绝原因")
	private String rejectedCause;

}
