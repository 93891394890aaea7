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
 * 产品分类属性组关系表(ProductCategoryAttrGroupRef)实体类
 *
 */
@Entity
@Table(name = "crm_product_category_attr_group_ref", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_product_category_attr_group_ref", comment="产品分类属性组关系表")
@Where(clause = "delete_flag= 0")
public class ProductCategoryAttrGroupRefDO extends BaseModel implements Serializable {

    // Rows are read only while delete_flag is 0. One row links a category to an attribute group,
    // and detail rows point back to it through groupRefId.
    @Comment("产品分类ID:crm_product_category.id")
    @Column
    private Long categoryId;

    @Comment("分类名称（冗余）crm_product_category.obj_name")
    @Column
    private String categoryName;

    @Comment("属性表ID:crm_business_attribute_group.id")
    @Column
    private Long groupId;

    @Comment("扩展属性组名称（冗余）")
    @Column
    private String groupName;

    @Comment("状态，0未启用，1已启用")
    @Column
    private Integer status;

    // sortNo is a copied value. sortNoSelf below holds the order set for this category and is kept
    // separate, so one can change without the other.
    @Comment("排序号（冗余）")
    @Column
    private Integer sortNo;

    @Comment("自定义排序号（分类）")
    @Column
    private Integer sortNoSelf;

    /**
     * 数据复制
     */
    public void copy(ProductCategoryAttrGroupRefDO source){
        // Null properties of source are skipped, so copy merges values but cannot clear a field.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public Integer getSortNoSelf() {
        return sortNoSelf;
    }

    public void setCategoryId(final Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setSortNoSelf(final Integer sortNoSelf) {
        this.sortNoSelf = sortNoSelf;
    }
}
