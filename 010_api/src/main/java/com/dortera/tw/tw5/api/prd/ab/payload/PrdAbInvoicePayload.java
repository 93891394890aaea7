/*
 * Holds one address-book entry's invoice details as a request payload; Lombok @Data supplies
 * accessors, and equality also covers inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.ab.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 通讯录发票信息
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbInvoicePayload extends TwCommonPayload {


    private Long bookId;
    private String invoiceMessage;
    private String invoiceTitle;
    /**
     * Kept as text, so this class does no numeric check.
     */
    private String taxRete;
    private String taxNo;
    private String invoiceType;
    private String invoiceAddress;
    private String invoicePhone;
    private String depositBank;
    private String invoiceAccount;
    private String currency;
    /**
     * Boxed, so null is possible besides true and false.
     */
    private Boolean defaultFlag;
    private String objectType;
}
