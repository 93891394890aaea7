/*
 * Holds the filter fields for querying business-card applications, covering the card details, the
 * applicant, and the workflow process instance with its status and times; Lombok generates every
 * getter and setter, and TwQueryParam contributes the inherited query fields.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Query条件 (名片申请信息表)
 */
@Getter
@Setter
public class TBusiCardApplyQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "记录唯一ID")
	private Long id;

	/**
	 * The field name has a lowercase letter before an uppercase one, so Lombok names the accessors
	 * getEName and setEName; cTitle and eTitle below follow the same rule.
	 */
	@ApiModelProperty(value = "英文名")
	private String eName;

	@ApiModelProperty(value = "BaseBU")
	private Long basebuId;

	@ApiModelProperty(value = "所属公司")
	private Long ouId;

	@ApiModelProperty(value = "手机号")
	private String mobile;

	@ApiModelProperty(value = "邮箱")
	private String email;

	@ApiModelProperty(value = "中文抬头")
	private String cTitle;

	@ApiModelProperty(value = "英文抬头")
	private String eTitle;

	@ApiModelProperty(value = "邮件标志")
	private String mailFlag;

	@ApiModelProperty(value = "名片邮寄地址")
	private String mailAddr;

	@ApiModelProperty(value = "申请结果")
	private String applyResult;

	@ApiModelProperty(value = "取消原因")
	private String cancelReason;

	@ApiModelProperty(value = "申请人")
	private Long applyResId;

	@ApiModelProperty(value = "申请日期")
	private LocalDate applyDate;

	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;

	/**
	 * Typed with the workflow module's ProcInstStatus enum, so it can hold only one of that enum's
	 * constants or null.
	 */
	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;

	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;

}
