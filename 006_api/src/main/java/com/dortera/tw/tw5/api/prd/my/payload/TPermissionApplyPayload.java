/*
 * Carries one request for extra system permissions, holding the applicant, the applicant's
 * department and phone, and a text explaining the access wanted. It also holds the workflow
 * process instance id with its status and the submit and approval timestamps. Lombok generates the
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
public class TPermissionApplyPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "申请人")
	private Long applyResId;
	@ApiModelProperty(value = "申请人部门")
	private Long applyBuId;
	@ApiModelProperty(value = "任务名称")
	private String applyDate;
	@ApiModelProperty(value = "申请人手机号码")
	private String applyResPhone;
	@ApiModelProperty(value = "申请权限说明")
	private String applyContent;

	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;

	/**
	 * Status enum from the workflow module, paired with procInstId to follow the approval.
	 */
	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;

	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;

}
