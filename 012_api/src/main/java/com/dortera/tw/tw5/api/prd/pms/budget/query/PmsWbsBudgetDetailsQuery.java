/*
 * Carries filter values for querying WBS budget detail rows, one nullable field per column, and
 * inherits shared query parameters from TwQueryParam. Lombok's @Data generates the accessors.
 * @EqualsAndHashCode(callSuper = true) makes equality and hash codes include the inherited fields,
 * so two queries that differ only in inherited values are not equal.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 预算明细表(PmsWbsBudgetDetails)Query
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "预算明细表query")
public class PmsWbsBudgetDetailsQuery extends TwQueryParam {

	@ApiModelProperty("主表 id pms_wbs_budget.id")
	private Long budgetId;

	@ApiModelProperty("wbs 活动主键")
	private Long wbsId;

	@ApiModelProperty("wbs 活动名称（冗余)")
	private String wbsName;

	@ApiModelProperty("wbs编码")
	private String wbsCode;

	private String wbsSearch;

	@ApiModelProperty("wbs 活动状态(冗余)")
	private String wbsStatus;

	@ApiModelProperty("版本 id")
	private Long versionId;

	@ApiModelProperty("版本号")
	private Integer versionNo;

	@ApiModelProperty("项目id")
	private Long proId;

	@ApiModelProperty("有效关联id")
	private Long effRelateId;

	/**
	 * The amount fields use BigDecimal, so values keep their exact decimal scale instead of being
	 * rounded as binary floating point.
	 */
	@ApiModelProperty("资源成本")
	private BigDecimal resCost;

	@ApiModelProperty("当前分配预算")
	private BigDecimal allocatedResAmt;

	@ApiModelProperty("剩余")
	private BigDecimal remainingResAmt;

	@ApiModelProperty("已占用")
	private BigDecimal occupiedResAmt;

	@ApiModelProperty("已结算")
	private BigDecimal settledResAmt;

	@ApiModelProperty("变更量")
	private BigDecimal changeResAmt;

	@ApiModelProperty("变更后分配预算")
	private BigDecimal changedAllocatedResAmt;

	@ApiModelProperty("拓展字段1")
	private String extString1;

	@ApiModelProperty("拓展字段2")
	private String extString2;

	@ApiModelProperty("拓展字段3")
	private String extString3;

	@ApiModelProperty("拓展字段4")
	private String extString4;

	@ApiModelProperty("拓展字段5")
	private String extString5;


}
