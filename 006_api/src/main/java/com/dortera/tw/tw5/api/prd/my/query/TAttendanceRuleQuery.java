/*
 * Holds the filter fields for querying punch-in rules; several text fields take codes from the UDC
 * lists named in their descriptions, and Lombok generates every getter and setter.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Query条件 (打卡规则表)
 */
@Getter
@Setter
public class TAttendanceRuleQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

	@ApiModelProperty(value = "规则名称")
	private String ruleName;

	@ApiModelProperty(value = "规则描述")
	private String ruleDesc;

	/**
	 * This is a String, unlike the Long resource IDs used in the other queries here.
	 */
	@ApiModelProperty(value = "汇报对象")
	private String reportToRes;

	@ApiModelProperty(value = "规则类型 UDC（COM:ATTENDANCE_RULE_TYPE）")
	private String ruleType;

	@ApiModelProperty(value = "规则状态，预留")
	private String ruleStatus;

	@ApiModelProperty(value = "超出范围外打卡方式，UDC（COM:ATTENDANCE_OUT_RANGE_RULE）")
	private String outRangeRuleWay;

	@ApiModelProperty(value = "员工打卡时是否必须拍照，UDC（YESNO）")
	private String needPhotoAttendance;

	/**
	 * A boxed Integer, so it can be null as well as zero; its allowed monthly counts come from the
	 * UDC list named in the description.
	 */
	@ApiModelProperty(value = "员工异常打卡时可提交申请，审批通过后修正异常，每月最多补卡，UDC（COM:ATTENDANCE_PATCH_APPLY_LIMIT_COUNT）")
	private Integer attendancePatchApplyLimitCount;

	@ApiModelProperty(value = "规则生效时间，UDC（COM: ATTENDANCE_RULE_EFFECTIVE_TIME ）")
	private String ruleEffectiveTime;

	@ApiModelProperty(value = "强制打卡")
	private String forceAttendance;

}
