/*
 * Pairs a sample detail line id with its product name for a sample return request. Unlike the
 * other VOs here, it has no base class and is not Serializable.
 */
package com.dortera.tw.tw5crm.api.sample.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * 样品归还申请 - 产品信息VO
 */
public class SampleReturnProVO {
    @ApiModelProperty(value = "crm_sample_details 样品详情表ID")
    private Long sampleDetailsId;

    @ApiModelProperty(value = "产品名称")
    private String skuName;

    public Long getSampleDetailsId() {
        return sampleDetailsId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSampleDetailsId(Long sampleDetailsId) {
        this.sampleDetailsId = sampleDetailsId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
}
