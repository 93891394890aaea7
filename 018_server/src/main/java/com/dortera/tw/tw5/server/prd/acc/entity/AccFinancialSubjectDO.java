/*
 * Maps one accounting subject row of acc_financial_subject as a JPA entity. Subjects form a
 * hierarchy through parentId and upperCode, with accLevel as the level field. Each subject carries
 * type, category, ledger, account-set and debit/credit attributes, all stored as plain strings or
 * integers. The @Where clause makes entity queries add delete_flag = 0, so only rows with that
 * value are loaded. copy merges non-null properties from another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 会计科目(AccFinancialSubject)实体类
 *
 */
@Entity
@Table(name = "acc_financial_subject", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "acc_financial_subject", comment = "会计科目管理")
@Where(clause = "delete_flag= 0")
public class AccFinancialSubjectDO extends BaseModel implements Serializable {

    // No index or unique constraint is declared for this column, so the mapping itself does not
    // reject two subjects with the same code.
    @Comment("科目编号")
    @Column()
    private String accCode;

    // Parent link by key, with upperCode holding the parent's code. The name differs from
    // parentCode in the other item entities, so name-based property copying between this class and
    // those leaves the parent code unmatched.
    @Comment("上级科目主键")
    @Column()
    private Long parentId;

    @Comment("上级科目编号")
    @Column()
    private String upperCode;

    // Held as a single String column, and the class neither splits nor parses its content.
    @Comment("科目行业")
    @Column()
    private String accIndustrys;

    @Comment("科目名称")
    @Column()
    private String accName;

    @Comment("科目简称")
    @Column()
    private String accAbbr;

    @Comment("科目状态")
    @Column()
    private String accStatus;

    // Boxed Integer like sumFlag and ledgerFlag below, so each can be null. copy then leaves the
    // target's value untouched instead of writing a default 0.
    @Comment("科目级别")
    @Column()
    private Integer accLevel;

    @Comment("汇总科目（0：否，1：是）")
    @Column()
    private Integer sumFlag;

    @Comment("明细账")
    @Column()
    private String dtlAcc;

    @Comment("处理码")
    @Column()
    private String procCode;

    @Comment("子账标记")
    @Column()
    private Integer ledgerFlag;

    @Comment("子账类型")
    @Column()
    private String ledgerType;

    @Comment("大类")
    @Column()
    private String accType1;

    @Comment("明细类1")
    @Column()
    private String accType2;

    @Comment("明细类2")
    @Column()
    private String accType3;

    @Comment("类别1")
    @Column()
    private String accCat1;

    @Comment("类别2")
    @Column()
    private String accCat2;

    @Comment("类别3")
    @Column()
    private String accCat3;

    @Comment("类别4")
    @Column()
    private String accCat4;

    @Comment("类别5")
    @Column()
    private String accCat5;

    @Comment("账套名称")
    @Column()
    private String accsetName;

    // Free string, and the class does not restrict it to a fixed set of values.
    @Comment("借贷类型")
    @Column()
    private String drcrType;

    // Copies each non-null property of source over the same-named property here and ignores nulls.
    // For example, if this has accName Cash and accLevel 1, and source has accName null and
    // accLevel 2, the result is Cash at level 2. Setting a field back to null therefore needs its
    // setter, not this method.
    public void copy(AccFinancialSubjectDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }



    // Plain getters that return the stored fields unchanged. They define the bean property names
    // that copy uses.
    public String getAccCode() {
        return accCode;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getUpperCode() {
        return upperCode;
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

    // Setters assign their argument as given, including null. They do not keep upperCode
    // consistent with parentId or check accLevel against the parent.
    public void setAccCode(final String accCode) {
        this.accCode = accCode;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setUpperCode(final String upperCode) {
        this.upperCode = upperCode;
    }

    public void setAccIndustrys(final String accIndustrys) {
        this.accIndustrys = accIndustrys;
    }

    public void setAccName(final String accName) {
        this.accName = accName;
    }

    public void setAccAbbr(final String accAbbr) {
        this.accAbbr = accAbbr;
    }

    public void setAccStatus(final String accStatus) {
        this.accStatus = accStatus;
    }

    public void setAccLevel(final Integer accLevel) {
        this.accLevel = accLevel;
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

    public void setAccType1(final String accType1) {
        this.accType1 = accType1;
    }

    public void setAccType2(final String accType2) {
        this.accType2 = accType2;
    }

    public void setAccType3(final String accType3) {
        this.accType3 = accType3;
    }

    public void setAccCat1(final String accCat1) {
        this.accCat1 = accCat1;
    }

    public void setAccCat2(final String accCat2) {
        this.accCat2 = accCat2;
    }

    public void setAccCat3(final String accCat3) {
        this.accCat3 = accCat3;
    }

    public void setAccCat4(final String accCat4) {
        this.accCat4 = accCat4;
    }

    public void setAccCat5(final String accCat5) {
        this.accCat5 = accCat5;
    }

    public void setAccsetName(final String accsetName) {
        this.accsetName = accsetName;
    }

    public void setDrcrType(final String drcrType) {
        this.drcrType = drcrType;
    }
}
