/*
 * Carries one invoicing record of an address-book entry as a Lombok-backed, Serializable view
 * model. Tax rate, invoice type and currency codes each sit beside a description field annotated
 * with @UdcName, which names the UDC list and the code property by string.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BookInvoiceVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;
    @ApiModelProperty(value = "发票信息")
    private String invoiceMessage;
    @ApiModelProperty(value = "发票抬头")
    private String invoiceTitle;
    /**
     * The field is spelled taxRete, and the codePropName strings below repeat that spelling, so
     * both must change together.
     */
    @ApiModelProperty(value = "税率 udc[prd:ab:tax_rate]")
    private String taxRete ;
    @ApiModelProperty(value = "税率 udc[prd:ab:tax_rate]")
    @UdcName(udcName="prd:ab:tax_rate", codePropName="taxRete")
    private String taxReteDesc ;
    @ApiModelProperty(value = "税号")
    private String taxNo;
    @ApiModelProperty(value = "开票类型 udc[prd:ab:inv_type]")
    private String invoiceType ;
    @ApiModelProperty(value = "开票类型翻译 udc[prd:ab:inv_type]")
    @UdcName(udcName="prd:ab:inv_type", codePropName="invoiceType")
    private String invoiceTypeName ;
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
     * currencyDesc and currencyName carry identical annotations naming the same list and the same
     * code field, so both describe the one currency code.
     */
    @ApiModelProperty(value = "币种翻译 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName="SYSTEM_BASIC:CURRENCY", codePropName="currency")
    private String currencyDesc;
    @ApiModelProperty(value = "币种翻译 udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName="SYSTEM_BASIC:CURRENCY", codePropName="currency")
    private String currencyName;
    @ApiModelProperty(value = "是否为默认开票信息")
    private Boolean isDefault;
    /**
     * Held as a String, unlike the Long bookId above.
     */
    @ApiModelProperty(value = "行id")
    private String lineId;
}
