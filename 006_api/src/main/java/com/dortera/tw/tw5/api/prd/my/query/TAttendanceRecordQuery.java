/*
 * Holds the filter fields for querying punch-in records, on top of the query fields inherited from
 * TwQueryParam; Lombok generates a getter and setter for every field, and each ApiModelProperty
 * text describes its field in the Swagger API docs.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Query条件 (打卡日志信息索引表)
 */
@Getter
@Setter
public class TAttendanceRecordQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

	@ApiModelProperty(value = "打卡人员ID")
	private Long attendanceResId;

	@ApiModelProperty(value = "打卡日期")
	private LocalDate attendanceDate;

	@ApiModelProperty(value = "规则ID")
	private Long attendanceRuleId;

	/**
	 * The start and end times are plain strings, so no time format is checked when they are set.
	 */
	@ApiModelProperty(value = "上班时间")
	private String attendanceTimeStart;

	@ApiModelProperty(value = "下班时间")
	private String attendanceTimeEnd;

	@ApiModelProperty(value = "打卡结果 YSE/NO")
	private String attendanceResult;

	@ApiModelProperty(value = "正常、迟到或早退、矿工")
	private String attendanceResultDetail;

	@ApiModelProperty(value = "特殊打卡原因")
	private String specialReason;

	@ApiModelProperty(value = "打卡设备")
	private String attendanceDevice;

}
