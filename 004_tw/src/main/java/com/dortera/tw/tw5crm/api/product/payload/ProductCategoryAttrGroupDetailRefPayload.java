/*
 * Carries one row that ties a product category to an attribute group and to one attribute of that
 * group, together with the descriptive fields of the linked business column. Its fields repeat
 * names from CrmBusinessAttributeGroupPayload, CrmBusinessAttributeGroupDetailPayload,
 * CrmBusinessTableColumnsPayload and ProductCategoryColumnRefPayload, so one object can hold
 * category, group, attribute and column data side by side. Every field is a plain value that is
 * set and read through the accessors with no checks or defaults, so any field that is not filled
 * stays null.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;

/**
 * <p>
 * 实体类
 *  产品品类属性组详细引用
 * </p>
 *
 */

public class ProductCategoryAttrGroupDetailRefPayload extends TwCommonPayload implements Serializable{

    /**品类属性组详细引用主键*/
    private Long          groupRefId;

    /**品类主键id*/

    private Long            categoryId;

    /**
     * Display name of the category identified by categoryId; nothing in this class keeps the two
     * consistent.
     */
    private String          categoryName;

    /**
     * Identifier of the attribute group, with the same name as the group key in
     * CrmBusinessAttributeGroupDetailPayload.
     */
    private Long            groupId;

    private String          groupName;

    /**
     * Boxed Integer flag that is null until set, so callers must check it before unboxing.
     */
    private Integer           status;

    private Integer           sortNo;

    /**
     * Second sort value kept apart from sortNo; the two are set independently and neither is
     * derived from the other.
     */
    private Integer            sortNoSelf;

    /**属性主键*/
    private Long            attributeId;

    /**单位分类编码*/
    private String          unitClass;

    /**是否必填*/
    private Integer         isRequired;


    
    // 业务属性主键
    private Long columnId;

    /**
     * From columnName to isMultiple, the fields match those of CrmBusinessTableColumnsPayload by
     * name and type; tableName and selectChildren have no counterpart in this class.
     */
    private String columnName;

    private String columnDesc;

    private String attributeDesc;

    private String attributeType;

    private String componentType;

    private String attributeScope;

    private String attributePrompt;

    private String selectionCode;

    /**
     * Boxed multiple-choice flag that is null until set, so compare it with a null-safe check
     * rather than unboxing it.
     */
    private Integer isMultiple;

    
    public Long getGroupRefId() {
        return this.groupRefId;
    }

    public Long getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public Long getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    /**
     * Returns the row's own sort value, which is independent of getSortNo.
     */
    public Integer getSortNoSelf() {
        return this.sortNoSelf;
    }

    public Long getAttributeId() {
        return this.attributeId;
    }

    public String getUnitClass() {
        return this.unitClass;
    }

    /**
     * Null when never set, because the field is a boxed Integer with no default.
     */
    public Integer getIsRequired() {
        return this.isRequired;
    }

    public Long getColumnId() {
        return this.columnId;
    }

    public String getColumnName() {
        return this.columnName;
    }

    public String getColumnDesc() {
        return this.columnDesc;
    }

    public String getAttributeDesc() {
        return this.attributeDesc;
    }

    public String getAttributeType() {
        return this.attributeType;
    }

    public String getComponentType() {
        return this.componentType;
    }

    public String getAttributeScope() {
        return this.attributeScope;
    }

    public String getAttributePrompt() {
        return this.attributePrompt;
    }

    public String getSelectionCode() {
        return this.selectionCode;
    }

    public Integer getIsMultiple() {
        return this.isMultiple;
    }

    /**
     * Setters store the value as given with no validation; passing null clears the field.
     */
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

    /**
     * Changing sortNoSelf leaves sortNo untouched.
     */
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
