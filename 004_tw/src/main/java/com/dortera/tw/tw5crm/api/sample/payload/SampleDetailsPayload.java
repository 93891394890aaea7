/*
 * Carries one line of a sample request: the sample header it belongs to, the product SKU, how many
 * units and the return requirement. Lists of it travel inside SamplePayload, and it only stores
 * values through plain getters and setters.
 */
package com.dortera.tw.tw5crm.api.sample.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 销售样品管理明细
 */
public class SampleDetailsPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "crm_sample样品主表ID")
    private Long sampleId;
    @ApiModelProperty(value = "crm_product_sku商品规格组合表SKU ID")
    private Long productSkuId;
    /**
     * A stored copy of the SKU name, so changing productSkuId does not refresh it.
     */
    @ApiModelProperty(value = "产品名称[冗余]")
    private String skuName;
    /**
     * An Integer, so it may be null, and nothing here rejects zero or negative counts.
     */
    @ApiModelProperty(value = "数量")
    private Integer number;
    @ApiModelProperty(value = "归还需求udc [CRM:BUSINESS:SAMPLE:RETURN_DEMAND]")
    private String returnDemand;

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
