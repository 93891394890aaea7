/*
 * Holds the criteria for a query over invoice records, one nullable property per invoice column,
 * with Lombok generating every getter and setter and Swagger annotations supplying the API
 * descriptions. It adds no logic or validation of its own, so any meaning a field carries as a
 * filter comes from the code that reads it and from the inherited TwQueryParam.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
* <p>
 * 开票表 Query参数
* </p>
*
*/
@Getter
@Setter
public class ContractInvoiceQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "开票申请表id")
    private Long billingId;

    @ApiModelProperty(value = "开票申请表流水号")
    private String billingCode;

    /**
     * The value is expected to be a code from the dictionary named in the udc[...] tag, not free
     * display text; invoiceStatus, currCode and taxRate below follow the same convention.
     */
    @ApiModelProperty(value = "发票类型 udc[CRM:CONTRACT:INVOICE_TYPE]")
    private String invoiceType;

    @ApiModelProperty(value = "开票主体")
    private String billingMainbody;

    @ApiModelProperty(value = "归属人ID")
    private Long belongUserId;

    @ApiModelProperty(value = "发票状态 udc[CRM:CONTRACT:INVOICE_STATUS]")
    private String invoiceStatus;

    @ApiModelProperty(value = "发票来源")
    private String invoiceSource;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    @ApiModelProperty(value = "发票抬头名称(购买方名称)")
    private String invoiceTitle;

    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;

    /**
     * Despite the name, the API description marks this as the invoice number, while invoiceTaxNo
     * below carries the buyer's taxpayer ID and invoiceCode above is a third, separate identifier.
     */
    @ApiModelProperty(value = "发票号码")
    private String invoiceTaxNum;

    @ApiModelProperty(value = "发票税号(购买方纳税人识别号)")
    private String invoiceTaxNo;

    @ApiModelProperty(value = "开户银行")
    private String accountBank;

    @ApiModelProperty(value = "银行账户")
    private String account;

    /**
     * The tax-inclusive amount, the tax-exclusive amount and the tax amount are independent
     * properties, and nothing here keeps them consistent with each other.
     */
    @ApiModelProperty(value = "发票金额(含税)")
    private BigDecimal invoiceTotalAmount;

    @ApiModelProperty(value = "发票金额(不含税)")
    private BigDecimal invoiceAmount;

    /**
     * Held as BigDecimal, unlike the String taxRate of ContractProductRefQuery, so moving a rate
     * between the two needs an explicit conversion.
     */
    @ApiModelProperty(value = "发票税率 udc[CRM:CONTRACT:TAX_RATE]")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "发票税额")
    private BigDecimal invoiceTax;

    /**
     * Date only, whereas updateTime below is a LocalDateTime that also carries a time of day.
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDate invoiceDate;

    @ApiModelProperty(value = "注册地址")
    private String registerAddress;

    @ApiModelProperty(value = "注册电话")
    private String registerPhone;

    @ApiModelProperty(value = "更新时间")
    private LocalDateTime updateTime;

    @ApiModelProperty(value = "附件1")
    private String fileCodes1;

    @ApiModelProperty(value = "附件2")
    private String fileCodes2;

    @ApiModelProperty(value = "附件3")
    private String fileCodes3;

    @ApiModelProperty(value = "附件4")
    private String fileCodes4;

    @ApiModelProperty(value = "附件5")
    private String fileCodes5;

    @ApiModelProperty(value = "版本")
    private String version;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @ApiModelProperty(value = "拓展字段6")
    private String ext6;

    @ApiModelProperty(value = "拓展字段7")
    private String ext7;

    @ApiModelProperty(value = "拓展字段8")
    private String ext8;

    @ApiModelProperty(value = "拓展字段9")
    private String ext9;

}
