/*
 * View model for an account book's invoice details, extending BaseViewModel. Lombok @Data
 * generates accessors, and @EqualsAndHashCode(callSuper = true) adds the parent's fields to equals
 * and hashCode.
 */
package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 账表-发票信息扩展表视图实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbInvoiceVO extends BaseViewModel {



    /**
     * 账表Id
     */
    private Long bookId;
    /**
     * 发票信息
     */
    private String invoiceMessage;
    /**
     * 	发票抬头
     */
    private String invoiceTitle;
    /**
     * 	发票税率
     */
    private String taxRete;


    private String taxReteName;
    /**
     * 	纳税人识别号
     */
    private String taxNo;
    /**
     * 	发票类型
     */
    private String invoiceType;


    private String invoiceTypeName;
    /**
     * 	发票地址
     */
    private String invoiceAddress;
    /**
     * 	发票电话
     */
    private String invoicePhone;
    /**
     * 	开户银行
     */
    private String depositBank;
    /**
     * 	银行账号
     */
    private String invoiceAccount;
    /**
     * 	默认币种
     */
    private String currency;

    /**
     * The annotation names the SYSTEM_BASIC:CURRENCY code list and sets codePropName to currency,
     * which ties this name to the currency field of the same object.
     */
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
    private String currencyName;
    /**
     * 默认标识
     */
    private Boolean defaultFlag;


}
