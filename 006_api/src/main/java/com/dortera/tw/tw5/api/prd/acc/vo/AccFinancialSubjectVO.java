/*
 * Holds one accounting subject record as a plain data bean: its code and names, links to a parent
 * subject by id, code and name, its level, status, summary and ledger flags, three type codes and
 * five category codes, the account set name and the debit/credit type. Each private field has one
 * getter and one setter that read or assign it directly, with no checks, defaults, copying or
 * derived values. So any field can be null, and nothing keeps related fields in step. The status
 * description is the one field bound to another, through an annotation that names accStatus as its
 * code property.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 科目基础档案(AccFinancialSubject)VO
 *
 */

public class AccFinancialSubjectVO extends BaseViewModel implements Serializable {

    /**科目编号**/
    @ApiModelProperty(value = "科目编号")
    private String accCode;

    /**上级科目主键**/
    @ApiModelProperty(value = "上级科目主键")
    private Long parentId;

    /**上级科目编号**/
    @ApiModelProperty(value = "上级科目编号")
    private String upperCode;

    /**上级名称**/
    @ApiModelProperty(value = "上级名称")
    private String parentName;

    /**科目行业**/
    @ApiModelProperty(value = "科目行业")
    private String accIndustrys;

    /**科目名称**/
    @ApiModelProperty(value = "科目名称")
    private String accName;

    /**科目简称**/
    @ApiModelProperty(value = "科目简称")
    private String accAbbr;

    /**科目状态**/
    @ApiModelProperty(value = "科目状态")
    private String  accStatus;
    /**
     * Bound by this annotation to the ACC:BASIC:STATUS code list, with accStatus as its code
     * property. This class never fills it itself, and setAccStatus leaves it unchanged, so after a
     * status change it keeps the old text until it is set again.
     */
    @UdcName(udcName = "ACC:BASIC:STATUS", codePropName = "accStatus")
    private String accStatusDesc;

    /**科目级别**/
    @ApiModelProperty(value = "科目级别")
    private Integer accLevel;

    /**汇总科目（0：否，1：是）**/
    @ApiModelProperty(value = "汇总科目（0：否，1：是）")
    private Integer sumFlag;

    /**明细账**/
    @ApiModelProperty(value = "明细账")
    private String dtlAcc;

    /**处理码**/
    @ApiModelProperty(value = "处理码")
    private String procCode;

    /**子账标记**/
    @ApiModelProperty(value = "子账标记")
    private Integer ledgerFlag;

    /**子账类型**/
    @ApiModelProperty(value = "子账类型")
    private String  ledgerType;

    /**大类**/
    @ApiModelProperty(value = "大类")
    private String accType1;

    /**明细类1**/
    @ApiModelProperty(value = "明细类1")
    private String accType2;

    /**明细类2**/
    @ApiModelProperty(value = "明细类2")
    private String accType3;

    /**类别1**/
    @ApiModelProperty(value = "类别1")
    private String accCat1;

    /**类别2**/
    @ApiModelProperty(value = "类别2")
    private String accCat2;

    /**类别3**/
    @ApiModelProperty(value = "类别3")
    private String accCat3;

    /**类别4**/
    @ApiModelProperty(value = "类别4")
    private String accCat4;

    /**类别5**/
    @ApiModelProperty(value = "类别5")
    private String accCat5;

    /**账套名称**/
    @ApiModelProperty(value = "账套名称")
    private String accsetName;

    /**借贷类型**/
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

    public String getParentName() {
        return parentName;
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

    public String getAccStatusDesc() {
        return accStatusDesc;
    }

    /**
     * Returned as a boxed Integer; unboxing it into an int throws NullPointerException when the
     * level was never set.
     */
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

    /**
     * The three type codes and the five category codes are independent strings; no order or
     * hierarchy between accType1, accType2 and accType3 is enforced here.
     */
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

    /**
     * The parent is described three ways (parentId, upperCode, parentName), and each has its own
     * setter. A caller moving a subject under another parent must set all three, or they can point
     * at different subjects.
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setUpperCode(String upperCode) {
        this.upperCode = upperCode;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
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

    public void setAccStatusDesc(String accStatusDesc) {
        this.accStatusDesc = accStatusDesc;
    }

    public void setAccLevel(Integer accLevel) {
        this.accLevel = accLevel;
    }

    /**
     * Stores any Integer as given, including null or values other than the 0 and 1 named in the
     * field's comment; nothing here rejects them.
     */
    public void setSumFlag(Integer sumFlag) {
        this.sumFlag = sumFlag;
    }

    public void setDtlAcc(String dtlAcc) {
        this.dtlAcc = dtlAcc;
    }

    public void setProcCode(String procCode) {
        this.procCode = procCode;
    }

    /**
     * Kept separate from ledgerType; setting the flag does not clear or require a ledger type, so
     * the two can disagree.
     */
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

    /**
     * Takes the debit/credit type as a free string, with no check against any value list in this
     * class.
     */
    public void setDrcrType(String drcrType) {
        this.drcrType = drcrType;
    }
}
