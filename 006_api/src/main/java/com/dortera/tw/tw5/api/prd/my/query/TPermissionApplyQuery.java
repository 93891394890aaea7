/*
 * Carries filter criteria for permission-request records: applicant and department IDs, phone, the
 * requested-permission description, and workflow instance state and times. It follows the same
 * bean pattern as the other query classes here. It extends TwQueryParam, overrides getId and setId
 * onto a local field and stores each setter argument unchanged, so unset criteria stay null.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

public class TPermissionApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "申请人")
    private Long applyResId;

    @ApiModelProperty(value = "申请人部门")
    private Long applyBuId;

    /**
     * applyDate is a plain String, so whatever text the client sends is stored without date
     * parsing or format checks.
     */
    @ApiModelProperty(value = "任务名称")
    private String applyDate;

    /**
     * The phone number is a String, which keeps leading zeros and a leading plus sign that a
     * numeric type would drop.
     */
    @ApiModelProperty(value = "申请人手机号码")
    private String applyResPhone;

    @ApiModelProperty(value = "申请权限说明")
    private String applyContent;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Enum-typed as in TMoneyTransferQuery, so only names of ProcInstStatus constants bind from
     * request text.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @Override
    public Long getId() {
        return id;
    }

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

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyBuId(final Long applyBuId) {
        this.applyBuId = applyBuId;
    }

    public void setApplyDate(final String applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyResPhone(final String applyResPhone) {
        this.applyResPhone = applyResPhone;
    }

    public void setApplyContent(final String applyContent) {
        this.applyContent = applyContent;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
