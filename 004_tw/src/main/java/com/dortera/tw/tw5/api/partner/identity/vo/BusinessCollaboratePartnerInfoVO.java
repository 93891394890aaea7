/*
 * Holds one collaboration record of a business partner, as returned by
 * BusinessCollaboratePartnerInfoService from its paging, list, by-key, insert and update calls.
 * Each coded field is paired with a Desc field whose @UdcName names a UDC list and, through
 * codePropName, the field that holds the code. That pairing works by exact field name, so renaming
 * a code field means changing codePropName too. Attachments appear twice, as a code string and as
 * an untyped data object. Accessors only store and return values, with no checks and no derived
 * values.
 */
package com.dortera.tw.tw5.api.partner.identity.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 合作伙伴信息 视图对象
 */
public class BusinessCollaboratePartnerInfoVO extends BaseViewModel implements Serializable {

    /**
     * Boxed Long, so it can be null, and nothing in this class requires it to be set before use.
     */
    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "合作状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String collaborateStatus;

    /**
     * Nothing in this class computes this value from collaborateStatus; it holds whatever is set.
     * The annotation only names "collaborateStatus" as its source code field, and that string must
     * match the field name exactly.
     */
    @ApiModelProperty(value = "合作状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "collaborateStatus")
    private String collaborateStatusDesc;

    @ApiModelProperty(value = "合作形式")
    private String collaborateForm;

    @ApiModelProperty(value = "合作等级 udc[crm:customer_grade]")
    private String collaborateGradle;

    /**
     * Uses the same UDC key, crm:customer_grade, as customerGradle in BusinessCustomerInfoVO, so
     * both read grades from one list. codePropName repeats the spelling collaborateGradle exactly.
     */
    @ApiModelProperty(value = "合作等级 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "collaborateGradle")
    private String collaborateGradleDesc;

    @ApiModelProperty(value = "合作产品")
    private String collaborateProduct;

    /**
     * Holds a date with no time of day despite the name. Start and end are stored independently,
     * and no order between them is enforced.
     */
    @ApiModelProperty(value = "合作开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "合作结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value = "合作期间说明")
    private String collaborateDescription;

    @ApiModelProperty(value = "产品介绍附件")
    private String fileCodes1;

    /**
     * Typed as Object, so any shape can be stored here. Because the class is Serializable, a value
     * placed here must itself be serializable for Java serialization of the whole VO to succeed.
     * The class does not keep fileCodes1 and this field in step.
     */
    @ApiModelProperty(value = "产品介绍附件数据")
    private Object fileDatas1;

    @ApiModelProperty(value = "合作协议附件")
    private String fileCodes2;

    @ApiModelProperty(value = "合作协议附件数据")
    private Object fileDatas2;

    /**
     * ext1 to ext5 are free strings whose meaning this class does not fix.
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

    public Long getPartnerId() {
        return partnerId;
    }

    public String getCollaborateStatus() {
        return collaborateStatus;
    }

    public String getCollaborateStatusDesc() {
        return collaborateStatusDesc;
    }

    public String getCollaborateForm() {
        return collaborateForm;
    }

    public String getCollaborateGradle() {
        return collaborateGradle;
    }

    public String getCollaborateGradleDesc() {
        return collaborateGradleDesc;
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

    public Object getFileDatas1() {
        return fileDatas1;
    }

    public String getFileCodes2() {
        return fileCodes2;
    }

    public Object getFileDatas2() {
        return fileDatas2;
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

    /**
     * Setters assign directly with no trimming or validation, so null and empty strings pass
     * through unchanged. Setting a code field leaves its Desc partner as it was.
     */
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCollaborateStatus(String collaborateStatus) {
        this.collaborateStatus = collaborateStatus;
    }

    public void setCollaborateStatusDesc(String collaborateStatusDesc) {
        this.collaborateStatusDesc = collaborateStatusDesc;
    }

    public void setCollaborateForm(String collaborateForm) {
        this.collaborateForm = collaborateForm;
    }

    public void setCollaborateGradle(String collaborateGradle) {
        this.collaborateGradle = collaborateGradle;
    }

    public void setCollaborateGradleDesc(String collaborateGradleDesc) {
        this.collaborateGradleDesc = collaborateGradleDesc;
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

    public void setFileDatas1(Object fileDatas1) {
        this.fileDatas1 = fileDatas1;
    }

    public void setFileCodes2(String fileCodes2) {
        this.fileCodes2 = fileCodes2;
    }

    public void setFileDatas2(Object fileDatas2) {
        this.fileDatas2 = fileDatas2;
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
}
