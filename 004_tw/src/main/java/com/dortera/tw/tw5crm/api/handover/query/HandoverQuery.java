/*
 * Holds the filter criteria for finding the leads, opportunities and business partners that a
 * member holds, so they can be handed to another member. HandoverService takes it in its queryHave
 * methods and in queryTotalTatList. It extends TwQueryParam and adds only String and Long fields.
 * A criterion that is never set stays null, and the getters and setters store and return values
 * unchanged, with no checks or trimming.
 */
package com.dortera.tw.tw5crm.api.handover.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 描述：交接数据查询对象
 */
public class HandoverQuery extends TwQueryParam implements Serializable {

    /**
     * A single name criterion that covers lead, opportunity and business partner names, as its
     * annotation says, rather than one field per kind.
     */
    @ApiModelProperty(value = "线索/商业/业务伙伴名称")
    private String typeName;

    @ApiModelProperty(value = "行业")
    private String industry;

    @ApiModelProperty(value = "客户名称/企业名称")
    private String customerName;

    @ApiModelProperty(value = "商机状态")
    private String opportunityStatus;

    @ApiModelProperty(value = "伙伴身份")
    private String partnerIdentity;

    /**
     * Expected to hold one of the lowercase codes leads, opportunity or buspartner.
     * HandoverRecordQuery and HandoverAllTypeVO document the same codes, so a new kind needs the
     * same text in all three.
     */
    @ApiModelProperty(value = "继承类型: leads-线索, opportunity-商机, buspartner-业务伙伴")
    private String objType;

    /**
     * userId and employeeId are separate Long values, and nothing in this class ties one to the
     * other.
     */
    @ApiModelProperty(value = "成员ID")
    private Long userId;

    @ApiModelProperty(value = "员工ID")
    private Long employeeId;

    /**
     * Kept as a String, so the active and departed values are the text "1" and "0", not numbers;
     * compare them as strings.
     */
    @ApiModelProperty(value = "员工状态:在职1，离职-0")
    private String resouceStatus;

    public String getTypeName() {
        return typeName;
    }

    public String getIndustry() {
        return industry;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOpportunityStatus() {
        return opportunityStatus;
    }

    public String getPartnerIdentity() {
        return partnerIdentity;
    }

    public String getObjType() {
        return objType;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public String getResouceStatus() {
        return resouceStatus;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOpportunityStatus(String opportunityStatus) {
        this.opportunityStatus = opportunityStatus;
    }

    public void setPartnerIdentity(String partnerIdentity) {
        this.partnerIdentity = partnerIdentity;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Stores any string as given; a value other than "1" or "0" is not rejected here.
     */
    public void setResouceStatus(String resouceStatus) {
        this.resouceStatus = resouceStatus;
    }
}
