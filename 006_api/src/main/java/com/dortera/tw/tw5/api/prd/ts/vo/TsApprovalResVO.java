/*
 * Carries one approver row of a timesheet, tying the timesheet, the configuration it came from and
 * the approving user together with that approver's status, times and place in the approval order.
 */
package com.dortera.tw.tw5.api.prd.ts.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

@Getter
@Setter
public class TsApprovalResVO extends BaseViewModel implements Serializable {

	@ApiModelProperty("工时id")
	private Long timesheetId;

	@ApiModelProperty("配置id")
	private Long configId;

	@ApiModelProperty("审批资源id")
	private Long approvalResId;

	/**
	 * The name comes from the USER code set, keyed by approvalResId.
	 */
	@ApiModelProperty("审批资源")
	@UdcName(udcName = "USER", codePropName = "approvalResId")
	private String approvalResName;

	@ApiModelProperty("审批状态")
	private String approvalStatus;

	@UdcName(udcName = "prd:timesheet:status", codePropName = "approvalStatus")
	private String approvalStatusDesc;

	@ApiModelProperty("审批资源描述(项目经理，交付负责人等)")
	private String approvalSource;

	@ApiModelProperty("审批时间")
	private LocalDateTime approvalTime;

	@ApiModelProperty("首次审批时间（前端不用）")
	private LocalDateTime fristApprovalTime;

	/**
	 * sortIndex orders the approvers, and lastFlag, an Integer rather than a boolean, marks the
	 * final approver.
	 */
	@ApiModelProperty("排序")
	private Integer sortIndex;

	@ApiModelProperty("最后审批人")
	private Integer lastFlag;
}
