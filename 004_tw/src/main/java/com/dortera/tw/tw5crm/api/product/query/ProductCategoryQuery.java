/*
 * Carries filter criteria for product categories as a serializable TwQueryParam subclass. Name,
 * number and preview text are matched with INNER_LIKE, while id, parent, sort number and status
 * use the default @Query type. The accessors read and write single fields with no checks.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.io.Serializable;

/**
* <p>
* crm产品分类 Query参数
* </p>
*
*/
public class ProductCategoryQuery extends TwQueryParam implements Serializable {

    @Query
    private Long id;
    private Long idNotEq;

    @Query(type =  Query.Type.INNER_LIKE)
    private String objName;
    /**
     * Tagged explicitly with Query.Type.EQUAL, whereas objName above uses INNER_LIKE; both fields
     * hold a name string and can be set together.
     */
    @Query(type =  Query.Type.EQUAL)
    private String objNameEq;

    @Query(type =  Query.Type.INNER_LIKE)
    private String objNo;

    @Query
    private Long parentId;

    @Query
    private Integer sortNo;

    /**
     * previewBefore and previewAfter are separate INNER_LIKE text filters, independent of each
     * other.
     */
    @Query(type =  Query.Type.INNER_LIKE)
    private String previewBefore;

    @Query(type =  Query.Type.INNER_LIKE)
    private String previewAfter;

    /**
     * Boxed Integer, so an unset status stays null rather than 0.
     */
    @Query
    private Integer status;

    public Long getId() {
        return id;
    }

    public Long getIdNotEq() {
        return idNotEq;
    }

    public String getObjName() {
        return objName;
    }

    public String getObjNameEq() {
        return objNameEq;
    }

    public String getObjNo() {
        return objNo;
    }

    public Long getParentId() {
        return parentId;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getPreviewBefore() {
        return previewBefore;
    }

    public String getPreviewAfter() {
        return previewAfter;
    }

    public Integer getStatus() {
        return status;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdNotEq(Long idNotEq) {
        this.idNotEq = idNotEq;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public void setObjNameEq(String objNameEq) {
        this.objNameEq = objNameEq;
    }

    public void setObjNo(String objNo) {
        this.objNo = objNo;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setPreviewBefore(String previewBefore) {
        this.previewBefore = previewBefore;
    }

    public void setPreviewAfter(String previewAfter) {
        this.previewAfter = previewAfter;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
