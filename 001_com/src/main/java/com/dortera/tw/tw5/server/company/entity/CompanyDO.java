/*
 * Persists a company record as a JPA entity on table company, and Hibernate leaves rows whose
 * delete_flag is not 0 out of its queries. Each column is a plain nullable field with a getter and
 * setter, while id, delete flag and audit fields come from BaseModel. The copy method merges
 * another instance into this one and skips its nulls, and the service's update relies on that to
 * lay a partial payload over a loaded row.
 */
package com.dortera.tw.tw5.server.company.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Once deleteFlag is set to 1, this SQL filter drops the row from entity queries, so soft-deleted
 * companies vanish without any extra condition in callers.
 */
@Where(clause = "delete_flag= 0")
@Table(name = "company", indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "company", comment = "公司主体")
public class CompanyDO extends BaseModel implements Serializable {

    // Parent company id, stored as a bare Long with no mapped relation.
    @Comment("母公司ID")
    @Column
    private Long parentId;

    // Ties the company to an address book. The service creates a fresh book when a save arrives
    // without one, then attaches addresses, accounts and licenses to it.
    @Comment("地址簿ID 用来和银行账户 基本信息 地址信息等关联")
    @Column
    private Long bookId;

    @Comment("公司编号")
    @Column
    private String companyNo;

    @Comment("公司名称")
    @Column
    private String companyName;

    @Comment("公司简称")
    @Column
    private String companySimpleName;

    @Comment("公司法人")
    @Column
    private String companyLegal;

    // Holds a code from the named udc list. The service sets the ACTIVE code on create and can
    // overwrite it in bulk through updateSoft.
    @Comment("公司状态 udc[CRM:COMPANY:STATUS]")
    @Column
    private String companyStatus;

    @Comment("工商登记号")
    @Column
    private String businessRegistrationNo;

    @Comment("公司注册地址")
    @Column
    private String registrationAddress;

    @Comment("默认币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Column
    private String currency;

    @Comment("纳税人类型 udc[CRM:COMPANY:TAXPAYER_TYPE]")
    @Column
    private String taxpayerType;

    @Comment("纳税人识别号")
    @Column
    private String taxpayerNo;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    // Five generic text columns, ext1 to ext5, whose meaning this class does not fix.
    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    // Uses Hutool's BeanUtil to copy each property of source that has a non-null value onto this
    // instance, and leaves the rest unchanged. For example, a source with companyName "A" and
    // currency null changes only the name and keeps the stored currency, so a null can never clear
    // a column through this method. Inherited BaseModel properties follow the same rule.
    public void copy(CompanyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // JPA needs this no-argument constructor to build the entity. The service also uses it as an
    // empty placeholder whose null id signals a missing row.
    public CompanyDO() {
    }


    // The accessors below read and write the fields as they are, with no validation or defaults.
    public Long getParentId() {
        return this.parentId;
    }

    public Long getBookId() {
        return this.bookId;
    }

    public String getCompanyNo() {
        return this.companyNo;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCompanySimpleName() {
        return this.companySimpleName;
    }

    public String getCompanyLegal() {
        return this.companyLegal;
    }

    public String getCompanyStatus() {
        return this.companyStatus;
    }

    public String getBusinessRegistrationNo() {
        return this.businessRegistrationNo;
    }

    public String getRegistrationAddress() {
        return this.registrationAddress;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getTaxpayerType() {
        return this.taxpayerType;
    }

    public String getTaxpayerNo() {
        return this.taxpayerNo;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setCompanyNo(final String companyNo) {
        this.companyNo = companyNo;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setCompanySimpleName(final String companySimpleName) {
        this.companySimpleName = companySimpleName;
    }

    public void setCompanyLegal(final String companyLegal) {
        this.companyLegal = companyLegal;
    }

    public void setCompanyStatus(final String companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setBusinessRegistrationNo(final String businessRegistrationNo) {
        this.businessRegistrationNo = businessRegistrationNo;
    }

    public void setRegistrationAddress(final String registrationAddress) {
        this.registrationAddress = registrationAddress;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setTaxpayerType(final String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public void setTaxpayerNo(final String taxpayerNo) {
        this.taxpayerNo = taxpayerNo;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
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
}
