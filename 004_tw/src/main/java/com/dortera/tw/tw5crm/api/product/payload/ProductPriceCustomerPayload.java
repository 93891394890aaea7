/*
 * Carries one customer entry attached to a price record: the price id, customer id, customer name
 * and a partner id. The ApiModelProperty annotations describe the fields for Swagger
 * documentation, and the accessors only store and return values.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class
ProductPriceCustomerPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("价目主键")
    private Long priceId;
    @ApiModelProperty("客户主键")
    private Long custId;
    @ApiModelProperty("客户名称")
    private String customerName;
    /**
     * partnerId sits beside custId as a separate field, and nothing in this class ties one to the
     * other.
     */
    @ApiModelProperty("业务伙伴ID")
    private Long partnerId;
    public Long getPriceId() {
        return priceId;
    }
    public Long getCustId() {
        return custId;
    }
    public String getCustomerName() {
        return customerName;
    }
    public Long getPartnerId() {
        return partnerId;
    }
    public void setPriceId(Long priceId) {
        this.priceId = priceId;
    }
    public void setCustId(Long custId) {
        this.custId = custId;
    }
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }
}
