/*
 * Carries a budget item through the API: code and name, a parent reference, status, level, summary
 * and sub-ledger flags, three category levels and five free-form extension strings. Each property
 * is a private field with a plain getter and setter that stores the value unchanged and never
 * validates it, so callers decide what is required and what is consistent. Swagger annotations
 * supply each field's documentation text. The class declares no equals, hashCode or toString, so
 * any of these come from the superclass or Object.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AccBudgetItemPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "预算编码")
    private String budgetCode;
    @ApiModelProperty(value = "预算名称")
    private String budgetName;
    /**
     * parentId, parentCode and parentName are stored independently. Nothing here keeps them
     * consistent with each other or with budgetLevel, so a caller that changes the parent must set
     * all three.
     */
    @ApiModelProperty(value = "上级id")
    private Long parentId;
    @ApiModelProperty(value = "上级编号")
    private String parentCode;
    @ApiModelProperty(value = "上级科目名称")
    private String parentName;
    @ApiModelProperty(value = "科目状态")
    private String budgetStatus;
    @ApiModelProperty(value = "级别")
    private Integer budgetLevel;
    /**
     * sumFlag is a boxed Integer, so null is accepted alongside the documented 0 and 1, and no
     * setter checks the range.
     */
    @ApiModelProperty(value = "汇总科目（0：否，1：是）")
    private Integer sumFlag;
    @ApiModelProperty(value = "明细账")
    private String dtlAcc;
    @ApiModelProperty(value = "处理码")
    private String procCode;
    /**
     * ledgerFlag is also a boxed Integer with no range check. ledgerType is set separately, so a
     * type can be present while the flag is null, or the other way round.
     */
    @ApiModelProperty(value = "子账标记")
    private Integer ledgerFlag;
    @ApiModelProperty(value = "子账类型")
    private String ledgerType;
    @ApiModelProperty(value = "大类")
    private String budgetType1;
    @ApiModelProperty(value = "明细类1")
    private String budgetType2;
    @ApiModelProperty(value = "明细类2")
    private String budgetType3;
    /**
     * The five extension strings have no fixed meaning in this class, and each one is passed
     * through unchanged.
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

    public String getBudgetCode() {
        return budgetCode;
    }

    public String getBudgetName() {
        return budgetName;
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

    public String getBudgetStatus() {
        return budgetStatus;
    }

    public Integer getBudgetLevel() {
        return budgetLevel;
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

    public String getBudgetType1() {
        return budgetType1;
    }

    public String getBudgetType2() {
        return budgetType2;
    }

    public String getBudgetType3() {
        return budgetType3;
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

    /**
     * Setters return void, not this, so calls cannot be chained. Each setter overwrites its field,
     * and passing null clears it.
     */
    public void setBudgetCode(String budgetCode) {
        this.budgetCode = budgetCode;
    }

    public void setBudgetName(String budgetName) {
        this.budgetName = budgetName;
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

    public void setBudgetStatus(String budgetStatus) {
        this.budgetStatus = budgetStatus;
    }

    public void setBudgetLevel(Integer budgetLevel) {
        this.budgetLevel = budgetLevel;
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

    public void setBudgetType1(String budgetType1) {
        this.budgetType1 = budgetType1;
    }

    public void setBudgetType2(String budgetType2) {
        this.budgetType2 = budgetType2;
    }

    public void setBudgetType3(String budgetType3) {
        this.budgetType3 = budgetType3;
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
}
