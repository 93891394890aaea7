/*
 * Maps a contract template row as a JPA entity that links to a category by id and to a tag by id.
 * It also holds a name, template number, thumbnail, hidden flag and sort order. The @Where clause
 * excludes soft-deleted rows (delete_flag other than 0) from every entity query. copy merges
 * another instance's non-null values into this one for partial updates.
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
 * 合同模板
 */
@Entity
@Table(name = "sale_contract_temp")
@org.hibernate.annotations.Table(appliesTo = "sale_contract_temp", comment = "合同模板")
@Where(clause = "delete_flag = 0")
public class SaleContractTempDO extends BaseModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible when fields are added.
     */
    private static final long serialVersionUID = -2692682723050235496L;

    /**
     * Holds the id of a category row as a plain number; there is no JPA relationship, so the
     * category is not loaded and not checked here.
     */
    @Comment("合同类别主键 sale_contract_category.id")
    @Column
    private Long categoryId;

    @Comment("标签主键 待定.id")
    @Column
    private Long tagId;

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
    private String tempNo;

    /**
     * 图标
     */
    @Comment(value = "图标")
    @Column
    private String thumbnail;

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
     * Copies each non-null property of source onto this object through Hutool, so a null in source
     * never overwrites an existing value; for example, copying a source whose only non-null field
     * is hiddenFlag = 1 changes only the hidden flag.
     */
    public void copy(SaleContractTempDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    public Long getCategoryId() {
        return categoryId;
    }

    public Long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }

    public String getTempNo() {
        return tempNo;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * 0 means shown and 1 means hidden. The database default of 0 comes from columnDefinition,
     * while a new object starts with null.
     */
    public Integer getHiddenFlag() {
        return hiddenFlag;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setTagId(final Long tagId) {
        this.tagId = tagId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTempNo(final String tempNo) {
        this.tempNo = tempNo;
    }

    public void setThumbnail(final String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setHiddenFlag(final Integer hiddenFlag) {
        this.hiddenFlag = hiddenFlag;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    @Override
    public String toString() {
        // The output leaves out the inherited BaseModel fields, so two different rows can print
        // identically.
        return "SaleContractTempDO(categoryId=" + this.getCategoryId() + ", tagId=" + this.getTagId() + ", name=" + this.getName() + ", tempNo=" + this.getTempNo() + ", thumbnail=" + this.getThumbnail() + ", hiddenFlag=" + this.getHiddenFlag() + ", sortNo=" + this.getSortNo() + ")";
    }
}
