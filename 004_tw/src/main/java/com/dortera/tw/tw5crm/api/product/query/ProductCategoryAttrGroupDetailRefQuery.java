/*
 * Carries filter criteria for rows that link a product category to an attribute group detail,
 * combining category, group, attribute and column fields in one serializable TwQueryParam
 * subclass. Most fields are tagged @Query, either with the default type or with INNER_LIKE for
 * free text such as names, descriptions, scope and prompt. groupIdNotEq and attributeIdList have
 * no annotation, so they are exposed only through their accessors. Every accessor reads or writes
 * its own field directly with no checks or defaults, so every field starts as null.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.io.Serializable;
import java.util.Collection;

public class ProductCategoryAttrGroupDetailRefQuery extends TwQueryParam implements Serializable {


    @Query
    private Long id;

    @Query
    private Long groupRefId;

    @Query
    private Long categoryId;

    @Query(type = Query.Type.INNER_LIKE)
    private String categoryName;

    @Query
    private Long groupId;

    private Long groupIdNotEq;

    @Query(type = Query.Type.INNER_LIKE)
    private String groupName;

    @Query
    private Integer status;

    @Query
    private Integer sortNo;

    @Query
    private Integer sortNoSelf;


    /**
     * 属性id
     */
    @Query
    private Long attributeId;

    /**
     * 属性id in 查询
     */
    private Collection<Long> attributeIdList;


    /**
     * 口径描述
     */
    @Query
    private String unitClass;


    /**
     * 是否必填
     */
    @Query
    private Integer isRequired;


    @Query
    private Long columnId;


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



    public Long getId() {
        return id;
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

    public Long getGroupIdNotEq() {
        return groupIdNotEq;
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

    public Collection<Long> getAttributeIdList() {
        return attributeIdList;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setGroupRefId(Long groupRefId) {
        this.groupRefId = groupRefId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * Stores the value with no check that it differs from groupId, so both can be set on the same
     * query object.
     */
    public void setGroupIdNotEq(Long groupIdNotEq) {
        this.groupIdNotEq = groupIdNotEq;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setSortNoSelf(Integer sortNoSelf) {
        this.sortNoSelf = sortNoSelf;
    }

    public void setAttributeId(Long attributeId) {
        this.attributeId = attributeId;
    }

    /**
     * Keeps the caller's collection reference rather than a copy, so a null or empty collection is
     * stored exactly as given.
     */
    public void setAttributeIdList(Collection<Long> attributeIdList) {
        this.attributeIdList = attributeIdList;
    }

    public void setUnitClass(String unitClass) {
        this.unitClass = unitClass;
    }

    public void setIsRequired(Integer isRequired) {
        this.isRequired = isRequired;
    }

    public void setColumnId(Long columnId) {
        this.columnId = columnId;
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

    /**
     * isMultiple and isRequired are boxed Integer flags, so an unset value stays null and is
     * distinct from any numeric value.
     */
    public void setIsMultiple(Integer isMultiple) {
        this.isMultiple = isMultiple;
    }
}
