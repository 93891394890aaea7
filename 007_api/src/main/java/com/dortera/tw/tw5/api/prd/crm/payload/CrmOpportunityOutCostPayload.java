/*
 * Carries one outside-cost request for an opportunity: its status, description and applicant, plus
 * the workflow process fields for submission and approval. Lombok generates accessors and equality
 * that includes the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityOutCostPayload extends TwCommonPayload {

    private Long oppoId;
    private Integer sortNo;
    //激活状态
    private String activataStatus;
    //审核状态
    private String approvalStatus;
    //费用说明
    private String costDesc;
    //申请人
	private Long applyUserId;
	//申请人姓名
	private String applyUserName;

    private Long outCostIdV4;
	/**
	 * Spring data binding parses applyDate as year-month-day text; the two LocalDateTime fields
	 * below have no such pattern.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate applyDate;
	@ApiModelProperty(value = "流程提交标志")
	private Boolean submit;
	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;
	/**
	 * This is the workflow enum, held apart from the approvalStatus string above.
	 */
	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;
	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;
	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;


}
