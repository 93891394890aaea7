/*
 * Holds one invoicing record of an address book: title, tax number, invoice type, bank account and
 * currency. It also marks whether this record is the partner's default. It is a plain Lombok bean
 * with no logic, built on the shared fields of TwCommonPayload.
 */
package com.dortera.tw.tw5.api.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * @ClassName BookInvoicePayload
 */
@NoArgsConstructor
@Getter
@Setter
public class BookInvoicePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("地址薄id")
    private Long bookId;

    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty("发票信息")
    private String invoiceMessage;

    @ApiModelProperty("发票抬头")
    private String invoiceTitle;

    /**
     * The rate is stored as a String code rather than a number, so any arithmetic needs parsing
     * first.
     */
    @ApiModelProperty("税率 udc[prd:ab:tax_rate]")
    private String taxRete;

    @ApiModelProperty("税号")
    private String taxNo;

    @ApiModelProperty("开票类型 udc[prd:ab:inv_type]")
    private String invoiceType;

    @ApiModelProperty("开票地址")
    private String invoiceAddress;

    @ApiModelProperty("电话")
    private String invoicePhone;

    /**
     * This is a free-text String, unlike the bank code field in the account payload.
     */
    @ApiModelProperty("开户行")
    private String depositBank;

    @ApiModelProperty("账户")
    private String invoiceAccount;

    @ApiModelProperty("币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * Boxed Boolean, so a missing value arrives as null and not as false.
     */
    @ApiModelProperty("是否为默认开票信息")
    private Boolean isDefault;

}
