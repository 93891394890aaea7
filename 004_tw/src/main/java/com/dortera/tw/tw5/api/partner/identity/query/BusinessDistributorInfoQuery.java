/*
 * Holds the optional criteria a caller can set when querying business distributor info records,
 * extending TwQueryParam. It has the same shape as the collaborate partner query: partner id,
 * status and grade codes, a date range, a period description, two attachment Strings and five
 * extension fields. The differences are that dealerStatus and dealerGradle replace the collaborate
 * fields, and authProduct and salesArea replace form and product. Fields start as null and change
 * only through plain setters with no checks.
 */
package com.dortera.tw.tw5.api.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * (BusinessDistributorInfo)表查询对象
 *
 */
public class BusinessDistributorInfoQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * Described as the primary key of business_partner.
     */
    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    /**
     * dealerStatus uses CRM:BUSINESS_PARTNER:STATUS and dealerGradle uses crm:customer_grade, the
     * same lists as the other partner-type queries.
     */
    @ApiModelProperty("经销商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String dealerStatus;

    @ApiModelProperty("经销商等级 udc[crm:customer_grade]")
    private String dealerGradle;

    /**
     * authProduct and salesArea are free Strings; no code list is named for them.
     */
    @ApiModelProperty("授权产品")
    private String authProduct;

    @ApiModelProperty("销售区域")
    private String salesArea;

    /**
     * startTime and endTime bound the authorization period as LocalDate values; either may be
     * null, and their order is not checked here.
     */
    @ApiModelProperty("授权开始时间")
    private LocalDate startTime;

    @ApiModelProperty("授权结束时间")
    private LocalDate endTime;

    /**
     * Keeps the name collaborateDescription although it is described as the authorization period
     * note; its accessors share that name, so it matches the collaborate query's property of the
     * same name.
     */
    @ApiModelProperty("授权期间说明")
    private String collaborateDescription;

    /**
     * fileCodes1 is described as audit material attachments and fileCodes2 as field inspection
     * attachments, each held as one String.
     */
    @ApiModelProperty("审核材料附件")
    private String fileCodes1;

    @ApiModelProperty("实地考察附件")
    private String fileCodes2;

    @ApiModelProperty("扩展字段1")
    private String ext1;

    @ApiModelProperty("扩展字段2")
    private String ext2;

    @ApiModelProperty("扩展字段3")
    private String ext3;

    @ApiModelProperty("扩展字段4")
    private String ext4;

    @ApiModelProperty("扩展字段5")
    private String ext5;

    public Long getId() {
        return id;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getDealerStatus() {
        return dealerStatus;
    }

    public String getDealerGradle() {
        return dealerGradle;
    }

    public String getAuthProduct() {
        return authProduct;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setDealerStatus(String dealerStatus) {
        this.dealerStatus = dealerStatus;
    }

    public void setDealerGradle(String dealerGradle) {
        this.dealerGradle = dealerGradle;
    }

    public void setAuthProduct(String authProduct) {
        this.authProduct = authProduct;
    }

    public void setSalesArea(String salesArea) {
        this.salesArea = salesArea;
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
}
