/*
 * Holds the filter values for a product SKU search as a serializable bean that extends
 * TwQueryParam. Every field is private, has a plain getter and setter, and carries @Query. The
 * name, code, image, attribute, attribute group, content, file and attributeStr strings use type
 * INNER_LIKE, and the rest use the annotation's default type. No setter checks or transforms its
 * input, and null is every field's initial value, so setting a field to null returns it to its
 * starting state.
 */
package com.dortera.tw.tw5crm.api.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 产品SKU查询对象
 *
 */
public class ProductSkuQuery extends TwQueryParam implements Serializable {

    /**
     * Key of a single SKU, held as a boxed Long so it stays null until setId is called.
     */
    @Query
    private Long id;

    /**
     * SPUID
     */
    @Query
    private Long spuId;

    /**
     * 商品分类
     */
    @Query
    private Long categoryId;

    /**
     * SKU名称
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String skuName;

    /**
     * SKU编码
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String skuCode;

    /**
     * 标准价
     */
    @Query
    private BigDecimal standardPrice;

    /**
     * 销售单位
     */
    @Query
    private String saleUnit;

    /**
     * 图片组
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
     * 商品描述
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String skuContent;

    /**
     * 附件组
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String fileCodes;

    /**
     * 状态
     */
    @Query
    private String skuStatus;

    @Query
    private Integer sortNo;

    /**
     * String filter annotated INNER_LIKE like attribute and attributeGroup, but stored and read
     * separately from both.
     */
    @Query(type = Query.Type.INNER_LIKE)
    private String attributeStr;

    /**
     * Getters return the stored value as it is, so an unset field reads as null rather than a
     * default such as 0 or an empty string.
     */
    public Long getId() {
        return id;
    }

    public Long getSpuId() {
        return spuId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the same BigDecimal that was set; BigDecimal is immutable, so sharing it cannot let
     * a caller change the filter afterwards.
     */
    public BigDecimal getStandardPrice() {
        return standardPrice;
    }

    public String getSaleUnit() {
        return saleUnit;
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

    public String getSkuContent() {
        return skuContent;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getAttributeStr() {
        return attributeStr;
    }

    /**
     * Setters assign without validation, trimming or copying, so an empty string, a negative id or
     * a duplicate of another field's value is stored exactly as given.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * The scale is kept as given: 10 and 10.00 stay distinct BigDecimal values, with scales 0 and
     * 2, and equals treats them as different.
     */
    public void setStandardPrice(BigDecimal standardPrice) {
        this.standardPrice = standardPrice;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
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

    public void setSkuContent(String skuContent) {
        this.skuContent = skuContent;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setAttributeStr(String attributeStr) {
        this.attributeStr = attributeStr;
    }
}
