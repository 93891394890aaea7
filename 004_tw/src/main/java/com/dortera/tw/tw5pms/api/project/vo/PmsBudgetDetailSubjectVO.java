/*
 * Carries one budget subject row of a project budget to API clients, with its position in the
 * subject tree and the money figures tracked for it. Lombok generates a getter and setter for
 * every field, and Swagger labels describe each one. The class extends BaseViewModel and is
 * Serializable, so whatever BaseViewModel supplies travels with these fields.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetDetailSubjectVO extends BaseViewModel implements Serializable {


	@ApiModelProperty("项目id")
	private Long projectId;

	@ApiModelProperty("科目主键")
	private Long subjectId;

	/**
	 * Points to the parent subject by key, while parentSubjectCode points to it by code, so
	 * clients can rebuild the tree either way.
	 */
	@ApiModelProperty("科目父主键")
	private Long subjectParentId;

	@ApiModelProperty("科目编号")
	private String subjectCode;

	@ApiModelProperty("科目名称")
	private String subjectName;

	@ApiModelProperty("父科目编码")
	private String parentSubjectCode;

	/**
	 * Per the labels, the estimate (probablyMoney) and the budgeted amount (totalMoney) are kept
	 * apart, and the used, paid, applying and remaining figures are tracked alongside them.
	 */
	@ApiModelProperty("概算金额")
	private BigDecimal probablyMoney;

	@ApiModelProperty("预算金额")
	private BigDecimal totalMoney;

	@ApiModelProperty("wbs编码")
	private String wbsCode;

	@ApiModelProperty("已完成拨付的金额")
	private BigDecimal paidMoney;

	@ApiModelProperty("已使用预算金额")
	private BigDecimal usedMoney;

	@ApiModelProperty("使用占比")
	private BigDecimal proportion;

	@ApiModelProperty("可使用金额")
	private BigDecimal residueMoney;

	@ApiModelProperty("申请中金额")
	private BigDecimal applyingMoney;

	@ApiModelProperty("汇总使用金额")
	private BigDecimal summaryUsageMoney;

	@ApiModelProperty("申请金额")
	private BigDecimal applicationAmount;

	@ApiModelProperty("剩余预算金额")
	private BigDecimal remainingBudgetMoney;

	@ApiModelProperty("层级")
	private Integer subjectLevel;

	@ApiModelProperty("可申请金额")
	private BigDecimal mayApplyMoney;

}
