/*
 * Carries one line of a sample record to API callers: which SKU, its name and attribute text, a
 * standard price, a quantity, and a return-demand code with its description. The class only stores
 * and returns values. It has one getter and one setter per field and no checks between fields.
 * sampleId links the line to its parent record, and SampleVO holds a list of these lines.
 */
package com.dortera.tw.tw5crm.api.sample.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 样品管理明细表VO
 */
public class SampleDetailsVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "crm_sample样品主表ID")
    private Long sampleId;

    @ApiModelProperty(value = "crm_product_sku商品规格组合表SKU ID")
    private Long productSkuId;

    @ApiModelProperty(value = "产品名称[冗余]")
    private String skuName;

    /**
     * Starts at BigDecimal.ZERO, so a fresh object reports a price of 0 rather than null.
     * setStandardPrice does not guard against null, so a caller passing null replaces that
     * default.
     */
    @ApiModelProperty(value = "产品标准价格")
    private BigDecimal standardPrice = BigDecimal.ZERO;

    @ApiModelProperty(value = "产品规格属性str")
    private String attributeStr;

    /**
     * Defaults to 0 for the same reason. It is an Integer, so it can still be set to null, and
     * unboxing it then throws NullPointerException.
     */
    @ApiModelProperty(value = "数量")
    private Integer number = 0;

    @ApiModelProperty(value = "归还需求udc [CRM:BUSINESS:SAMPLE:RETURN_DEMAND]")
    private String returnDemand;

    /**
     * The annotation pairs this text with the returnDemand code and the named UDC list. The two
     * are separate fields, so setting returnDemand does not change this description.
     */
    @ApiModelProperty(value = "归还需求desc")
    @UdcName(udcName = "CRM:BUSINESS:SAMPLE:RETURN_DEMAND", codePropName = "returnDemand")
    private String returnDemandDesc;

    public Long getSampleId() {
        return sampleId;
    }

    public Long getProductSkuId() {
        return productSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getStandardPrice() {
        return standardPrice;
    }

    public String getAttributeStr() {
        return attributeStr;
    }

    public Integer getNumber() {
        return number;
    }

    public String getReturnDemand() {
        return returnDemand;
    }

    public String getReturnDemandDesc() {
        return returnDemandDesc;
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

    public void setStandardPrice(BigDecimal standardPrice) {
        this.standardPrice = standardPrice;
    }

    public void setAttributeStr(String attributeStr) {
        this.attributeStr = attributeStr;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setReturnDemand(String returnDemand) {
        this.returnDemand = returnDemand;
    }

    public void setReturnDemandDesc(String returnDemandDesc) {
        this.returnDemandDesc = returnDemandDesc;
    }
}
