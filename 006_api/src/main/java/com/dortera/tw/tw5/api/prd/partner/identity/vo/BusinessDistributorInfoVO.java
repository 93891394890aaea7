/*
 * Carries a business partner's dealer data as a mutable bean. Every field has a plain getter and
 * setter that return or store it unchanged, with no validation, conversion or defaulting, so any
 * field may be null. Two description fields carry @UdcName naming the code field they describe.
 * Nothing in this class derives a description from its code, so code and description are each set
 * on their own through their setters. The two file-data fields are typed Object, so the class puts
 * no shape on what they hold.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * @Description: 业务伙伴 经销商相关信息  DEALER
 */
public class BusinessDistributorInfoVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;
    @ApiModelProperty(value = "供应商编号")
    private String supplierNo;
    @ApiModelProperty(value = "经销商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String dealerStatus;
    /**
     * Linked to dealerStatus only through the string in codePropName, which the compiler does not
     * check. Renaming dealerStatus without also changing "dealerStatus" here leaves the annotation
     * naming a field that no longer exists.
     */
    @ApiModelProperty(value = "经销商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "dealerStatus")
    private String dealerStatusDesc;
    @ApiModelProperty(value = "经销商等级 udc[crm:customer_grade]")
    private String dealerGradle;
    /**
     * The codePropName string must match the field exactly as it is spelled, "dealerGradle", not a
     * corrected spelling. Renaming either side alone breaks the link in the same way as for the
     * status pair.
     */
    @ApiModelProperty(value = "经销商等级 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "dealerGradle")
    private String dealerGradleDesc;
    @ApiModelProperty(value = "授权产品")
    private String authProduct;
    @ApiModelProperty(value = "授权产品")
    private String authProductDesc;
    @ApiModelProperty(value = "销售区域")
    private String salesArea;
    /**
     * startTime and endTime are LocalDate values holding only a day, with no time or zone. The
     * setters never compare them, so endTime can be set earlier than startTime.
     */
    @ApiModelProperty(value = "授权开始时间")
    private LocalDate startTime;
    @ApiModelProperty(value = "授权结束时间")
    private LocalDate endTime;
    @ApiModelProperty(value = "授权期间说明")
    private String collaborateDescription;
    @ApiModelProperty(value = "审核材料附件")
    private String fileCodes1;
    /**
     * fileDatas1 is paired with fileCodes1 only by name, and no method keeps the two consistent.
     * Because it is typed Object, readers must cast it themselves. The getter returns the stored
     * reference itself, so a caller that changes the returned object changes what this bean holds.
     */
    @ApiModelProperty(value = "审核材料附件数据")
    private Object fileDatas1;
    @ApiModelProperty(value = "实地考察附件")
    private String fileCodes2;
    /**
     * Same arrangement as the first attachment pair: fileDatas2 is tied to fileCodes2 only by name
     * and is returned by reference.
     */
    @ApiModelProperty(value = "实地考察附件数据")
    private Object fileDatas2;
    /**
     * ext1 through ext5 are free strings that this class never reads or interprets.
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

    public String getSupplierNo() {
        return supplierNo;
    }

    public String getDealerStatus() {
        return dealerStatus;
    }

    public String getDealerStatusDesc() {
        return dealerStatusDesc;
    }

    public String getDealerGradle() {
        return dealerGradle;
    }

    public String getDealerGradleDesc() {
        return dealerGradleDesc;
    }

    public String getAuthProduct() {
        return authProduct;
    }

    public String getAuthProductDesc() {
        return authProductDesc;
    }

    public String getSalesArea() {
        return salesArea;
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
     * Each setter assigns its argument directly. Passing null clears the field, and nothing else
     * in the bean changes as a result.
     */
    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setDealerStatus(final String dealerStatus) {
        this.dealerStatus = dealerStatus;
    }

    public void setDealerStatusDesc(final String dealerStatusDesc) {
        this.dealerStatusDesc = dealerStatusDesc;
    }

    public void setDealerGradle(final String dealerGradle) {
        this.dealerGradle = dealerGradle;
    }

    public void setDealerGradleDesc(final String dealerGradleDesc) {
        this.dealerGradleDesc = dealerGradleDesc;
    }

    public void setAuthProduct(final String authProduct) {
        this.authProduct = authProduct;
    }

    public void setAuthProductDesc(final String authProductDesc) {
        this.authProductDesc = authProductDesc;
    }

    public void setSalesArea(final String salesArea) {
        this.salesArea = salesArea;
    }

    public void setStartTime(final LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setCollaborateDescription(final String collaborateDescription) {
        this.collaborateDescription = collaborateDescription;
    }

    public void setFileCodes1(final String fileCodes1) {
        this.fileCodes1 = fileCodes1;
    }

    public void setFileDatas1(final Object fileDatas1) {
        this.fileDatas1 = fileDatas1;
    }

    public void setFileCodes2(final String fileCodes2) {
        this.fileCodes2 = fileCodes2;
    }

    public void setFileDatas2(final Object fileDatas2) {
        this.fileDatas2 = fileDatas2;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
