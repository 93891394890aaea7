/*
 * Carries the filter criteria for supplier extension records, and is the parameter type that
 * BusinessSupplierInfoService takes in queryPaging and queryListDynamic. It extends TwQueryParam,
 * so the inherited query parameters travel with the supplier-specific fields. It overrides getId
 * and setId so the id lives in this class's own field. Every field is a nullable wrapper or
 * reference, so an unset criterion stays null rather than defaulting to 0 or false.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 供应商信息扩展Query
 */
public class BusinessSupplierInfoQuery extends TwQueryParam implements Serializable {
    /**
     * Shadows the inherited id: the overridden accessors below read and write this field, not any
     * field in TwQueryParam.
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("业务伙伴id")
    private Long partnerId;

    @ApiModelProperty("供应商编号")
    private String supplierNo;

    /**
     * Expected to hold a code from the udc list named in the annotation, not free text.
     */
    @ApiModelProperty("供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String supplierStatus;

    @ApiModelProperty("供应商级别 udc[crm:customer_grade]")
    private String supplierGradle;

    @ApiModelProperty("供应商产品")
    private String supplierProduct;

    /**
     * Both supply bounds are LocalDate, so they carry a date only, with no time of day or zone.
     */
    @ApiModelProperty("供货开始时间")
    private LocalDate startTime;

    @ApiModelProperty("供货结束时间")
    private LocalDate endTime;

    @ApiModelProperty("结算周期")
    private String settlementPeriod;

    @ApiModelProperty("供货期间说明")
    private String supplyDescription;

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

    /**
     * A Boolean rather than a boolean, so null is a third state distinct from an explicit false.
     */
    @ApiModelProperty("是否同步过JDE")
    private Boolean syncJdeFlag;

    /**
     * Sits beside the single partnerId so one query can name several partners at once; nothing
     * here stops both from being set.
     */
    @ApiModelProperty("业务伙伴ids")
    private List<Long> partnerIds;

    @Override
    public Long getId() {
        return id;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getSupplierNo() {
        return supplierNo;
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

    public Boolean getSyncJdeFlag() {
        return syncJdeFlag;
    }

    /**
     * Hands back the stored list reference itself, so changes made through it change this query's
     * criteria.
     */
    public List<Long> getPartnerIds() {
        return partnerIds;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setSupplierNo(final String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setSupplierStatus(final String supplierStatus) {
        this.supplierStatus = supplierStatus;
    }

    public void setSupplierGradle(final String supplierGradle) {
        this.supplierGradle = supplierGradle;
    }

    public void setSupplierProduct(final String supplierProduct) {
        this.supplierProduct = supplierProduct;
    }

    public void setStartTime(final LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setSettlementPeriod(final String settlementPeriod) {
        this.settlementPeriod = settlementPeriod;
    }

    public void setSupplyDescription(final String supplyDescription) {
        this.supplyDescription = supplyDescription;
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

    public void setSyncJdeFlag(final Boolean syncJdeFlag) {
        this.syncJdeFlag = syncJdeFlag;
    }

    /**
     * Keeps the caller's list reference without copying it; null and an empty list are stored
     * exactly as given.
     */
    public void setPartnerIds(final List<Long> partnerIds) {
        this.partnerIds = partnerIds;
    }
}
