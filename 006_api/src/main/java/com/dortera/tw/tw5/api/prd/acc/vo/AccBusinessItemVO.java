/*
 * Carries one business item to API callers as a plain bean whose getters and setters only store
 * and return fields, with no checks or conversions. It repeats much of AccBudgetItemVO's shape
 * (parent reference, sum and ledger flags, three type levels, five extension strings) and adds a
 * business type and a tax rate. Two description fields are bound by @UdcName to code fields:
 * businessTypeDesc to businessType under ACC:BUSSINESS:TYPE, and businessStatusDesc to
 * businessStatus under ACC:BASIC:STATUS, the same UDC name AccBudgetItemVO uses.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 核算项目信息 VO
 *
 */
public class AccBusinessItemVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "核算编码")
    private String businessCode;
    @ApiModelProperty(value = "核算名称")
    private String businessName;
    /**
     * These are three separate views of the parent, and setting one does not update the others.
     */
    @ApiModelProperty(value = "上级id")
    private Long parentId;
    @ApiModelProperty(value = "上级编号")
    private String parentCode;
    @ApiModelProperty(value = "上级名称")
    private String parentName;
    /**
     * Documented as 0 for no and 1 for yes, but any Integer or null can be stored.
     */
    @ApiModelProperty(value = "汇总科目（0：否，1：是）")
    private Integer sumFlag;
    @ApiModelProperty(value = "明细账")
    private String dtlAcc;
    @ApiModelProperty(value = "处理码")
    private String procCode;
    /**
     * Integer flag; ledgerType is set on its own and is not checked against it.
     */
    @ApiModelProperty(value = "子账标记")
    private Integer ledgerFlag;
    @ApiModelProperty(value = "子账类型")
    private String ledgerType;
    /**
     * extStr1 to extStr5 hold configuration-specific strings with no meaning fixed by this class.
     */
    @ApiModelProperty(value = "可配置字段1")
    private String extStr1;
    @ApiModelProperty(value = "可配置字段2")
    private String extStr2;
    @ApiModelProperty(value = "可配置字段3")
    private String extStr3;
    @ApiModelProperty(value = "可配置字段4")
    private String extStr4;
    @ApiModelProperty(value = "可配置字段5")
    private String extStr5;
    /**
     * businessType is a code; its readable text is held in businessTypeDesc below, which is not
     * recomputed when the code changes.
     */
    @ApiModelProperty(value = "核算项目类别")
    private String businessType;
    /**
     * Stays null unless set, since no code in this class looks up the text for businessType.
     */
    @UdcName(udcName = "ACC:BUSSINESS:TYPE", codePropName = "businessType")
    private String businessTypeDesc;
    @ApiModelProperty(value = "状态")
    private String businessStatus;
    /**
     * Like businessTypeDesc, this is a stored string that does not follow changes to
     * businessStatus.
     */
    @UdcName(udcName = "ACC:BASIC:STATUS", codePropName = "businessStatus")
    private String businessStatusDesc;
    /**
     * Boxed Integer, so a missing level is null and must not be unboxed without a check.
     */
    @ApiModelProperty(value = "级别")
    private Integer businessLevel;
    /**
     * businessType1 to businessType3 are independent Strings documented as a major class and two
     * detail classes; no nesting rule is enforced.
     */
    @ApiModelProperty(value = "大类")
    private String businessType1;
    @ApiModelProperty(value = "明细类1")
    private String businessType2;
    @ApiModelProperty(value = "明细类2")
    private String businessType3;
    /**
     * BigDecimal keeps the rate exact, but neither scale nor range is checked here; whether 13
     * percent arrives as 0.13 or as 13 depends on whoever fills it, so consumers must agree on the
     * form before multiplying amounts by it.
     */
    @ApiModelProperty(value = "税率（报销时用）")
    private BigDecimal taxRate;

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    public Integer getSumFlag() {
        return sumFlag;
    }

    public String getDtlAcc() {
        return dtlAcc;
    }

    public String getProcCode() {
        return procCode;
    }

    public Integer getLedgerFlag() {
        return ledgerFlag;
    }

    public String getLedgerType() {
        return ledgerType;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public String getExtStr4() {
        return extStr4;
    }

    public String getExtStr5() {
        return extStr5;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeDesc() {
        return businessTypeDesc;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public String getBusinessStatusDesc() {
        return businessStatusDesc;
    }

    public Integer getBusinessLevel() {
        return businessLevel;
    }

    public String getBusinessType1() {
        return businessType1;
    }

    public String getBusinessType2() {
        return businessType2;
    }

    public String getBusinessType3() {
        return businessType3;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setBusinessCode(final String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(final String parentName) {
        this.parentName = parentName;
    }

    public void setSumFlag(final Integer sumFlag) {
        this.sumFlag = sumFlag;
    }

    public void setDtlAcc(final String dtlAcc) {
        this.dtlAcc = dtlAcc;
    }

    public void setProcCode(final String procCode) {
        this.procCode = procCode;
    }

    public void setLedgerFlag(final Integer ledgerFlag) {
        this.ledgerFlag = ledgerFlag;
    }

    public void setLedgerType(final String ledgerType) {
        this.ledgerType = ledgerType;
    }

    public void setExtStr1(final String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(final String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(final String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setExtStr4(final String extStr4) {
        this.extStr4 = extStr4;
    }

    public void setExtStr5(final String extStr5) {
        this.extStr5 = extStr5;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeDesc(final String businessTypeDesc) {
        this.businessTypeDesc = businessTypeDesc;
    }

    public void setBusinessStatus(final String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setBusinessStatusDesc(final String businessStatusDesc) {
        this.businessStatusDesc = businessStatusDesc;
    }

    public void setBusinessLevel(final Integer businessLevel) {
        this.businessLevel = businessLevel;
    }

    public void setBusinessType1(final String businessType1) {
        this.businessType1 = businessType1;
    }

    public void setBusinessType2(final String businessType2) {
        this.businessType2 = businessType2;
    }

    public void setBusinessType3(final String businessType3) {
        this.businessType3 = businessType3;
    }

    /**
     * Stores the BigDecimal reference as given; because BigDecimal is immutable, sharing it with
     * the caller cannot change this VO's value.
     */
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
