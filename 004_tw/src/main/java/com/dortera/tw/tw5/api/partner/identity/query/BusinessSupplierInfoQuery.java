/*
 * Holds the optional criteria a caller can set when querying business supplier info records,
 * extending TwQueryParam with supplier-specific fields. It follows the pattern of the other
 * partner-type queries in this package: a partner id, status and grade codes, a supply date range,
 * a description and extension fields. It adds settlementPeriod and has one fileCodes attachment
 * field instead of two. Every field is null until set, setters store values without checks, and
 * getters return them unchanged.
 */
package com.dortera.tw.tw5.api.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * (BusinessSupplierInfo)表查询对象
 *
 */
public class BusinessSupplierInfoQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("业务伙伴id")
    private Long partnerId;

    /**
     * supplierStatus takes its code from CRM:BUSINESS_PARTNER:STATUS, the list every partner-type
     * query here uses for status.
     */
    @ApiModelProperty("供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String supplierStatus;

    /**
     * supplierGradle uses crm:customer_grade like the other grade fields; the accessors are named
     * after the field as it stands.
     */
    @ApiModelProperty("供应商级别 udc[crm:customer_grade]")
    private String supplierGradle;

    @ApiModelProperty("供应商产品")
    private String supplierProduct;

    /**
     * startTime and endTime are the start and end of the supply period as LocalDate values; either
     * can be null, and this class does not enforce their order.
     */
    @ApiModelProperty("供货开始时间")
    private LocalDate startTime;

    @ApiModelProperty("供货结束时间")
    private LocalDate endTime;

    /**
     * A free String; no UDC list is named for the settlement period.
     */
    @ApiModelProperty("结算周期")
    private String settlementPeriod;

    @ApiModelProperty("供货期间说明")
    private String supplyDescription;

    /**
     * A single attachment String, where the collaborate and distributor queries split attachments
     * into fileCodes1 and fileCodes2.
     */
    @ApiModelProperty("附件")
    private String fileCodes;

    /**
     * ext1 to ext5 are described only as extension fields, with no meaning given here.
     */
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

    public String getSupplierStatus() {
        return supplierStatus;
    }

    public String getSupplierGradle() {
        return supplierGradle;
    }

    public String getSupplierProduct() {
        return supplierProduct;
    }

    public LocalDate getStartTime() {
        return startTime;
    }

    public LocalDate getEndTime() {
        return endTime;
    }

    public String getSettlementPeriod() {
        return settlementPeriod;
    }

    public String getSupplyDescription() {
        return supplyDescription;
    }

    public String getFileCodes() {
        return fileCodes;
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

    public void setSupplierStatus(String supplierStatus) {
        this.supplierStatus = supplierStatus;
    }

    public void setSupplierGradle(String supplierGradle) {
        this.supplierGradle = supplierGradle;
    }

    public void setSupplierProduct(String supplierProduct) {
        this.supplierProduct = supplierProduct;
    }

    public void setStartTime(LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setSettlementPeriod(String settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public void setSupplyDescription(String supplyDescription) {
        this.supplyDescription = supplyDescription;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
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
