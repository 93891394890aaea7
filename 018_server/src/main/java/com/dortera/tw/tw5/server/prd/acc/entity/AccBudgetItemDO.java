/*
 * Maps one budget item row of the acc_budget_item table as a JPA entity, with an index on
 * budget_code. Items form a tree through parentId and parentCode, with budgetLevel as a level
 * number, and nothing in this class keeps the two parent references in step. The class-level
 * Hibernate @Where clause adds delete_flag = 0 to entity queries, so only rows with that value are
 * loaded through this mapping. The copy method merges another instance into this one, and the
 * accessors carry no validation.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 预算项目(AccBudgetItem)实体类
 *
 */
@Entity
@Table(name = "acc_budget_item", indexes = {@Index(columnList = "budget_code", name = "budget_code_index")})
@org.hibernate.annotations.Table(appliesTo = "acc_budget_item", comment = "预算项目管理")
@Where(clause = "delete_flag= 0")
public class AccBudgetItemDO extends BaseModel implements Serializable {

    // Bound by name to the budget_code column, which is the column the table's declared index
    // lists. The other fields use @Column() without a name, so their physical column names come
    // from the configured naming strategy, and renaming such a field renames its column.
    @Comment("预算编码")
    @Column(name = "budget_code")
    private String budgetCode;

    @Comment("预算名称")
    @Column()
    private String budgetName;

    // Parent link by key, while parentCode below holds the parent's code. Either may be null, for
    // example on a top-level item, and no setter checks one against the other.
    @Comment("上级id")
    @Column()
    private Long parentId;

    @Comment("上级编号")
    @Column()
    private String parentCode;

    @Comment("科目状态")
    @Column()
    private String budgetStatus;

    @Comment("级别")
    @Column()
    private Integer budgetLevel;

    // Boxed Integer rather than int, so an unset flag stays null instead of 0. This matters for
    // copy, which skips nulls: with a primitive, a source's default 0 would overwrite a target's
    // 1.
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
    private String budgetType1;

    @Comment("明细类1")
    @Column()
    private String budgetType2;

    @Comment("明细类2")
    @Column()
    private String budgetType3;

    @Comment("可配置字段1")
    @Column()
    private String extStr1;

    @Comment("可配置字段2")
    @Column()
    private String extStr2;

    @Comment("可配置字段3")
    @Column()
    private String extStr3;

    @Comment("可配置字段4")
    @Column()
    private String extStr4;

    @Comment("可配置字段5")
    @Column()
    private String extStr5;

    // Merges source into this object. Each non-null property of source overwrites the matching
    // property here, and each null one leaves the current value. For example, if this has
    // budgetCode A01 and budgetName Travel, and source has budgetCode null and budgetName Meals,
    // the result keeps A01 and becomes Meals. Only null is skipped, so any non-null value, even an
    // empty string, replaces what is here.
    public void copy(AccBudgetItemDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    // Plain getters follow. They return the stored values as they are and expose the bean
    // properties that copy matches by name.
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

    // Setters store whatever they receive, including null. Rules such as sumFlag being 0 or 1 are
    // not enforced here.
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

    public void setBudgetStatus(final String budgetStatus) {
        this.budgetStatus = budgetStatus;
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
