/*
 * Holds one bill written off against a payment application, with the bill's amounts and date,
 * links to purchase detail rows, an attachment, JDE posting results and eight spare text fields.
 * Lombok generates a getter and setter for each field, and Swagger annotations document them. No
 * field is computed here, so callers set every value.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class BillVerDetailVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty(value = "票据号")
    private String billNo;

    /**
     * The amount written off this time, kept apart from invoiceAmt and writtenOffAmt; nothing here
     * checks how the three relate.
     */
    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal theAmt;

    @ApiModelProperty(value = "票据金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal writtenOffAmt;

    /**
     * Held as text rather than a number, so any arithmetic needs parsing first.
     */
    @ApiModelProperty(value = "税率")
    private String rate;

    @ApiModelProperty(value = "票据日期")
    private LocalDate invoiceDate;

    @ApiModelProperty(value = "关联采购明细Id")
    private Long purConOrAgreementDetailId;

    /**
     * Shares its Swagger description with purConOrAgreementDetailId, but the two are separate
     * fields.
     */
    @ApiModelProperty(value = "关联采购明细Id")
    private Long purConDetailId;

    @ApiModelProperty(value = "票据附件")
    private String fileCode;

    /**
     * Typed Object, so it can hold any attachment payload; Java serialization of this object fails
     * if the value placed here is not itself serializable.
     */
    @ApiModelProperty(value = "附件")
    private Object fileData;

    @ApiModelProperty(value = "JDE批次号")
    private String invoiceVoucher;

    @ApiModelProperty(value = "jde票据公司")
    private String jdecompany;

    @ApiModelProperty(value = "jde单据号")
    private String jdedocumentno;

    @ApiModelProperty(value = "jde单据类型")
    private String jdedocumenttype;

    @ApiModelProperty(value = "jde付款项")
    private String jdepaymentitem;

    @ApiModelProperty(value = "jde发票凭证失败原因")
    private String jdeinvoicefailreason;

    @ApiModelProperty(value = "预留字段1")
    private String ext1;

    @ApiModelProperty(value = "预留字段2")
    private String ext2;

    @ApiModelProperty(value = "预留字段3")
    private String ext3;

    @ApiModelProperty(value = "预留字段4")
    private String ext4;

    @ApiModelProperty(value = "预留字段5")
    private String ext5;

    @ApiModelProperty(value = "预留字段6")
    private String ext6;

    @ApiModelProperty(value = "预留字段7")
    private String ext7;

    @ApiModelProperty(value = "预留字段8")
    private String ext8;
}
