/*
 * Carries one budget item to API callers as a plain bean: each field has a getter and a setter
 * that store and return it unchanged, with no validation or derived values. The @ApiModelProperty
 * texts document the fields for Swagger, and budgetStatusDesc is tied by @UdcName to the
 * budgetStatus code under the UDC named ACC:BASIC:STATUS. AccSubjectTemplateService and
 * AccSubjectTemplateDetailService return lists of this type from queryBudgetItemList.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 预算项目信息 VO
 *
 */
public class AccBudgetItemVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "预算编码")
    private String budgetCode;
    @ApiModelProperty(value = "预算名称")
    private String budgetName;
    /**
     * parentId, parentCode and parentName describe the same parent three ways; no setter keeps
     * them in step, so whoever fills the VO must set all three consistently.
     */
    @ApiModelProperty(value = "上级id")
    private Long parentId;
    @ApiModelProperty(value = "上级编号")
    private String parentCode;
    @ApiModelProperty(value = "上级名称")
    private String parentName;
    @ApiModelProperty(value = "科目状态")
    private String budgetStatus;
    /**
     * Nothing in this class derives this from budgetStatus: it holds only what is stored into it,
     * so changing budgetStatus afterwards leaves it stale.
     */
    @UdcName(udcName = "ACC:BASIC:STATUS", codePropName = "budgetStatus")
    private String budgetStatusDesc;
    /**
     * Boxed Integer, so an unset level reads as null rather than 0, and callers comparing levels
     * must handle null.
     */
    @ApiModelProperty(value = "级别")
    private Integer budgetLevel;
    /**
     * Uses an Integer with 0 and 1 documented as no and yes; other values and null are not
     * rejected.
     */
    @ApiModelProperty(value = "汇总科目（0：否，1：是）")
    private Integer sumFlag;
    @ApiModelProperty(value = "明细账")
    private String dtlAcc;
    @ApiModelProperty(value = "处理码")
    private String procCode;
    /**
     * Integer flag like sumFlag; ledgerType is a separate String, and the class does not tie the
     * two together.
     */
    @ApiModelProperty(value = "子账标记")
    private Integer ledgerFlag;
    @ApiModelProperty(value = "子账类型")
    private String ledgerType;
    /**
     * budgetType1 to budgetType3 are three independent Strings documented as a major class and two
     * detail classes; no ordering or nesting between them is enforced.
     */
    @ApiModelProperty(value = "大类")
    private String budgetType1;
    @ApiModelProperty(value = "明细类1")
    private String budgetType2;
    @ApiModelProperty(value = "明细类2")
    private String budgetType3;
    /**
     * extStr1 to extStr5 carry whatever the configuring side puts there; this class gives them no
     * meaning, so readers must know the configuration.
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

    public String getBudgetStatusDesc() {
        return budgetStatusDesc;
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

    public void setBudgetCode(final String budgetCode) {
        this.budgetCode = budgetCode;
    }

    public void setBudgetName(final String budgetName) {
        this.budgetName = budgetName;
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

    public void setBudgetStatus(final String budgetStatus) {
        this.budgetStatus = budgetStatus;
    }

    public void setBudgetStatusDesc(final String budgetStatusDesc) {
        this.budgetStatusDesc = budgetStatusDesc;
    }

    public void setBudgetLevel(final Integer budgetLevel) {
        this.budgetLevel = budgetLevel;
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

    public void setBudgetType1(final String budgetType1) {
        this.budgetType1 = budgetType1;
    }

    public void setBudgetType2(final String budgetType2) {
        this.budgetType2 = budgetType2;
    }

    public void setBudgetType3(final String budgetType3) {
        this.budgetType3 = budgetType3;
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
}
