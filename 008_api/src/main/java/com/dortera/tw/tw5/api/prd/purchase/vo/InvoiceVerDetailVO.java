/*
 * View of one invoice line used against a payment application, carrying the invoice's identity,
 * amounts, tax and verification status; each coded field has a sibling name field linked to it
 * through @UdcName.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class InvoiceVerDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty(value = "发票号")
    private String invoiceNo;

    /**
     * The amount applied in this write-off, kept apart from writtenOffAmt, the total already
     * written off, and from invoiceAmt, the full invoice value; all three are BigDecimal so
     * decimal amounts stay exact.
     */
    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal theAmt;

    @ApiModelProperty(value = "抵扣税额:可抵扣税额")
    private BigDecimal deductTax;

    @ApiModelProperty(value = "发票金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal writtenOffAmt;

    /**
     * The tax rate is held as text rather than a number, so any calculation must parse it first.
     */
    @ApiModelProperty(value = "税率")
    private String rate;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    @ApiModelProperty(value = "发票类型名称")
    @UdcName(udcName = "COM.INPUT_INV_TYPE", codePropName = "invoiceType")
    private String invoiceTypeName;

    @ApiModelProperty(value = "验证状态")
    private String inspection;

    @ApiModelProperty(value = "验证名称")
    @UdcName(udcName = "ACC.INV_INSPECTION_STATUS", codePropName = "inspection")
    private String inspectionName;

    @ApiModelProperty(value = "发票日期")
    private LocalDate invoiceDate;

    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;

    @ApiModelProperty(value = "搜索类型")
    private String searchType;

    @ApiModelProperty(value = "归属人")
    private String invOwnerId;

}
