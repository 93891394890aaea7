/*
 * Holds one budget detail row, linking a budget, WBS activity, version and project by id with
 * their display texts, plus resource-cost amounts and five free extension strings. Lombok
 * generates the remaining accessors, and equals and hashCode include the TwCommonVO fields. Lombok
 * keeps the hand-written amount getters below, and its equals reads through getters, so a null
 * amount and BigDecimal.ZERO compare as equal.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 预算明细表vo
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "预算明细表vo")
public class PmsWbsBudgetDetailsVO extends TwCommonVO implements Serializable {

	@ApiModelProperty(value = "主表 id pms_wbs_budget.id")
	private Long budgetId;

	@ApiModelProperty(value = "主表 id pms_wbs_budget.id名称")
	private String budgetIdDesc;

	@ApiModelProperty(value = "wbs 活动主键")
	private Long wbsId;

	@ApiModelProperty(value = "wbs 活动主键名称")
	private String wbsIdDesc;

	@ApiModelProperty(value = "wbs 活动名称（冗余)")
	private String wbsName;

	@ApiModelProperty(value = "wbs编码")
	private String wbsCode;

	@ApiModelProperty(value = "wbs 活动状态(冗余)")
	private String wbsStatus;

	@ApiModelProperty(value = "版本 id")
	private Long versionId;

	@ApiModelProperty(value = "版本 id名称")
	private String versionIdDesc;

	@ApiModelProperty(value = "版本号")
	private Integer versionNo;

	@ApiModelProperty(value = "项目id")
	private Long proId;

	@ApiModelProperty(value = "项目id名称")
	private String proIdDesc;

	@ApiModelProperty(value = "有效关联id")
	private Long effRelateId;

	@ApiModelProperty(value = "有效关联id名称")
	private String effRelateIdDesc;

	/**
	 * Each BigDecimal amount is stored exactly as passed to its generated setter, null included;
	 * only the getters below turn null into zero.
	 */
	@ApiModelProperty(value = "资源成本")
	private BigDecimal resCost;

	@ApiModelProperty(value = "当前分配预算")
	private BigDecimal allocatedResAmt;

	@ApiModelProperty(value = "剩余")
	private BigDecimal remainingResAmt;
	@ApiModelProperty(value = "已占用")
	private BigDecimal occupiedResAmt;
	@ApiModelProperty(value = "已结算")
	private BigDecimal settledResAmt;
	@ApiModelProperty(value = "变更量")
	private BigDecimal changeResAmt;
	@ApiModelProperty(value = "变更后分配预算")
	private BigDecimal changedAllocatedResAmt;

	@ApiModelProperty(value = "拓展字段1")
	private String extString1;

	@ApiModelProperty(value = "拓展字段2")
	private String extString2;

	@ApiModelProperty(value = "拓展字段3")
	private String extString3;

	@ApiModelProperty(value = "拓展字段4")
	private String extString4;

	@ApiModelProperty(value = "拓展字段5")
	private String extString5;



	/**
	 * Returns BigDecimal.ZERO when unset so callers can do arithmetic without null checks; a value
	 * set as 0.00 keeps its scale, so test for zero with compareTo rather than equals.
	 */
	public BigDecimal getResCost() {
		if(null==resCost){
			return BigDecimal.ZERO;
		}
		return resCost;
	}

	public BigDecimal getAllocatedResAmt() {
		if(null==allocatedResAmt){
			return BigDecimal.ZERO;
		}
		return allocatedResAmt;
	}

	/**
	 * Returns the stored value as set, not computed from the other amounts; null reads as zero.
	 */
	public BigDecimal getRemainingResAmt() {
		if(null==remainingResAmt){
			return BigDecimal.ZERO;
		}
		return remainingResAmt;
	}

	public BigDecimal getOccupiedResAmt() {
		if(null==occupiedResAmt){
			return BigDecimal.ZERO;
		}
		return occupiedResAmt;
	}

	public BigDecimal getSettledResAmt() {
		if(null==settledResAmt){
			return BigDecimal.ZERO;
		}
		return settledResAmt;
	}

	public BigDecimal getChangeResAmt() {
		if(null==changeResAmt){
			return BigDecimal.ZERO;
		}
		return changeResAmt;
	}

	/**
	 * Same null-to-zero rule; the value is whatever was set, not derived here from allocatedResAmt
	 * and changeResAmt.
	 */
	public BigDecimal getChangedAllocatedResAmt() {
		if(null==changedAllocatedResAmt){
			return BigDecimal.ZERO;
		}
		return changedAllocatedResAmt;
	}
}
