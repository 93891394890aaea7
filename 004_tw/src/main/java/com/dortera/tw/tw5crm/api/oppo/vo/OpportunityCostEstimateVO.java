/*
 * Shows a cost estimate header together with its line items in details and a workflow TaskInfo,
 * building on TwWorkFlowCommonVO. Four code-bearing fields (orgId, manageUserId, apprStatus,
 * currCode) each have a @UdcName partner that names the lookup list and points back to the code
 * property.
 */
package com.dortera.tw.tw5crm.api.oppo.vo;

import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.TaskInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商机单价测算单主表 视图对象
 *
 */
@Getter
@Setter
public class OpportunityCostEstimateVO extends TwWorkFlowCommonVO implements Serializable {

	@ApiModelProperty(value = "编号")
	private String code;

	@ApiModelProperty(value = "商机主键")
	private Long oppoId;

	@ApiModelProperty(value = "归属部门主键")
	private Long orgId;

	/**
	 * orgName comes from the BU list keyed by the Long in orgId, so a numeric id, not a text code,
	 * drives the lookup.
	 */
	@ApiModelProperty(value = "归属部门")
	@UdcName(udcName = "BU", codePropName = "orgId")
	private String orgName;

	@ApiModelProperty(value = "负责人主键")
	private Long manageUserId;

	@ApiModelProperty(value = "负责人")
	@UdcName(udcName = "USER", codePropName = "manageUserId")
	private String manageUserName;

	@ApiModelProperty(value = "审核状态")
	private String apprStatus;

	/**
	 * apprStatusDesc translates apprStatus through the flow_status list; both fields share one
	 * label.
	 */
	@ApiModelProperty(value = "审核状态")
	@UdcName(udcName = "flow_status", codePropName = "apprStatus")
	private String apprStatusDesc;

	@ApiModelProperty(value = "成本单金额")
	private BigDecimal costAmt;

	@ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
	private String currCode;

	@ApiModelProperty(value = "币种翻译 udc[SYSTEM_BASIC:CURRENCY]")
	@UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
	private String currCodeDesc;

	@ApiModelProperty(value = "版本")
	private String version;

	@ApiModelProperty(value = "排序号")
	private Integer sortNo;

	@ApiModelProperty(value = "拓展字段1")
	private String ext1;

	@ApiModelProperty(value = "拓展字段2")
	private String ext2;

	@ApiModelProperty(value = "拓展字段3")
	private String ext3;

	@ApiModelProperty(value = "拓展字段4")
	private String ext4;

	@ApiModelProperty(value = "拓展字段5")
	private String ext5;

	/**
	 * Holds OpportunityCostEstimateDetailsVO rows, each of which carries this header's id in its
	 * estimateId field.
	 */
	@ApiModelProperty(value = "明细")
	private List<OpportunityCostEstimateDetailsVO> details;

	private TaskInfo taskInfo;
}
