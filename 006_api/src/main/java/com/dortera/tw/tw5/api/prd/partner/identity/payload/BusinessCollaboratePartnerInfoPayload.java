/*
 * Carries the collaboration details of one business partner, linked by partnerId, together with
 * workflow fields for an approval process, as a request payload extending TwCommonPayload. Every
 * setter stores its argument as given and every getter returns it. Rules such as date order, code
 * validity or the link between submit and the process fields are therefore left to whoever fills
 * or reads the object. All fields use wrapper or reference types, so any of them may be null.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

public class BusinessCollaboratePartnerInfoPayload extends TwCommonPayload implements Serializable {

    /**
     * Holds the id of the partner these details belong to. The class does not check that it is
     * set.
     */
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    /**
     * Several fields hold codes from code lists named in their annotations. Here they are plain
     * strings, so any text or null is accepted, and lookups must tolerate unknown codes.
     */
    @ApiModelProperty(value = "合作状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String collaborateStatus;
    @ApiModelProperty(value = "合作形式")
    private String collaborateForm;
    /**
     * The field and accessor names spell Gradle, so a bean or JSON key derived from them is
     * collaborateGradle.
     */
    @ApiModelProperty(value = "合作等级 udc[crm:customer_grade]")
    private String collaborateGradle;
    @ApiModelProperty(value = "合作产品")
    private String collaborateProduct;
    /**
     * These hold dates with no time part. Nothing here ensures that endTime is on or after
     * startTime, and either may be null.
     */
    @ApiModelProperty(value = "合作开始时间")
    private LocalDate startTime;
    @ApiModelProperty(value = "合作结束时间")
    private LocalDate endTime;
    @ApiModelProperty(value = "合作期间说明")
    private String collaborateDescription;
    /**
     * Each attachment field is one String, and this class neither splits nor validates its
     * contents.
     */
    @ApiModelProperty(value = "产品介绍附件")
    private String fileCodes1;
    @ApiModelProperty(value = "合作协议附件")
    private String fileCodes2;
    /**
     * The five extension fields have no fixed meaning in this class and are passed through
     * unchanged.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;
    @ApiModelProperty(value = "扩展字段2")
    private String ext2;
    @ApiModelProperty(value = "扩展字段3")
    private String ext3;
    @ApiModelProperty(value = "扩展字段4")
    private String ext4;
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
    @ApiModelProperty(value = "合作类别 udc[CRM:BUSINESS_PARTNER:COLLABORATE_TYPE]")
    private String collaborateType;
    @ApiModelProperty(value = "伙伴服务行业")
    private String collaborateServiceIndustry;
    @ApiModelProperty(value = "服务典型客户")
    private String collaborateCustomer;
    @ApiModelProperty(value = "服务客户规模")
    private String serviceCustomerScale;
    /**
     * User ids are stored as Long values, with no check that a matching user exists.
     */
    @ApiModelProperty(value = "渠道负责人")
    private Long channelUserId;
    @ApiModelProperty(value = "合作区域 udc[crm:customer_region]")
    private String collaborateRegion;
    @ApiModelProperty(value = "对接人类型 udc[CRM:BUSINESS_PARTNER:CONTACT_TYPE]")
    private String contactPeopleType;
    @ApiModelProperty(value = "我司负责人bu")
    private Long buManageUserId;
    /**
     * Phone and email are stored as given, without format checks.
     */
    @ApiModelProperty(value = "我司负责人电话")
    private String buManagePhone;
    @ApiModelProperty(value = "我司负责人邮箱")
    private String buManageEmail;
    @ApiModelProperty(value = "合作伙伴标签")
    private String collaborateTag;
    /**
     * Tag and keyword are single strings, and any separator between multiple values is not defined
     * here.
     */
    @ApiModelProperty(value = "合作伙伴关键词")
    private String collaborateKeyword;
    @ApiModelProperty(value = "公司介绍附件")
    private String fileCodes3;
    /**
     * Identifies a workflow process instance as a String, alongside its status in procInstStatus.
     * The two are set independently, so nothing keeps them consistent.
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;
    /**
     * LocalDateTime has no zone or offset, so these times are read in whatever zone the writer
     * used. approvedTime is not checked against submitTime.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    /**
     * Integer, so an unset sort number is null, and ordering code must place nulls explicitly.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
    /**
     * Boolean with three states: null, TRUE and FALSE. Testing it directly in an if condition
     * unboxes it and throws NullPointerException when it is null, so Boolean.TRUE.equals(submit)
     * is the null-tolerant test.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    public Long getPartnerId() {
        return partnerId;
    }

    public String getCollaborateStatus() {
        return collaborateStatus;
    }

    public String getCollaborateForm() {
        return collaborateForm;
    }

    public String getCollaborateGradle() {
        return collaborateGradle;
    }

    public String getCollaborateProduct() {
        return collaborateProduct;
    }

    public LocalDate getStartTime() {
        return startTime;
    }

    public LocalDate getEndTime() {
        return endTime;
    }

    public String getCollaborateDescription() {
        return collaborateDescription;
    }

    public String getFileCodes1() {
        return fileCodes1;
    }

    public String getFileCodes2() {
        return fileCodes2;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getCollaborateType() {
        return collaborateType;
    }

    public String getCollaborateServiceIndustry() {
        return collaborateServiceIndustry;
    }

    public String getCollaborateCustomer() {
        return collaborateCustomer;
    }

    public String getServiceCustomerScale() {
        return serviceCustomerScale;
    }

    public Long getChannelUserId() {
        return channelUserId;
    }

    public String getCollaborateRegion() {
        return collaborateRegion;
    }

    public String getContactPeopleType() {
        return contactPeopleType;
    }

    public Long getBuManageUserId() {
        return buManageUserId;
    }

    public String getBuManagePhone() {
        return buManagePhone;
    }

    public String getBuManageEmail() {
        return buManageEmail;
    }

    public String getCollaborateTag() {
        return collaborateTag;
    }

    public String getCollaborateKeyword() {
        return collaborateKeyword;
    }

    public String getFileCodes3() {
        return fileCodes3;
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

    /**
     * Returns the stored approval time, which stays null until set, whatever procInstStatus holds.
     */
    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    /**
     * The get prefix works for a Boolean wrapper, whereas java.beans.Introspector accepts an is
     * prefix only for primitive boolean, so this getter exposes the property submit.
     */
    public Boolean getSubmit() {
        return submit;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCollaborateStatus(String collaborateStatus) {
        this.collaborateStatus = collaborateStatus;
    }

    public void setCollaborateForm(String collaborateForm) {
        this.collaborateForm = collaborateForm;
    }

    public void setCollaborateGradle(String collaborateGradle) {
        this.collaborateGradle = collaborateGradle;
    }

    public void setCollaborateProduct(String collaborateProduct) {
        this.collaborateProduct = collaborateProduct;
    }

    public void setStartTime(LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setCollaborateDescription(String collaborateDescription) {
        this.collaborateDescription = collaborateDescription;
    }

    public void setFileCodes1(String fileCodes1) {
        this.fileCodes1 = fileCodes1;
    }

    public void setFileCodes2(String fileCodes2) {
        this.fileCodes2 = fileCodes2;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setCollaborateType(String collaborateType) {
        this.collaborateType = collaborateType;
    }

    public void setCollaborateServiceIndustry(String collaborateServiceIndustry) {
        this.collaborateServiceIndustry = collaborateServiceIndustry;
    }

    public void setCollaborateCustomer(String collaborateCustomer) {
        this.collaborateCustomer = collaborateCustomer;
    }

    public void setServiceCustomerScale(String serviceCustomerScale) {
        this.serviceCustomerScale = serviceCustomerScale;
    }

    public void setChannelUserId(Long channelUserId) {
        this.channelUserId = channelUserId;
    }

    public void setCollaborateRegion(String collaborateRegion) {
        this.collaborateRegion = collaborateRegion;
    }

    public void setContactPeopleType(String contactPeopleType) {
        this.contactPeopleType = contactPeopleType;
    }

    public void setBuManageUserId(Long buManageUserId) {
        this.buManageUserId = buManageUserId;
    }

    public void setBuManagePhone(String buManagePhone) {
        this.buManagePhone = buManagePhone;
    }

    public void setBuManageEmail(String buManageEmail) {
        this.buManageEmail = buManageEmail;
    }

    public void setCollaborateTag(String collaborateTag) {
        this.collaborateTag = collaborateTag;
    }

    public void setCollaborateKeyword(String collaborateKeyword) {
        this.collaborateKeyword = collaborateKeyword;
    }

    public void setFileCodes3(String fileCodes3) {
        this.fileCodes3 = fileCodes3;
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

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Stores the flag as given. Setting it does not change procInstId, procInstStatus or
     * submitTime.
     */
    public void setSubmit(Boolean submit) {
        this.submit = submit;
    }
}
