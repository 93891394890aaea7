/*
 * Carries the write-off detail of one bill against a payment application: the amount written off
 * this time, the bill's total and the amount already written off. It also links the bill to
 * purchase detail rows and holds JDE posting results. Lombok generates the getters and setters,
 * and the class adds these fields to those of TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class BillVerDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty("票据号")
    private String billNo;

    /**
     * Amount written off in this request; writtenOffAmt separately holds what was written off
     * before it.
     */
    @ApiModelProperty("本次核销金额")
    private BigDecimal theAmt;

    @ApiModelProperty("票据金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty("已核销金额")
    private BigDecimal writtenOffAmt;

    /**
     * The tax rate is held as a String, not a BigDecimal, so no numeric form or scale is enforced
     * here.
     */
    @ApiModelProperty("税率")
    private String rate;

    @ApiModelProperty("票据日期")
    private LocalDate invoiceDate;

    /**
     * This field and purConDetailId share one API description, but they are independent fields and
     * nothing here keeps them in sync.
     */
    @ApiModelProperty("关联采购明细Id")
    private Long purConOrAgreementDetailId;

    @ApiModelProperty("关联采购明细Id")
    private Long purConDetailId;

    @ApiModelProperty("票据附件")
    private String fileCode;

    @ApiModelProperty("jde票据公司")
    private String jdecompany;

    @ApiModelProperty("jde单据号")
    private String jdedocumentno;

    @ApiModelProperty("jde单据类型")
    private String jdedocumenttype;

    @ApiModelProperty("jde付款项")
    private String jdepaymentitem;

    /**
     * Text reason the JDE invoice voucher failed, stored beside the JDE company, document number,
     * type and payment item above.
     */
    @ApiModelProperty("jde发票凭证失败原因")
    private String jdeinvoicefailreason;

    /**
     * ext1 to ext8 are reserved strings with no fixed meaning in this class.
     */
    @ApiModelProperty("预留字段1")
    private String ext1;

    @ApiModelProperty("预留字段2")
    private String ext2;

    @ApiModelProperty("预留字段3")
    private String ext3;

    @ApiModelProperty("预留字段4")
    private String ext4;

    @ApiModelProperty("预留字段5")
    private String ext5;

    @ApiModelProperty("预留字段6")
    private String ext6;

    @ApiModelProperty("预留字段7")
    private String ext7;

    @ApiModelProperty("预留字段8")
    private String ext8;

    @ApiModelProperty("发票凭证")
    private String invoiceVoucher;
}
