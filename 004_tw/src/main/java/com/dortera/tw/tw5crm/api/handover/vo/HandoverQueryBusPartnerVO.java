/*
 * Carries one business-partner row in a handover query response. It pairs the partner's details
 * with the handover participants (the formUser and toUser ids and names) and the handover object
 * type. Every field is private, starts as null, and is reached only through its own getter and
 * setter, which pass the reference through with no checks or conversions. Nothing here derives one
 * field from another, so code and description pairs and id and name pairs agree only if the caller
 * sets both. Implementing Serializable allows Java serialization, since every field type is itself
 * serializable.
 */
package com.dortera.tw.tw5crm.api.handover.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 移交-业务伙伴查询响应
 * </p>
 *
 */
public class HandoverQueryBusPartnerVO implements Serializable {

    @ApiModelProperty("ID")
    private Long id;
    @ApiModelProperty("编号")
    private String partnerNo;
    @ApiModelProperty("业务伙伴名称")
    private String partnerName;
    /**
     * The role is held as a raw code, and its readable text lives in currentUserRoleDesc; neither
     * setter touches the other field, so the caller must set both. The identity and industry pairs
     * below follow the same split.
     */
    @ApiModelProperty("当前成员角色")
    private String currentUserRole;
    @ApiModelProperty("当前成员角色描述")
    private String currentUserRoleDesc;
    @ApiModelProperty("业务伙伴身份")
    private String partnerIdentity;
    @ApiModelProperty("业务伙伴身份描述")
    private String partnerIdentityDesc;
    @ApiModelProperty("行业")
    private String partnerIndustry;
    @ApiModelProperty("行业描述")
    private String partnerIndustryDesc;
    /**
     * The combined address is stored next to province, city and district but is never built from
     * them here, so a caller changing one part must update address itself if they are to stay
     * consistent.
     */
    @ApiModelProperty("省市区地址")
    private String address;
    @ApiModelProperty("省")
    private String province;
    @ApiModelProperty("市")
    private String city;
    @ApiModelProperty("区")
    private String district;
    @ApiModelProperty("邮箱")
    private String partnerEmail;
    /**
     * telephone and partnerPhone carry the same Swagger label but are separate fields with
     * separate accessors, and a value set on one is never visible through the other.
     */
    @ApiModelProperty("手机/电话")
    private String telephone;
    @ApiModelProperty("手机/电话")
    private String partnerPhone;
    @ApiModelProperty("继承成员ID")
    private Long toUserId;
    @ApiModelProperty("继承成员名称")
    private String toUserName;
    /**
     * The label lists leads, opportunity and buspartner, but the field is a plain String, so
     * setObjType accepts any text, including null.
     */
    @ApiModelProperty("继承类型: leads-线索, opportunity-商机, buspartner-业务伙伴")
    private String objType;
    @ApiModelProperty("原拥有人ID")
    private Long formUserId;
    @ApiModelProperty("原拥有人姓名")
    private String formUserName;
    /**
     * Unlike the rows in HandoverQueryLeadsVO and HandoverQueryOpportunityVO, this row also
     * carries teamMemberId and bookId; both are nullable Longs with no link to the other ids.
     */
    @ApiModelProperty("业务伙伴成员ID")
    private Long teamMemberId;
    @ApiModelProperty("地址簿")
    private Long bookId;

    /**
     * Each getter returns the stored reference as is, so an unset Long comes back null and
     * unboxing it without a check throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public String getPartnerNo() {
        return partnerNo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getCurrentUserRole() {
        return currentUserRole;
    }

    public String getCurrentUserRoleDesc() {
        return currentUserRoleDesc;
    }

    public String getPartnerIdentity() {
        return partnerIdentity;
    }

    public String getPartnerIdentityDesc() {
        return partnerIdentityDesc;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public String getPartnerIndustryDesc() {
        return partnerIndustryDesc;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getPartnerEmail() {
        return partnerEmail;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getPartnerPhone() {
        return partnerPhone;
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

    public Long getTeamMemberId() {
        return teamMemberId;
    }

    public Long getBookId() {
        return bookId;
    }

    /**
     * Each setter assigns its argument directly, so passing null clears the field.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setPartnerNo(String partnerNo) {
        this.partnerNo = partnerNo;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setCurrentUserRole(String currentUserRole) {
        this.currentUserRole = currentUserRole;
    }

    public void setCurrentUserRoleDesc(String currentUserRoleDesc) {
        this.currentUserRoleDesc = currentUserRoleDesc;
    }

    public void setPartnerIdentity(String partnerIdentity) {
        this.partnerIdentity = partnerIdentity;
    }

    public void setPartnerIdentityDesc(String partnerIdentityDesc) {
        this.partnerIdentityDesc = partnerIdentityDesc;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setPartnerIndustryDesc(String partnerIndustryDesc) {
        this.partnerIndustryDesc = partnerIndustryDesc;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setPartnerEmail(String partnerEmail) {
        this.partnerEmail = partnerEmail;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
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

    public void setTeamMemberId(Long teamMemberId) {
        this.teamMemberId = teamMemberId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }
}
