/*
 * Groups the people tied to a budget-occupying document: the dispatching resource, the receiving
 * resource and the reimbursement applicant, each as an ID plus a display name. Unlike the other
 * view objects here, it does not extend BaseViewModel. Only plain getters and setters touch its
 * fields.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PmsBudgetOccupyDocInfo implements Serializable {

    /**
     * The ID and name pairs are separate fields that nothing here keeps in step; setting an ID
     * leaves the matching name unchanged.
     */
    @ApiModelProperty(value = "派发资源ID")
    private Long disterResId;
    
    @ApiModelProperty(value = "派发资源名称")
    private String disterResName;
    
    @ApiModelProperty(value = "接收资源ID")
    private Long receiverResId;
    
    @ApiModelProperty(value = "接收资源名称")
    private String receiverResName;
    
    /**
     * Per the labels, the reimbursement applicant fields apply to reimbursement documents, while
     * the dispatch and receive fields sit beside them with no check on which are filled.
     */
    @ApiModelProperty(value = "报销申请人ID")
    private Long reimUserId;
    
    @ApiModelProperty(value = "报销申请人名称")
    private String reimUserName;
    
    public Long getDisterResId() {
        return disterResId;
    }
    
    public String getDisterResName() {
        return disterResName;
    }
    
    public Long getReceiverResId() {
        return receiverResId;
    }
    
    public String getReceiverResName() {
        return receiverResName;
    }
    
    public Long getReimUserId() {
        return reimUserId;
    }
    
    public String getReimUserName() {
        return reimUserName;
    }
    
    public void setDisterResId(Long disterResId) {
        this.disterResId = disterResId;
    }
    
    public void setDisterResName(String disterResName) {
        this.disterResName = disterResName;
    }
    
    public void setReceiverResId(Long receiverResId) {
        this.receiverResId = receiverResId;
    }
    
    public void setReceiverResName(String receiverResName) {
        this.receiverResName = receiverResName;
    }
    
    /**
     * Stores the ID only; reimUserName keeps its previous value.
     */
    public void setReimUserId(Long reimUserId) {
        this.reimUserId = reimUserId;
    }
    
    public void setReimUserName(String reimUserName) {
        this.reimUserName = reimUserName;
    }
}
