/*
 * Three-field Lombok bean: a payment application type plus a linked document's type and number.
 * Unlike its sibling queries, it has no TwQueryParam base and is not Serializable.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PurchasePaymentDefaultQuery {
    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;
    @ApiModelProperty(value = "关联单据类型")
    private String docType;
    @ApiModelProperty(value = "关联单据号")
    private String docNo;
}
