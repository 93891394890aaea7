/*
 * Carries an accounting business item through the API in much the same shape as the budget item
 * payload: code and name, parent reference, summary and sub-ledger flags and five extension
 * strings. It adds an item type, status, level, three category levels and a tax rate. Each field
 * has a plain getter and setter that stores the value unchanged with no validation, so nulls and
 * out-of-range values pass through. Swagger annotations supply the documentation text. The class
 * declares no equals, hashCode or toString, so any of these come from the superclass or Object.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccBusinessItemPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "预算编码")
    private String businessCode;
    @ApiModelProperty(value = "预算名称")
    private String businessName;
    /**
     * parentId, parentCode and parentName are independent fields that nothing keeps in step, so
     * updating a parent means setting each of them.
     */
    @ApiModelProperty(value = "上级id")
    private Long parentId;
    @ApiModelProperty(value = "上级编号")
    private String parentCode;
    @ApiModelProperty(value = "上级科目名称")
    private String parentName;
    /**
     * The flag fields are boxed Integers, so null is accepted besides the documented 0 and 1, and
     * nothing limits the range.
     */
    @ApiModelProperty(value = "汇总科目（0：否，1：是）")
    private Integer sumFlag;
    @ApiModelProperty(value = "明细账")
    private String dtlAcc;
    @ApiModelProperty(value = "处理码")
    private String procCode;
    /**
     * ledgerFlag and ledgerType are set separately and never checked against each other, so one
     * may be filled while the other is null.
     */
    @ApiModelProperty(value = "子账标记")
    private Integer ledgerFlag;
    @ApiModelProperty(value = "子账类型")
    private String ledgerType;
    /**
     * The extension strings carry no fixed meaning here and are stored exactly as given.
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
    /** 核算项目类别 */
    @ApiModelProperty(value = "核算项目类别")
    private String businessType;
    /** 状态 */
    @ApiModelProperty(value = "状态")
    private String businessStatus;
    /** 级别 */
    @ApiModelProperty(value = "级别")
    private Integer businessLevel;
    /** 大类 */
    @ApiModelProperty(value = "大类")
    private String businessType1;
    /** 明细类1 */
    @ApiModelProperty(value = "明细类1")
    private String businessType2;
    /** 明细类2 */
    @ApiModelProperty(value = "明细类2")
    private String businessType3;

    /** 税率（报销时用） */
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

    public String getBusinessStatus() {
        return businessStatus;
    }

    /**
     * The level is held apart from the parent fields. Nothing here derives it from the parent or
     * checks that it is positive, and null is allowed.
     */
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

    /**
     * The rate comes back as the same BigDecimal that was set, with its scale and precision
     * intact. No rounding, unit conversion or range check happens in this class.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    /**
     * Setters return void, so they cannot be chained. Each one overwrites its field, and null
     * clears it.
     */
    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setSumFlag(Integer sumFlag) {
        this.sumFlag = sumFlag;
    }

    public void setDtlAcc(String dtlAcc) {
        this.dtlAcc = dtlAcc;
    }

    public void setProcCode(String procCode) {
        this.procCode = procCode;
    }

    public void setLedgerFlag(Integer ledgerFlag) {
        this.ledgerFlag = ledgerFlag;
    }

    public void setLedgerType(String ledgerType) {
        this.ledgerType = ledgerType;
    }


    public void setExtStr1(String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setExtStr4(String extStr4) {
        this.extStr4 = extStr4;
    }

    public void setExtStr5(String extStr5) {
        this.extStr5 = extStr5;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setBusinessLevel(Integer businessLevel) {
        this.businessLevel = businessLevel;
    }

    public void setBusinessType1(String businessType1) {
        this.businessType1 = businessType1;
    }

    public void setBusinessType2(String businessType2) {
        this.businessType2 = businessType2;
    }

    public void setBusinessType3(String businessType3) {
        this.businessType3 = businessType3;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
