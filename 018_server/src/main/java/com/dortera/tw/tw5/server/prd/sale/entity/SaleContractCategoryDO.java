/*
 * Maps the contract category (template group) table as a JPA entity. Its own columns are name,
 * number, icon, hidden flag and sort order; the rest come from BaseModel. The Hibernate @Where
 * clause adds delete_flag = 0 to every entity query, so soft-deleted categories never load through
 * this mapping. copy merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.sale.entity;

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
 * 合同类别(模板分类)
 */
@Entity
@Table(name = "sale_contract_category")
@org.hibernate.annotations.Table(appliesTo = "sale_contract_category", comment = "合同类别(模板分类)")
@Where(clause = "delete_flag = 0")
public class SaleContractCategoryDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = -1187522405948092251L;

    /**
     * 名称
     */
    @Comment(value = "名称")
    @Column
    private String name;

    /**
     * 编号
     */
    @Comment(value = "编号")
    @Column
    private String categoryNo;

    /**
     * 图标
     */
    @Comment(value = "图标")
    @Column
    private String icon;

    /**
     * 是否隐藏：0：否，1：是
     */
    @Column(name = "hidden_flag", columnDefinition = "int(10) default '0' comment '是否隐藏，0：不隐藏，1：隐藏' ")
    private Integer hiddenFlag;

    /**
     * 排序
     */
    @Comment(value = "排序")
    @Column
    private Integer sortNo;

    /**
     * Hutool copies each property readable on source onto this object, skipping nulls, so a
     * partial source updates only the fields it sets; for example, a source with only sortNo = 5
     * changes sortNo and leaves name untouched.
     */
    public void copy(SaleContractCategoryDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    public String getName() {
        return name;
    }

    public String getCategoryNo() {
        return categoryNo;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The column default of 0 only applies when the schema is generated from this
     * columnDefinition; a new Java object still holds null until it is set.
     */
    public Integer getHiddenFlag() {
        return hiddenFlag;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCategoryNo(final String categoryNo) {
        this.categoryNo = categoryNo;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setHiddenFlag(final Integer hiddenFlag) {
        this.hiddenFlag = hiddenFlag;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    @Override
    public String toString() {
        // Prints only the fields declared in this class; inherited BaseModel values are not
        // included.
        return "SaleContractCategoryDO(name=" + this.getName() + ", categoryNo=" + this.getCategoryNo() + ", icon=" + this.getIcon() + ", hiddenFlag=" + this.getHiddenFlag() + ", sortNo=" + this.getSortNo() + ")";
    }
}
