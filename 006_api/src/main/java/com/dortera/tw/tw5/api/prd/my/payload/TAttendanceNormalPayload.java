/*
 * Carries one person's clock-in record for one date under an attendance rule, with
 * Lombok-generated getters and setters added to the common payload fields; times, coordinates and
 * results are kept as plain strings, so this class checks no format or range.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * TAttendanceNormal创建参数
 */
@Getter
@Setter
public class TAttendanceNormalPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value="打卡人员ID")
	private Long attendanceResId;

	@ApiModelProperty(value="打卡日期")
	private LocalDate attendanceDate;

	@ApiModelProperty(value="规则ID")
	private Long attendanceRuleId;

	@ApiModelProperty(value="上班时间")
	private String attendanceTimeStart;

	@ApiModelProperty(value="下班时间")
	private String attendanceTimeEnd;

	@ApiModelProperty(value="打卡经度")
	private String attendanceSiteLongitude;

	@ApiModelProperty(value="打卡纬度")
	private String attendanceSiteLatitude;

	@ApiModelProperty(value="打卡位置")
	private String attendanceLocation;

	@ApiModelProperty(value="打卡城市")
	private String attendanceCity;

	/**
	 * The result and its detail are separate strings, and nothing in this class ties a given
	 * detail value to a given result.
	 */
	@ApiModelProperty(value="打卡结果 YSE/NO")
	private String attendanceResult;

	@ApiModelProperty(value="正常、迟到或早退、矿工")
	private String attendanceResultDetail;

	@ApiModelProperty(value="特殊打卡原因")
	private String specialReason;

	@ApiModelProperty(value="打卡设备")
	private String attendanceDevice;


}
