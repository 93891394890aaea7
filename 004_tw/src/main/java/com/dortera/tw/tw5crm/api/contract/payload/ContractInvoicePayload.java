/*
 * Carries one contract invoice record, together with the fields inherited from TwCommonPayload, as
 * a serializable API payload. The record holds the billing application it belongs to, the buyer's
 * title, tax and bank details, tax-inclusive and tax-exclusive amounts, rate and tax, the invoice
 * date, five attachment slots and nine extension strings. No logic runs here. Lombok generates the
 * accessors, and the Swagger annotations only describe each field in the generated API
 * documentation. Nothing here derives one amount from another or checks that they agree, so any
 * caller that needs the total to equal the net amount plus the tax must enforce that itself.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The class-level setter annotation generates a public setter for every field declared below, but
 * getters exist only where a field carries its own getter annotation. A field added without that
 * annotation can be set but not read through an accessor, and serializers that work from getters
 * would skip it. Fields inherited from TwCommonPayload are not covered by either annotation here.
 */
@Setter
public class ContractInvoicePayload extends TwCommonPayload implements Serializable {
    /**
     * Holds the numeric id of the billing application, while billingCode holds its serial number.
     * The two are separate fields and are never linked or checked against each other here.
     */
    @Getter
    @ApiModelProperty(value = "开票申请表id")
    private Long billingId;

    /** 开票申请表流水号 */
    @Getter
    @ApiModelProperty(value = "开票申请表流水号")
    private String billingCode;

    /** 发票类型 udc[CRM:CONTRACT:INVOICE_TYPE] */
    @Getter
    @ApiModelProperty(value = "发票类型 udc[CRM:CONTRACT:INVOICE_TYPE]")
    private String invoiceType;

    /** 开票主体 */
    @Getter
    @ApiModelProperty(value = "开票主体")
    private String billingMainbody;

    /** 归属人ID */
    @Getter
    @ApiModelProperty(value = "归属人ID")
    private Long belongUserId;

    /** 发票状态 udc[CRM:CONTRACT:INVOICE_STATUS] */
    @Getter
    @ApiModelProperty(value = "发票状态 udc[CRM:CONTRACT:INVOICE_STATUS]")
    private String invoiceStatus;

    /** 发票来源 */
    @Getter
    @ApiModelProperty(value = "发票来源")
    private String invoiceSource;

    /** 币种 udc[SYSTEM_BASIC:CURRENCY] */
    @Getter
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    /** 发票抬头名称(购买方名称) */
    @Getter
    @ApiModelProperty(value = "发票抬头名称(购买方名称)")
    private String invoiceTitle;

    /** 发票代码 */
    @Getter
    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;

    /** 发票号码 */
    @Getter
    @ApiModelProperty(value = "发票号码")
    private String invoiceTaxNum;

    /** 发票税号(购买方纳税人识别号) */
    @Getter
    @ApiModelProperty(value = "发票税号(购买方纳税人识别号)")
    private String invoiceTaxNo;

    /** 开户银行 */
    @Getter
    @ApiModelProperty(value = "开户银行")
    private String accountBank;

    /** 银行账户 */
    @Getter
    @ApiModelProperty(value = "银行账户")
    private String account;

    /** 发票金额(含税) */
    @Getter
    @ApiModelProperty(value = "发票金额(含税)")
    private BigDecimal invoiceTotalAmount;

    /** 发票金额(不含税) */
    @Getter
    @ApiModelProperty(value = "发票金额(不含税)")
    private BigDecimal invoiceAmount;

    /** 发票税率 udc[CRM:CONTRACT:TAX_RATE] */
    @Getter
    @ApiModelProperty(value = "发票税率 udc[CRM:CONTRACT:TAX_RATE]")
    private BigDecimal taxRate;

    /** 发票税额 */
    @Getter
    @ApiModelProperty(value = "发票税额")
    private BigDecimal invoiceTax;

    /** 开票日期 */
    @Getter
    @ApiModelProperty(value = "开票日期")
    private LocalDate invoiceDate;

    /** 注册地址 */
    @Getter
    @ApiModelProperty(value = "注册地址")
    private String registerAddress;

    /** 注册电话 */
    @Getter
    @ApiModelProperty(value = "注册电话")
    private String registerPhone;

    /** 更新时间 */
    @Getter
    @ApiModelProperty(value = "更新时间")
    private LocalDateTime updateTime;

    /** 附件1 */
    @Getter
    @ApiModelProperty(value = "附件1")
    private String fileCodes1;

    /** 附件2 */
    @Getter
    @ApiModelProperty(value = "附件2")
    private String fileCodes2;

    /** 附件3 */
    @Getter
    @ApiModelProperty(value = "附件3")
    private String fileCodes3;

    /** 附件4 */
    @Getter
    @ApiModelProperty(value = "附件4")
    private String fileCodes4;

    /** 附件5 */
    @Getter
    @ApiModelProperty(value = "附件5")
    private String fileCodes5;

    /** 版本 */
    @Getter
    @ApiModelProperty(value = "版本")
    private String version;

    /** 排序号 */
    @Getter
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /** 拓展字段1 */
    @Getter
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /** 拓展字段2 */
    @Getter
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    /** 拓展字段3 */
    @Getter
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /** 拓展字段4 */
    @Getter
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    /** 拓展字段5 */
    @Getter
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /** 拓展字段6 */
    @Getter
    @ApiModelProperty(value = "拓展字段6")
    private String ext6;

    /** 拓展字段7 */
    @Getter
    @ApiModelProperty(value = "拓展字段7")
    private String ext7;

    /** 拓展字段8 */
    @Getter
    @ApiModelProperty(value = "拓展字段8")
    private String ext8;

    /** 拓展字段9 */
    @Getter
    @ApiModelProperty(value = "拓展字段9")
    private String ext9;

}
