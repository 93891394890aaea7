/*
 * Holds one permission request for API responses: who applied and from which department, a phone
 * number, the requested permissions text, and the workflow instance with its status and its submit
 * and approval times. All fields are plain getter and setter pairs with no derived values. Unlike
 * the fund transfer view, it has no export or dictionary annotations.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

public class TPermissionApplyVO extends BaseViewModel implements Serializable {

    /**
     * Numeric id of the applicant; no display name is paired with it in this class.
     */
    @ApiModelProperty("申请人")
    private Long applyResId;

    @ApiModelProperty("申请人部门")
    private Long applyBuId;

    /**
     * Held as a String, so no date parsing or formatting is applied, unlike the LocalDateTime
     * fields below.
     */
    @ApiModelProperty("任务名称")
    private String applyDate;

    @ApiModelProperty("申请人手机号码")
    private String applyResPhone;

    @ApiModelProperty("申请权限说明")
    private String applyContent;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * Workflow enum stored directly, with no companion description field.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;


    public Long getApplyResId() {
        return applyResId;
    }

    public Long getApplyBuId() {
        return applyBuId;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getApplyResPhone() {
        return applyResPhone;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public void setApplyResId(Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyBuId(Long applyBuId) {
        this.applyBuId = applyBuId;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyResPhone(String applyResPhone) {
        this.applyResPhone = applyResPhone;
    }

    public void setApplyContent(String applyContent) {
        this.applyContent = applyContent;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
