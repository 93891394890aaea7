/*
 * Maps one row of acc_business_item as a JPA entity, with no secondary indexes declared. It shares
 * the budget item's tree shape (parentId, parentCode, businessLevel) and adds a category, a status
 * and a tax rate. Hibernate's @Where clause appends delete_flag = 0 to entity queries, so rows
 * with any other value stay hidden. copy merges non-null properties from another instance, and the
 * accessors carry no checks.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 核算项目(AccBusinessItem)实体类
 *
 */
@Entity
@Table(name = "acc_business_item", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "acc_business_item", comment = "核算项目管理")
@Where(clause = "delete_flag= 0")
public class AccBusinessItemDO extends BaseModel implements Serializable {

    // Every column in this class uses an unnamed @Column(), so its physical name comes from the
    // naming strategy and follows the field name.
    @Comment("预算编码")
    @Column()
    private String businessCode;

    @Comment("预算名称")
    @Column()
    private String businessName;

    // Parent link by key, with parentCode holding the parent's code. Both may be null, and nothing
    // here verifies that they point to the same row.
    @Comment("上级id")
    @Column()
    private Long parentId;

    @Comment("上级编号")
    @Column()
    private String parentCode;

    // Boxed Integer, so an unset value is null rather than 0. That lets copy tell "not given"
    // apart from an explicit 0.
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


    // A separate column from businessType1 to businessType3 below. None of these four values is
    // derived from another in this class.
    @Comment("核算项目类别")
    @Column()
    private String businessType;

    @Comment("状态")
    @Column()
    private String businessStatus;

    @Comment("级别")
    @Column()
    private Integer businessLevel;

    @Comment("大类")
    @Column()
    private String businessType1;

    @Comment("明细类1")
    @Column()
    private String businessType2;

    @Comment("明细类2")
    @Column()
    private String businessType3;

    // BigDecimal keeps decimal digits exact. No scale or rounding is set here, so 0.06 and 0.060
    // are stored as given, and BigDecimal.equals treats them as different while compareTo treats
    // them as equal.
    @Comment("税率（报销时用）")
    @Column()
    private BigDecimal taxRate;


    // Overlays the non-null properties of source onto this object. For example, if this has
    // taxRate 0.06 and businessStatus A, and source has taxRate null and businessStatus B, the
    // result keeps 0.06 and takes B. A property cannot be cleared to null through this method.
    public void copy(AccBusinessItemDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    // Plain getters that return the stored values without conversion. They are also the bean
    // properties that copy pairs by name.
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

    // Setters assign the argument directly, null included. Status, level, flag and tax rate are
    // not range-checked here.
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

    public void setBusinessStatus(final String businessStatus) {
        this.businessStatus = businessStatus;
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

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
