/*
 * Carries filter criteria for rows that link a product category to a column definition, as a
 * serializable TwQueryParam subclass in which every field is tagged @Query. Text fields for names,
 * descriptions, scope and prompt use INNER_LIKE, columnIdList uses IN, and the rest use the
 * default type. Each getter and setter touches only its own field.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.io.Serializable;
import java.util.Collection;

public class ProductCategoryColumnRefQuery extends TwQueryParam implements Serializable {

    @Query
    private Long id;

    @Query
    private Long categoryId;

    @Query(type = Query.Type.INNER_LIKE)
    private String categoryName;

    /**
     * Single-column filter. The annotation on columnIdList below names this same columnId
     * property, so both can be set on one query object, and the class does not reconcile them.
     */
    @Query
    private Long columnId;

    /**
     * 多个属性id
     */
    @Query(type = Query.Type.IN, propName = "columnId")
    private Collection<Long> columnIdList;


    @Query(type = Query.Type.INNER_LIKE)
    private String columnName;


    @Query(type = Query.Type.INNER_LIKE)
    private String columnDesc;


    /**
     * 名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String attributeDesc;


    /**
     * 属性类型
     * 数据字典的attribute_type
     *
     */
    @Query
    private String attributeType;


    /**
     * 操作组件
     * 数据字典的component_type
     */
    @Query
    private String componentType;


    /**
     * 属性取值范围
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String attributeScope;

    /**
     * 属性提示语
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String attributePrompt;


    /**
     * 选项查询值代码
     */
    @Query
    private String selectionCode;


    /**
     * 是否允许多选
     */
    @Query
    private Integer isMultiple;

    /**
     * sortNo and sortNoSelf are two distinct Integer filters with the default type; nothing here
     * ties one to the other or checks their range.
     */
    @Query
    private Integer sortNo;

    @Query
    private Integer sortNoSelf;

    /**
     * Boxed Integer, so an unset status stays null rather than defaulting to 0.
     */
    @Query
    private Integer status;


    public Long getId() {
        return id;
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

    /**
     * Returns the collection reference stored by setColumnIdList, not a copy, so a caller that
     * modifies it changes the IN values held by this query.
     */
    public Collection<Long> getColumnIdList() {
        return columnIdList;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setColumnId(Long columnId) {
        this.columnId = columnId;
    }

    /**
     * Stores the collection as passed, with no null or empty check and no copy.
     */
    public void setColumnIdList(Collection<Long> columnIdList) {
        this.columnIdList = columnIdList;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public void setAttributeDesc(String attributeDesc) {
        this.attributeDesc = attributeDesc;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setAttributeScope(String attributeScope) {
        this.attributeScope = attributeScope;
    }

    public void setAttributePrompt(String attributePrompt) {
        this.attributePrompt = attributePrompt;
    }

    public void setSelectionCode(String selectionCode) {
        this.selectionCode = selectionCode;
    }

    public void setIsMultiple(Integer isMultiple) {
        this.isMultiple = isMultiple;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setSortNoSelf(Integer sortNoSelf) {
        this.sortNoSelf = sortNoSelf;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
