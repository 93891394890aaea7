/*
 * Carries a product category: its name, number, parent id, sort position, two preview strings,
 * enabled status and subCount. Only subCount has a default; every other field starts null and is
 * set and read through plain accessors.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;

/**
 * <p>
 * 实体类
 * 品类
 * </p>
 *
 */

public class ProductCategoryPayload extends TwCommonPayload implements Serializable{

    /**品类名称*/
    private String  objName;
    /**品类编号*/
    private String  objNo;
    /**上级*/
    private Long    parentId;
    /**排序*/
    private Integer sortNo;
    /**前缀预览*/
    private String  previewBefore;
    /**后缀预览*/
    private String  previewAfter;
    /**启用状态*/
    private Integer status;

    /**
     * Starts at 0 so that a new instance reports zero rather than null; setSubCount can still
     * replace it with null.
     */
    private Integer subCount = 0;

    public String getObjName() {
        return this.objName;
    }

    public String getObjNo() {
        return this.objNo;
    }

    /**
     * Null when no parent was set; nothing in this class tells a root category apart from an unset
     * parent.
     */
    public Long getParentId() {
        return this.parentId;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getPreviewBefore() {
        return this.previewBefore;
    }

    public String getPreviewAfter() {
        return this.previewAfter;
    }

    public Integer getStatus() {
        return this.status;
    }

    /**
     * Returns 0 for a fresh instance, or whatever was last set, including null.
     */
    public Integer getSubCount() {
        return this.subCount;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setObjNo(final String objNo) {
        this.objNo = objNo;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setPreviewBefore(final String previewBefore) {
        this.previewBefore = previewBefore;
    }

    public void setPreviewAfter(final String previewAfter) {
        this.previewAfter = previewAfter;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSubCount(final Integer subCount) {
        this.subCount = subCount;
    }
}
