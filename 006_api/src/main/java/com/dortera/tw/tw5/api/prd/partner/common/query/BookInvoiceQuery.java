/*
 * Holds the invoice fields of an address book as one serializable bean extending TwQueryParam,
 * with a Lombok getter and setter for each nullable field.
 */
package com.dortera.tw.tw5.api.prd.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 功能描述: 地址薄：发票信息
 *
 */

@Getter
@Setter
public class BookInvoiceQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "发票信息")
    private String invoiceMessage;

    @ApiModelProperty(value = "发票抬头")
    private String invoiceTitle;

    /**
     * The tax rate is kept as a String named taxRete, so its accessors are getTaxRete and
     * setTaxRete; the annotation names its udc list.
     */
    @ApiModelProperty(value = "税率 udc[prd:ab:tax_rate]")
    private String taxRete;//udc[prd:ab:tax_rate]

    @ApiModelProperty(value = "税号")
    private String taxNo;

    @ApiModelProperty(value = "开票类型 udc[prd:ab:inv_type]")
    private String invoiceType;//udc[prd:ab:inv_type]

    @ApiModelProperty(value = "开票地址")
    private String invoiceAddress;

    @ApiModelProperty(value = "电话")
    private String invoicePhone;

    @ApiModelProperty(value = "开户行")
    private String depositBank;

    @ApiModelProperty(value = "账户")
    private String invoiceAccount;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * A Boolean wrapper: Lombok generates getIsDefault, and null is possible beside true and
     * false.
     */
    @ApiModelProperty(value = "是否为默认开票信息")
    private Boolean isDefault;
}
