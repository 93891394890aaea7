/*
 * Describes a budget appropriation, that is, a request to release budget for one project. It holds
 * the request code, the total amount, a status and the time of approval. It keeps two kinds of
 * status side by side: a free-text appropriation status and a workflow process status.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

public class PmsBudgetAppropriateVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "拨付编码")
    private String appropriationCode;

    @ApiModelProperty(value = "拨付金额")
    private BigDecimal appropriationAmount;

    /**
     * The label lists three states (under approval, rejected, approved), but a plain String
     * accepts any value; nothing here keeps it in step with procInstStatus.
     */
    @ApiModelProperty(value = "拨付状态：审批中、驳回、已审批")
    private String appropriationStatus;

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    /**
     * Typed workflow status, taken from the workflow enum, unlike the free-text
     * appropriationStatus above.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * LocalDateTime has no time zone, so the zone in which this time is read comes from whoever
     * sets the value.
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    public String getAppropriationCode() {
        return appropriationCode;
    }

    public BigDecimal getAppropriationAmount() {
        return appropriationAmount;
    }

    public String getAppropriationStatus() {
        return appropriationStatus;
    }

    public Long getProjectId() {
        return projectId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public void setAppropriationCode(String appropriationCode) {
        this.appropriationCode = appropriationCode;
    }

    public void setAppropriationAmount(BigDecimal appropriationAmount) {
        this.appropriationAmount = appropriationAmount;
    }

    public void setAppropriationStatus(String appropriationStatus) {
        this.appropriationStatus = appropriationStatus;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
