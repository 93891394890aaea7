package com.dortera.tw.tw5crm.server.product.entity;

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
 * 商品分类属性维，即标准商品属性(ProductCategoryColumnRef)实体类
 *
 */
@Entity
@Table(name = "crm_product_category_column_ref", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_product_category_column_ref", comment="产品分类属性关系")
@Where(clause = "delete_flag= 0")
public class ProductCategoryColumnRefDO extends BaseModel implements Serializable {

    // Rows are read only while delete_flag is 0. Each row ties one category to one column of
    // crm_business_table_columns and carries a copy of that column's attribute definition.
    @Comment("产品分类ID:crm_product_category.id")
    @Column
    private Long categoryId;

    @Comment("分类名称（冗余）")
    @Column
    private String categoryName;

    @Comment("属性表ID:crm_business_table_columns.id")
    @Column
    private Long columnId;

    // Fields marked 冗余 are copies. Nothing in this class keeps them in step with the column row,
    // so they show the values as they were when written.
    @Comment("字段名称（冗余）")
    @Column
    private String columnName;

    @Comment("字段描述（冗余）")
    @Column
    private String columnDesc;

    @Comment("属性名称（冗余）")
    @Column
    private String attributeDesc;

    @Comment("属性类型（冗余）")
    @Column
    private String attributeType;

    @Comment("组件类型（冗余）")
    @Column
    private String componentType;

    @Comment("值范围（冗余）")
    @Column
    private String attributeScope;

    @Comment("提示（冗余）")
    @Column
    private String attributePrompt;

    @Comment("系统选择项code（冗余）")
    @Column
    private String selectionCode;

    // 0 means single and 1 means multiple. No default is set, so null is possible too.
    @Comment("是否多选，0单选，1多选（冗余）")
    @Column
    private Integer isMultiple;

    @Comment("排序号（冗余）")
    @Column
    private Integer sortNo;

    // Custom order within this category, kept apart from the copied sortNo.
    @Comment("自定义排序号（分类）")
    @Column
    private Integer sortNoSelf;

    // No default is set, so null can be stored besides 0 and 1.
    @Comment("状态，0未启用，1已启用")
    @Column
    private Integer status;

    /**
     * 数据复制
     */
    public void copy(ProductCategoryColumnRefDO source){
        // Null properties of source are skipped. A partly filled source updates only the fields it
        // sets, and no field can be cleared through copy.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Long getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public String getAttributeDesc() {
        return attributeDesc;
    }

    public String getAttributeType() {
        return attributeType;
    }

    public String getComponentType() {
        return componentType;
    }

    public String getAttributeScope() {
        return attributeScope;
    }

    public String getAttributePrompt() {
        return attributePrompt;
    }

    public String getSelectionCode() {
        return selectionCode;
    }

    public Integer getIsMultiple() {
        return isMultiple;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Integer getSortNoSelf() {
        return sortNoSelf;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    public void setColumnId(final Long columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(final String columnName) {
        this.columnName = columnName;
    }

    public void setColumnDesc(final String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public void setAttributeDesc(final String attributeDesc) {
        this.attributeDesc = attributeDesc;
    }

    public void setAttributeType(final String attributeType) {
        this.attributeType = attributeType;
    }

    public void setComponentType(final String componentType) {
        this.componentType = componentType;
    }

    public void setAttributeScope(final String attributeScope) {
        this.attributeScope = attributeScope;
    }

    public void setAttributePrompt(final String attributePrompt) {
        this.attributePrompt = attributePrompt;
    }

    public void setSelectionCode(final String selectionCode) {
        this.selectionCode = selectionCode;
    }

    public void setIsMultiple(final Integer isMultiple) {
        this.isMultiple = isMultiple;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setSortNoSelf(final Integer sortNoSelf) {
        this.sortNoSelf = sortNoSelf;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }
}
