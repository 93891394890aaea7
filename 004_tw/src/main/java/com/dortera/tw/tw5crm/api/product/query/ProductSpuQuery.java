/*
 * Carries the filter values for a product SPU search as a serializable bean that extends
 * TwQueryParam. The first fourteen fields carry @Query. Seven of them, the category name, name,
 * code, profile, image, attribute and attribute group strings, use INNER_LIKE, and the others use
 * the default type. Two more fields have no annotation: permissionFlag, which starts as true, and
 * orgIdList, a set of Long org ids. Every accessor is a plain get or set with no checks.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.io.Serializable;
import java.util.Set;

/**
 * 产品SPU查询对象
 *
 */
public class ProductSpuQuery extends TwQueryParam implements Serializable {
    /**
     * Key of a single SPU, a boxed Long that stays null until setId is called.
     */
    @Query
    private Long id;

    /**
     * 商品分类
     */
    @Query
    private Long categoryId;

    /**
     * 分类名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String spuCategory;

    /**
     * 商品名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String spuName;

    /**
     * 商品编码
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String spuCode;

    /**
     * 产品概述
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String spuProfile;

    /**
     * 产品类型
     */
    @Query
    private String spuType;

    /**
     * 管理员
     */
    @Query
    private Long manageUserId;

    /**
     * 所属组织
     */
    @Query
    private Long orgId;

    /**
     * 产品图组
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String imgCodes;

    /**
     * 产品属性
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String attribute;

    /**
     * 属性组
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String attributeGroup;

    /**
     * 状态
     */
    @Query
    private String spuStatus;

    @Query
    private Integer sortNo;

    /**
     * 权限标识
     */
    private Boolean permissionFlag = true;

    /**
     * 组织范围
     */
    private Set<Long> orgIdList;

    /**
     * Getters return the stored value untouched; every field except permissionFlag reads as null
     * until it is set.
     */
    public Long getId() {
        return id;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getSpuCategory() {
        return spuCategory;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuProfile() {
        return spuProfile;
    }

    public String getSpuType() {
        return spuType;
    }

    public Long getManageUserId() {
        return manageUserId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getImgCodes() {
        return imgCodes;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getAttributeGroup() {
        return attributeGroup;
    }

    public String getSpuStatus() {
        return spuStatus;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    /**
     * Returns true on a new instance because of the field initializer. Because the type is
     * Boolean, it returns null after setPermissionFlag(null), and unboxing that null to boolean
     * throws a NullPointerException.
     */
    public Boolean getPermissionFlag() {
        return permissionFlag;
    }

    /**
     * Returns the same Set that was passed to setOrgIdList, not a copy, so adding to or removing
     * from the result also changes this query's org range.
     */
    public Set<Long> getOrgIdList() {
        return orgIdList;
    }

    /**
     * Setters store their arguments without any validation.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setSpuCategory(String spuCategory) {
        this.spuCategory = spuCategory;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuProfile(String spuProfile) {
        this.spuProfile = spuProfile;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public void setManageUserId(Long manageUserId) {
        this.manageUserId = manageUserId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setImgCodes(String imgCodes) {
        this.imgCodes = imgCodes;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setAttributeGroup(String attributeGroup) {
        this.attributeGroup = attributeGroup;
    }

    public void setSpuStatus(String spuStatus) {
        this.spuStatus = spuStatus;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Replaces the default of true; false or null is stored as given.
     */
    public void setPermissionFlag(Boolean permissionFlag) {
        this.permissionFlag = permissionFlag;
    }

    /**
     * Keeps the caller's Set reference, so later changes the caller makes to that set show through
     * this query. A Set also drops duplicate ids: adding 5, 5 and 7 leaves two elements.
     */
    public void setOrgIdList(Set<Long> orgIdList) {
        this.orgIdList = orgIdList;
    }
}
