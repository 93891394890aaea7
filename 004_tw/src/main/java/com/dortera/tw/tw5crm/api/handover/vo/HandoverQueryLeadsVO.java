/*
 * Carries one lead row in a handover query response. It holds the lead's number and name, its sale
 * owner, the current member's role, the company and contact details, the demanded product, and the
 * handover participants and object type. Each private field defaults to null and is reached only
 * through a matching getter and setter that pass the value through unchanged. No field is computed
 * from another, so paired values stay consistent only when the caller sets both.
 */
package com.dortera.tw.tw5crm.api.handover.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 *
 * Description: 移交-线索查询响应
 */
public class HandoverQueryLeadsVO implements Serializable {
    @ApiModelProperty("ID")
    private Long id;
    @ApiModelProperty("线索编号")
    private String leadsNo;
    @ApiModelProperty("线索名称")
    private String leadsName;
    /**
     * saleUserId and saleUserName are held apart from formUserId and formUserName, and this class
     * does not require the two ids to match.
     */
    @ApiModelProperty("原销售负责人ID")
    private Long saleUserId;
    @ApiModelProperty("原销售负责人姓名")
    private String saleUserName;
    @ApiModelProperty("当前成员角色")
    private String currentUserRole;
    @ApiModelProperty("当前成员角色描述")
    private String currentUserRoleDesc;
    @ApiModelProperty("企业名称")
    private String partnerName;
    /**
     * The contact id and name are set independently, so a row may carry a contact name with a null
     * id, or the reverse.
     */
    @ApiModelProperty("联系人Id")
    private Long sourceUserId;
    @ApiModelProperty("联系人")
    private String sourceUserName;
    @ApiModelProperty("电话")
    private String partnerPhone;
    @ApiModelProperty("行业")
    private String partnerIndustry;
    @ApiModelProperty("行业描述")
    private String partnerIndustryDesc;
    /**
     * demandProduct holds the raw product value and demandProductDesc its display name;
     * setDemandProduct leaves the description as it was.
     */
    @ApiModelProperty("需求产品")
    private String demandProduct;
    @ApiModelProperty("需求产品名称")
    private String demandProductDesc;
    /**
     * toUserId and toUserName are independent; setting the id neither looks up nor clears the
     * name.
     */
    @ApiModelProperty("继承成员ID")
    private Long toUserId;
    @ApiModelProperty("继承成员名称")
    private String toUserName;
    /**
     * The values in the label are documentation only; any String, null included, is accepted and
     * returned unchanged.
     */
    @ApiModelProperty("继承类型: leads-线索, opportunity-商机, buspartner-业务伙伴")
    private String objType;
    @ApiModelProperty("原拥有人ID")
    private Long formUserId;
    @ApiModelProperty("原拥有人姓名")
    private String formUserName;

    /**
     * Getters return stored references directly, and unset Long ids come back as null, so callers
     * must check before unboxing.
     */
    public Long getId() {
        return id;
    }

    public String getLeadsNo() {
        return leadsNo;
    }

    public String getLeadsName() {
        return leadsName;
    }

    public Long getSaleUserId() {
        return saleUserId;
    }

    public String getSaleUserName() {
        return saleUserName;
    }

    public String getCurrentUserRole() {
        return currentUserRole;
    }

    public String getCurrentUserRoleDesc() {
        return currentUserRoleDesc;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public Long getSourceUserId() {
        return sourceUserId;
    }

    public String getSourceUserName() {
        return sourceUserName;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public String getPartnerIndustryDesc() {
        return partnerIndustryDesc;
    }

    public String getDemandProduct() {
        return demandProduct;
    }

    public String getDemandProductDesc() {
        return demandProductDesc;
    }

    public Long getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getObjType() {
        return objType;
    }

    public Long getFormUserId() {
        return formUserId;
    }

    public String getFormUserName() {
        return formUserName;
    }

    /**
     * Setters do no validation: duplicates, empty strings and null are all stored exactly as
     * given.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setLeadsNo(String leadsNo) {
        this.leadsNo = leadsNo;
    }

    public void setLeadsName(String leadsName) {
        this.leadsName = leadsName;
    }

    public void setSaleUserId(Long saleUserId) {
        this.saleUserId = saleUserId;
    }

    public void setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
    }

    public void setCurrentUserRole(String currentUserRole) {
        this.currentUserRole = currentUserRole;
    }

    public void setCurrentUserRoleDesc(String currentUserRoleDesc) {
        this.currentUserRoleDesc = currentUserRoleDesc;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setSourceUserId(Long sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    public void setSourceUserName(String sourceUserName) {
        this.sourceUserName = sourceUserName;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setPartnerIndustryDesc(String partnerIndustryDesc) {
        this.partnerIndustryDesc = partnerIndustryDesc;
    }

    public void setDemandProduct(String demandProduct) {
        this.demandProduct = demandProduct;
    }

    public void setDemandProductDesc(String demandProductDesc) {
        this.demandProductDesc = demandProductDesc;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setFormUserId(Long formUserId) {
        this.formUserId = formUserId;
    }

    public void setFormUserName(String formUserName) {
        this.formUserName = formUserName;
    }
}
