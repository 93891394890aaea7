/*
 * Holds one cost entry tied to an opportunity through oppoId: a description, the applicant, an
 * apply date, status strings, and the workflow fields that are filled in as the entry is submitted
 * and approved. All of this sits on top of the common fields inherited from TwCommonPayload.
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

/**
 * Lombok does not generate getApplyUserId because one is written by hand below, but it still
 * generates setApplyUserId. The generated equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityOutCostPayload extends TwCommonPayload {

    private Long oppoId;
    private Integer sortNo;

    private String activataStatus;

    private String approvalStatus;

    private String costDesc;

    private Long applyUserId;

    private String applyUserName;

    private Long outCostIdV4;

    /**
     * Request parameters bind to applyDate only in dash-separated year-month-day form.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDate;

    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;                                  // 流程实例编号

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;                      // 流程审批状态

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;                           // 提交时间

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;                         // 审批时间


    // The applicant is always the record's creator; the stored applyUserId is ignored.
    public Long getApplyUserId(){
       return getCreateUserId();
    }

}
