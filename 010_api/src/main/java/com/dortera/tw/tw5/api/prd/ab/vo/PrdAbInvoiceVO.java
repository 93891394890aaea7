/*
 * Carries one set of invoicing details for a book, such as title, tax number, bank account and
 * currency, as a view model with Lombok-generated accessors. Coded fields such as tax rate,
 * invoice type and currency each sit beside a name field for display text, and nothing here keeps
 * the two in step.
 */
package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash codes include the fields inherited from BaseViewModel, since callSuper is
 * true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbInvoiceVO  extends BaseViewModel {

    /**
     * 帐套
     */
    private Long bookId;

    /**
     * 发票消息
     */
    private String invoiceMessage;

    /**
     * 发票抬头
     */
    private String invoiceTitle;

    /**
     * 税率
     */
    private String taxRete;

    /**
     * 税率名称
     */
    private String taxReteName;
    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票类型名称
     */
    private String invoiceTypeName;

    /**
     * 发票地址
     */
    private String invoiceAddress;

    /**
     * 发票电话
     */
    private String invoicePhone;

    /**
     * 开户银行
     */
    private String depositBank;

    /**
     * 银行账号
     */
    private String invoiceAccount;
    /**
     * 币种
     */
    private String currency;

    /**
     * 币种名称
     */
    private String currencyName;

    /**
     * 默认开票
     */
    private Boolean defaultFlag;

}
