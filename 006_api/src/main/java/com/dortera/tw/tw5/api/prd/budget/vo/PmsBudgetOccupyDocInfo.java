package com.dortera.tw.tw5.api.prd.budget.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * Business details for one budget occupation entry, held in PmsBudgetOccupyVO.docInfo. Per the
 * docType labels, the dispatcher and receiver fields go with task documents and the reimbursement
 * applicant fields go with reimbursement documents. Every field starts as null.
 */
public class PmsBudgetOccupyDocInfo {

    @ApiModelProperty(value = "派发资源ID")
    private Long disterResId;
    
    @ApiModelProperty(value = "派发资源名称")
    private Long disterResName;
    
    @ApiModelProperty(value = "接收资源ID")
    private Long receiverResId;
    
    @ApiModelProperty(value = "接收资源名称")
    private Long receiverResName;
    
    @ApiModelProperty(value = "报销申请人ID")
    private Long reimUserId;
    
    @ApiModelProperty(value = "报销申请人名称")
    private Long reimUserName;
    
    public Long getDisterResId() {
        return disterResId;
    }
    
    public Long getDisterResName() {
        return disterResName;
    }
    
    public Long getReceiverResId() {
        return receiverResId;
    }
    
    public Long getReceiverResName() {
        return receiverResName;
    }
    
    public Long getReimUserId() {
        return reimUserId;
    }
    
    public Long getReimUserName() {
        return reimUserName;
    }
    
    public void setDisterResId(Long disterResId) {
        this.disterResId = disterResId;
    }
    
    public void setDisterResName(Long disterResName) {
        this.disterResName = disterResName;
    }
    
    public void setReceiverResId(Long receiverResId) {
        this.receiverResId = receiverResId;
    }
    
    public void setReceiverResName(Long receiverResName) {
        this.receiverResName = receiverResName;
    }
    
    public void setReimUserId(Long reimUserId) {
        this.reimUserId = reimUserId;
    }
    
    public void setReimUserName(Long reimUserName) {
        this.reimUserName = reimUserName;
    }
}
