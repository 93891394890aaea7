/*
 * Carries a financial account subject through the API: its code, name and abbreviation, a parent
 * key with the upper code and name, industry, status and level, summary and sub-ledger flags,
 * three type levels, five category strings, the account set name and a debit/credit type. Getters
 * and setters only store and return fields, with no validation and no checks between fields.
 * Swagger annotations give each field its documentation text. The class declares no equals,
 * hashCode or toString, so any of these come from the superclass or Object.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AccFinancialSubjectPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "科目编号")
    private String accCode;
    /**
     * The parent is held as a key in parentId, while its code and name go in upperCode and
     * upperName. The three are stored separately and no setter keeps them in step, so a new parent
     * needs all three set.
     */
    @ApiModelProperty(value = "上级科目主键")
    private Long parentId;
    @ApiModelProperty(value = "上级科目编号")
    private String upperCode;
    @ApiModelProperty(value = "上级科目名称")
    private String upperName;
    /**
     * accIndustrys is a single String that is passed through as is. This class does not define
     * whether it holds one value or several.
     */
    @ApiModelProperty(value = "科目行业")
    private String accIndustrys;
    @ApiModelProperty(value = "科目名称")
    private String accName;
    @ApiModelProperty(value = "科目简称")
    private String accAbbr;
    @ApiModelProperty(value = "科目状态")
    private String accStatus;
    /**
     * accLevel is not derived from parentId and is never checked, so any Integer, including null,
     * is stored.
     */
    @ApiModelProperty(value = "科目级别")
    private Integer accLevel;
    /**
     * sumFlag is a boxed Integer, so null is accepted alongside the documented 0 and 1, and
     * nothing enforces that range.
     */
    @ApiModelProperty(value = "汇总科目（0：否，1：是）")
    private Integer sumFlag;
    @ApiModelProperty(value = "明细账")
    private String dtlAcc;
    @ApiModelProperty(value = "处理码")
    private String procCode;
    /**
     * ledgerFlag and ledgerType are set independently, with no check that a type is present only
     * when the flag is set.
     */
    @ApiModelProperty(value = "子账标记")
    private Integer ledgerFlag;
    @ApiModelProperty(value = "子账类型")
    private String ledgerType;
    @ApiModelProperty(value = "大类")
    private String accType1;
    @ApiModelProperty(value = "明细类1")
    private String accType2;
    @ApiModelProperty(value = "明细类2")
    private String accType3;
    /**
     * The five category strings and the three type strings above are free text here, and none is
     * checked against another.
     */
    @ApiModelProperty(value = "类别1")
    private String accCat1;
    @ApiModelProperty(value = "类别2")
    private String accCat2;
    @ApiModelProperty(value = "类别3")
    private String accCat3;
    @ApiModelProperty(value = "类别4")
    private String accCat4;
    @ApiModelProperty(value = "类别5")
    private String accCat5;
    /**
     * The account set travels by name only, since the class has no matching id field.
     */
    @ApiModelProperty(value = "账套名称")
    private String accsetName;
    /**
     * drcrType is a plain String with no fixed set of values in this class, and it is stored
     * unchanged.
     */
    @ApiModelProperty(value = "借贷类型")
    private String drcrType;

    public String getAccCode() {
        return accCode;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getUpperCode() {
        return upperCode;
    }

    public String getUpperName() {
        return upperName;
    }

    public String getAccIndustrys() {
        return accIndustrys;
    }

    public String getAccName() {
        return accName;
    }

    public String getAccAbbr() {
        return accAbbr;
    }

    public String getAccStatus() {
        return accStatus;
    }

    public Integer getAccLevel() {
        return accLevel;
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

    public String getAccType1() {
        return accType1;
    }

    public String getAccType2() {
        return accType2;
    }

    public String getAccType3() {
        return accType3;
    }

    public String getAccCat1() {
        return accCat1;
    }

    public String getAccCat2() {
        return accCat2;
    }

    public String getAccCat3() {
        return accCat3;
    }

    public String getAccCat4() {
        return accCat4;
    }

    public String getAccCat5() {
        return accCat5;
    }

    public String getAccsetName() {
        return accsetName;
    }

    public String getDrcrType() {
        return drcrType;
    }

    public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setUpperCode(String upperCode) {
        this.upperCode = upperCode;
    }

    public void setUpperName(String upperName) {
        this.upperName = upperName;
    }

    public void setAccIndustrys(String accIndustrys) {
        this.accIndustrys = accIndustrys;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setAccAbbr(String accAbbr) {
        this.accAbbr = accAbbr;
    }

    public void setAccStatus(String accStatus) {
        this.accStatus = accStatus;
    }

    public void setAccLevel(Integer accLevel) {
        this.accLevel = accLevel;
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

    public void setAccType1(String accType1) {
        this.accType1 = accType1;
    }

    public void setAccType2(String accType2) {
        this.accType2 = accType2;
    }

    public void setAccType3(String accType3) {
        this.accType3 = accType3;
    }

    public void setAccCat1(String accCat1) {
        this.accCat1 = accCat1;
    }

    public void setAccCat2(String accCat2) {
        this.accCat2 = accCat2;
    }

    public void setAccCat3(String accCat3) {
        this.accCat3 = accCat3;
    }

    public void setAccCat4(String accCat4) {
        this.accCat4 = accCat4;
    }

    public void setAccCat5(String accCat5) {
        this.accCat5 = accCat5;
    }

    public void setAccsetName(String accsetName) {
        this.accsetName = accsetName;
    }

    public void setDrcrType(String drcrType) {
        this.drcrType = drcrType;
    }
}
