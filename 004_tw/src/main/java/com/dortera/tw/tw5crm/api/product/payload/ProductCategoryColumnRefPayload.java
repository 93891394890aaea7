/*
 * Carries the link between a product category and a business column, together with the column's
 * descriptive fields, two sort values and a status. It can be built empty and filled through
 * setters, or built with only the category id, column id and own sort value.
 * ProductCategoryColumnRefListPayload holds a list of these alongside a list of ids named for
 * deletion.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;

public class ProductCategoryColumnRefPayload extends TwCommonPayload implements Serializable {

    private Long categoryId;

    private String categoryName;

    /**
     * Identifier of the linked column; together with categoryId it names the pair this entry
     * stands for.
     */
    private Long columnId;

    private String columnName;

    private String columnDesc;

    private String attributeDesc;

    private String attributeType;

    private String componentType;

    private String attributeScope;

    private String attributePrompt;

    private String selectionCode;

    private Integer isMultiple;

    /**
     * Two sort values are kept, sortNo and sortNoSelf, and only sortNoSelf is set by the
     * three-argument constructor.
     */
    private Integer sortNo;

    private Integer sortNoSelf;

    private Integer status;


    /**
     * Declaring the three-argument constructor removes Java's implicit no-argument one, so this
     * empty constructor keeps plain instantiation possible; all fields start null.
     */
    public ProductCategoryColumnRefPayload(){
    }

    /**
     * Fills only categoryId, columnId and sortNoSelf, leaving names, descriptions, types, sortNo
     * and status null. For example, new ProductCategoryColumnRefPayload(5L, 12L, 1) yields an
     * entry whose getSortNo() returns null while getSortNoSelf() returns 1.
     */
    public ProductCategoryColumnRefPayload(Long categoryId, Long columnId, Integer sortNoSelf){
        this.categoryId = categoryId;
        this.columnId = columnId;
        this.sortNoSelf = sortNoSelf;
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

    /**
     * Null unless setStatus was called, since neither constructor assigns it.
     */
    public Integer getStatus() {
        return status;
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
