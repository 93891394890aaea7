/*
 * Carries one timesheet approval configuration to clients: matching criteria such as year, cost
 * level, reason type, work type, delivery BU and resource type, a budget condition, up to three
 * approval steps and a status flag. Each code field is paired with a Desc field whose UdcName
 * annotation names the code set and the code property it is resolved from.
 */
package com.dortera.tw.tw5.api.prd.ts.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@ToString
public class TsApprovalConfigVO extends BaseViewModel implements Serializable {

	@ApiModelProperty("年度")
	private Integer finYear;

	@ApiModelProperty("成本级别")
	private String costLevel;

	@UdcName(udcName = "PMS:PROJECT:COST_LEVEL", codePropName = "costLevel")
	private String costLevelDesc;

	@ApiModelProperty("事由类型")
	private String reasonType;

	@UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
	private String reasonTypeDesc;

	@ApiModelProperty("工作类型")
	private String workType;

	@UdcName(udcName = "salecon:work_type", codePropName = "workType")
	private String workTypeDesc;

	@ApiModelProperty("交付bu_id")
	private Long deliBuId;

	@UdcName(udcName = "BU", codePropName = "deliBuId")
	private String deliBuName;

	@ApiModelProperty("资源类型（内外部）")
	private String resType;

	@UdcName(udcName = "org:employee:type", codePropName = "resType")
	private String resTypeDesc;

	/**
	 * budgetType selects which budget field applies: budgetData holds a risk level as text, while
	 * budgetData0 holds a percentage as a BigDecimal.
	 */
	@ApiModelProperty("预算类型（风险等级1，百分比2）")
	private String budgetType;

	@ApiModelProperty("预算情况(风险等级)")
	private String budgetData;

	@ApiModelProperty("预算情况(风险等级)")
	private String budgetDataDesc;

	@ApiModelProperty("预算情况(百分比)")
	private BigDecimal budgetData0;

	/**
	 * The type, source and Desc fields repeat as three numbered sets, one per approval step;
	 * unlike the other Desc fields, the source Desc fields carry no UdcName annotation.
	 */
	@ApiModelProperty("审批类型1（指定角色1，指定用户2）")
	private String approvalType1;

	@ApiModelProperty("审批资源1")
	private String approvalSource1;

	private String approvalSource1Desc;

	@ApiModelProperty("审批类型2")
	private String approvalType2;

	@ApiModelProperty("审批资源2")
	private String approvalSource2;

	private String approvalSource2Desc;

	@ApiModelProperty("审批类型3")
	private String approvalType3;

	@ApiModelProperty("审批资源3")
	private String approvalSource3;

	private String approvalSource3Desc;

	@ApiModelProperty("状态标记（有效1.无效0）")
	private Integer statusFlag;
}
