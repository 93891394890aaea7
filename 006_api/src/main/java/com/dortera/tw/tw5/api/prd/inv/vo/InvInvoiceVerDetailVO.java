/*
 * Describes one invoice row used when writing invoices off against a payment request. It carries
 * the invoice's identity, type and check status, the amount already written off and the amount
 * applied this time, the linked purchase line and product, and the result of posting the jde
 * voucher. Type and check status arrive as codes, and each code is paired with a description field
 * that names its code list. Nothing in the class checks the amounts against each other; it only
 * carries them.
 */
package com.dortera.tw.tw5.api.prd.inv.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 发票行项目表(InvInvoiceVerDetail)VO
 *
 */
@Getter
@Setter
public class InvInvoiceVerDetailVO extends BaseViewModel implements Serializable{

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty(value = "发票号")
    private  String invoiceNo;

    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal theAmt;

    @ApiModelProperty(value = "发票金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal writtenOffAmt;

    /**
     * The rate is kept as text rather than a number, so any arithmetic must parse it first.
     */
    @ApiModelProperty(value = "税率")
    private   String  rate;

    @ApiModelProperty(value = "发票类型")
    private   String  invoiceType;

    /**
     * codePropName is a plain string naming invoiceType, so renaming that field means changing
     * this value too, and the compiler will not catch a mismatch.
     */
    @ApiModelProperty("发票类型Desc")
    @UdcName(udcName = "INV:INPUT_INV_TYPE",codePropName = "invoiceType")
    private String invoiceTypeDesc;

    @ApiModelProperty(value = "搜索类型")
    private   String  searchType;

    @ApiModelProperty(value = "发票查验状态")
    private   String  inspection;

    @ApiModelProperty("发票查验状态Desc")
    @UdcName(udcName = "INV:INV_INSPECTION_STATUS",codePropName = "inspection")
    private String inspectionDesc;

    @ApiModelProperty(value = "发票日期")
    private LocalDate invoiceDate;

    @ApiModelProperty(value = "发票代码")
    private  String invoiceCode;

    /**
     * This is a boxed Boolean, so besides true and false it can be null when neither was set.
     */
    @ApiModelProperty(value = "本人OR其他 true为本人，false为其他")
    private Boolean selfFlag;

    @ApiModelProperty(value = "关联采购明细Id")
    private Long purConOrAgreementDetailId;

    @ApiModelProperty(value = "关联产品Id")
    private Long relatedProductId;

    @ApiModelProperty(value = "关联产品Name")
    private String relatedProductName;

    /**
     * It starts at zero rather than null, so an unset deduction reads as 0, while the other
     * amounts start null.
     */
    @ApiModelProperty(value = "关联发票抵扣税额")
    private BigDecimal deductTax = BigDecimal.ZERO;

    @ApiModelProperty(value = "附件")
    private String imgContent;

    @ApiModelProperty(value = "jde发票凭证")
    private String invoiceVoucher;

    @ApiModelProperty(value = "jde单据公司")
    private String jdeCompany;

    @ApiModelProperty(value = "jde单据号 ")
    private String jdeDocumentNo;

    @ApiModelProperty(value = "jde单据类型")
    private String jdeDocumentType;

    @ApiModelProperty(value = "jde付款项")
    private String jdePaymentItem;

    @ApiModelProperty(value = "jde发票凭证失败原因")
    private String jdeInvoiceFailReason;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;
}
