/*
 * Carries filter values for sample detail lines, each of which ties a sample record to a product
 * SKU with a quantity and a return demand; SampleDetailsService takes it in queryPaging and
 * queryListDynamic. It adds six nullable fields to what TwQueryParam already holds, each reached
 * only through its own getter and setter with no other logic, so no field depends on another and
 * they may be set in any order.
 */
package com.dortera.tw.tw5crm.api.sample.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 *
 * SampleDetails 查询参数
 *
 */
public class SampleDetailsQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "crm_sample样品主表ID")
    private Long sampleId;
    @ApiModelProperty(value = "crm_product_sku商品规格组合表SKU ID")
    private Long productSkuId;
    @ApiModelProperty(value = "产品名称[冗余]")
    private String skuName;
    /**
     * Boxed Integer rather than int, so the quantity can stay null when no value is given.
     */
    @ApiModelProperty(value = "数量")
    private Integer number;
    /**
     * Holds a UDC code as a plain String rather than an enum, so nothing here checks it against
     * the listed code set.
     */
    @ApiModelProperty(value = "归还需求udc [CRM:BUSINESS:SAMPLE:RETURN_DEMAND]")
    private String returnDemand;

    public Long getId() {
        return id;
    }

    public Long getSampleId() {
        return sampleId;
    }

    public Long getProductSkuId() {
        return productSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getNumber() {
        return number;
    }

    public String getReturnDemand() {
        return returnDemand;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSampleId(Long sampleId) {
        this.sampleId = sampleId;
    }

    public void setProductSkuId(Long productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setReturnDemand(String returnDemand) {
        this.returnDemand = returnDemand;
    }
}
