/*
 * Holds fifteen approver user ids side by side as numbered Long fields, one per role named in its
 * annotation: project manager, delivery owner, leaders on the delivery, cost-bearing, signing and
 * presales sides, direct leader, BU head and division head.
 */
package com.dortera.tw.tw5.api.prd.ts.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class TsApprovalRoleResVO extends BaseViewModel implements Serializable {

	@ApiModelProperty("项目经理")
	private Long approvalResId1;

	@ApiModelProperty("交付负责人")
	private Long approvalResId2;

	/**
	 * For delivery and cost-bearing the division leader directly follows the BU leader, while the
	 * signing and presales pairs interleave as 9 with 11 and 10 with 12.
	 */
	@ApiModelProperty("交付BU Leader")
	private Long approvalResId3;

	@ApiModelProperty("交付BU 事业部Leader")
	private Long approvalResId4;

	@ApiModelProperty("费用承担BU Leader")
	private Long approvalResId5;

	@ApiModelProperty("费用承担BU 事业部Leader")
	private Long approvalResId6;

	@ApiModelProperty("签单负责人")
	private Long approvalResId7;

	@ApiModelProperty("售前负责人")
	private Long approvalResId8;

	@ApiModelProperty("签单BU Leader")
	private Long approvalResId9;

	@ApiModelProperty("售前BU Leader")
	private Long approvalResId10;

	@ApiModelProperty("签单BU 事业部Leader")
	private Long approvalResId11;

	@ApiModelProperty("售前BU 事业部Leader")
	private Long approvalResId12;

	@ApiModelProperty("直属领导")
	private Long approvalResId13;

	@ApiModelProperty("BU负责人")
	private Long approvalResId14;

	@ApiModelProperty("事业部负责人")
	private Long approvalResId15;
}
