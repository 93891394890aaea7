/*
 * Holds the filter fields for searching base-region and social-insurance-region change
 * applications, on top of the shared query parameters inherited from TwQueryParam. Lombok's @Data
 * generates the accessors, and @EqualsAndHashCode(callSuper = true) makes equality and hashing
 * also compare the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
* <p>
 *  base地与社保地变更申请查询query
*
**/
@ApiModel(description = "base地与社保地变更申请")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdBaseRegionChangeQuery extends TwQueryParam {
	/**
	 * The applicant is identified by both a numeric id and a name string, which are separate
	 * fields.
	 */
	@ApiModelProperty(value = "申请人id")
	private Long applyUserId;

	@ApiModelProperty(value = "申请人")
	private String applyUser;

	/**
	 * LocalDate keeps only the day, whereas submitTime and approvedTime below keep the time of day
	 * as well.
	 */
	@ApiModelProperty(value = "申请日期")
	private LocalDate applyDate;

	@ApiModelProperty(value = "入职日期")
	private LocalDate entryDate;

	@ApiModelProperty(value = "合作方式")
	private String cooperateType;

	/**
	 * Unlike baseBuId below, the company id is typed as a String rather than a Long.
	 */
	@ApiModelProperty(value = "公司id")
	private String ouId;

	@ApiModelProperty(value = "公司名称")
	private String ouName;

	@ApiModelProperty(value = "basebu")
	private Long baseBuId;

	@ApiModelProperty(value = "原base地")
	private String oldBaseRegion;

	@ApiModelProperty(value = "新base地")
	private String newBaseRegion;
	
	/**
	 * 原社保缴纳地
	 */
	@ApiModelProperty("原社保缴纳地")
	private String oldSocialRegion;
	
	/**
	 * 新社保缴纳地
	 */
	@ApiModelProperty("新社保缴纳地")
	private String newSocialRegion;

	@ApiModelProperty(value = "变更原因")
	private String changeReason;

	@ApiModelProperty(value = "生效日期")
	private LocalDate activeDate;

	/**
	 * This approval state is a free string, separate from the ProcInstStatus enum held in
	 * procInstStatus.
	 */
	@ApiModelProperty(value = "审批状态")
	private String applyState;

	/**
	 * BigDecimal keeps the cost as an exact decimal, without binary floating-point rounding.
	 */
	@ApiModelProperty(value = "新增成本")
	private BigDecimal newCost;

	/**
	 * 流程实例ID
	 */
	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;

	/**
	 * 流程审批状态
	 */
	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;

	/**
	 * 提交时间
	 */
	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;

	/**
	 * 审批时间
	 */
	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;
}
