/*
 * Holds filter values for business attribute group detail records as a serializable bean extending
 * TwQueryParam. Each field is reached only through its plain getter and setter, and no field
 * carries a @Query annotation, unlike the other query classes in this package.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.io.Serializable;
import java.util.Collection;

public class CrmBusinessAttributeGroupDetailQuery extends TwQueryParam implements Serializable {

    private Long id;


    /**
     * Single group to filter on; groupIdList below can hold several groups in one request, and
     * nothing in this class keeps the two consistent.
     */
    private Long groupId;

    /**
     * 用于查询
     */
    private Collection<Long> groupIdList;


    /**
     * 属性id
     */
    private Long attributeId;


    /**
     * 口径描述
     */
    private String unitClass;


    /**
     * 是否必填
     */
    private Integer isRequired;


    /**
     * 排序号
     */
    private Integer sortNo;

    public Long getId() {
        return id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public Collection<Long> getGroupIdList() {
        return groupIdList;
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

    public Integer getSortNo() {
        return sortNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * Stores the caller's collection reference as given, not a copy, so later changes to that
     * collection show through getGroupIdList.
     */
    public void setGroupIdList(Collection<Long> groupIdList) {
        this.groupIdList = groupIdList;
    }

    public void setAttributeId(Long attributeId) {
        this.attributeId = attributeId;
    }

    public void setUnitClass(String unitClass) {
        this.unitClass = unitClass;
    }

    public void setIsRequired(Integer isRequired) {
        this.isRequired = isRequired;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }
}
