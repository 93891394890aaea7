/*
 * Carries a purchase contract termination request: its own number and status, the applicant
 * resource, the contract being ended, and the reason and termination day. The workflow fields pair
 * a process instance id with a ProcInstStatus value and with submit and approval timestamps.
 * Fields are plain state read and written through unchecked accessors, and only submit has a
 * non-null default.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 采购合同终止
 */
public class TPurchaseContractOverPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "合同终止编号")
    private String overNo;

    @ApiModelProperty(value = "申请人资源ID")
    private Long applyResId;

    @ApiModelProperty(value = "合同终止状态")
    private String overStatus;

    @ApiModelProperty(value = "采购合同ID")
    private Long contractId;

    @ApiModelProperty(value = "采购合同编号")
    private String contractNo;

    @ApiModelProperty(value = "终止原因")
    private String overWhy;

    /**
     * Despite its name, overTime is a LocalDate, so it holds a day with no time part.
     */
    @ApiModelProperty(value = "终止日期")
    private LocalDate overTime;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Because it is typed with the ProcInstStatus enum, only that enum's constants or null can be
     * stored here, unlike the free-text overStatus.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Defaults to false on construction, so a payload built without setting it reads as not
     * submitted. As a Boolean it can still be set to null, and a caller unboxing getSubmit() would
     * then get a NullPointerException.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit = false;

    public TPurchaseContractOverPayload(){
        super();
    }

    public String getOverNo(){
        return overNo;
    }

    public Long getApplyResId(){
        return applyResId;
    }

    public String getOverStatus(){
        return overStatus;
    }

    public Long getContractId(){
        return contractId;
    }

    public String getContractNo(){
        return contractNo;
    }

    public String getOverWhy(){
        return overWhy;
    }

    public LocalDate getOverTime(){
        return overTime;
    }

    public String getProcInstId(){
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus(){
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime(){
        return submitTime;
    }

    public LocalDateTime getApprovedTime(){
        return approvedTime;
    }

    public Boolean getSubmit(){
        return submit;
    }

    public void setOverNo(String overNo){
        this.overNo = overNo;
    }

    public void setApplyResId(Long applyResId){
        this.applyResId = applyResId;
    }

    public void setOverStatus(String overStatus){
        this.overStatus = overStatus;
    }

    public void setContractId(Long contractId){
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo){
        this.contractNo = contractNo;
    }

    public void setOverWhy(String overWhy){
        this.overWhy = overWhy;
    }

    public void setOverTime(LocalDate overTime){
        this.overTime = overTime;
    }

    public void setProcInstId(String procInstId){
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus){
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime){
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime){
        this.approvedTime = approvedTime;
    }

    public void setSubmit(Boolean submit){
        this.submit = submit;
    }
}
