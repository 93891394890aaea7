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
 * 产品分类属性组明细关系表(ProductCategoryAttrGroupDetailRef)实体类
 *
 */
@Entity
@Table(name = "crm_product_category_attr_group_detail_ref", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_product_category_attr_group_detail_ref", comment="产品分类属性组明细关系表")
@Where(clause = "delete_flag= 0")
public class ProductCategoryAttrGroupDetailRefDO extends BaseModel implements Serializable {

    // Rows are read through this entity only while delete_flag is 0. groupRefId points at the
    // parent row in crm_product_category_attr_group_ref. categoryId and groupId below repeat what
    // that parent holds, and nothing here checks that they agree.
    @Comment("主表id:crm_product_category_attr_group_ref.id")
    @Column
    private Long groupRefId;

    @Comment("产品分类ID:crm_product_category.id")
    @Column
    private Long categoryId;

    // Fields marked 冗余 are copies taken from their source tables. This class never refreshes them,
    // so they keep whatever was written until they are set again.
    @Comment("分类名称（冗余）crm_product_category.obj_name")
    @Column
    private String categoryName;

    @Comment("属性表ID:crm_business_attribute_group.id")
    @Column
    private Long groupId;

    @Comment("扩展属性组名称（冗余）")
    @Column
    private String groupName;

    // Nullable Integer, so null can be stored as a third state besides 0 and 1.
    @Comment("状态，0未启用，1已启用")
    @Column
    private Integer status;

    @Comment("排序号（冗余）")
    @Column
    private Integer sortNo;

    // Kept apart from the copied sortNo, so the order within this category can change without
    // altering the redundant value.
    @Comment("自定义排序号（分类）")
    @Column
    private Integer sortNoSelf;

    // From here down, the fields repeat one attribute's definition and its table column. A detail
    // row therefore carries a single attribute of the group together with that column's data.
    @Comment("属性id(冗余)")
    @Column
    private Long attributeId;

    @Comment("维护级别 SPU、SKU（冗余）")
    @Column
    private String unitClass;

    @Comment("是否必填（冗余）")
    @Column
    private Integer isRequired;

    @Comment("属性表ID:crm_business_table_columns.id")
    @Column
    private Long columnId;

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

    @Comment("是否多选，0单选，1多选（冗余）")
    @Column
    private Integer isMultiple;

    /**
     * 数据复制
     */
    public void copy(ProductCategoryAttrGroupDetailRefDO source){
        // Only non-null properties of source are applied. A field left null on source keeps its
        // current value here, so copy can never blank a field; use the setter for that. Every
        // field is a boxed or String type, so any field left unset on a partly filled source is
        // skipped.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getGroupRefId() {
        return groupRefId;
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

    public Long getAttributeId() {
        return attributeId;
    }

    public String getUnitClass() {
        return unitClass;
    }

    public Integer getIsRequired() {
        return isRequired;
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

    public void setGroupRefId(final Long groupRefId) {
        this.groupRefId = groupRefId;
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

    public void setAttributeId(final Long attributeId) {
        this.attributeId = attributeId;
    }

    public void setUnitClass(final String unitClass) {
        this.unitClass = unitClass;
    }

    public void setIsRequired(final Integer isRequired) {
        this.isRequired = isRequired;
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
}
