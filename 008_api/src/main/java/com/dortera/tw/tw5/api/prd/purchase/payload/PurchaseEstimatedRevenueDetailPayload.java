/*
 * Holds one write-off detail row of an estimated revenue record as a plain data holder. Lombok
 * generates a getter and setter for every field, and each Swagger annotation gives its field's API
 * description. The class has no logic, so nothing here checks that its ids point to existing
 * records or that its amounts agree.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>
 * 预估收入明细
 * </p>
 */
@Getter
@Setter
public class PurchaseEstimatedRevenueDetailPayload extends TwCommonPayload implements Serializable {


    // ===============================================================
    // 预估收入明细 property
    // ===============================================================

    @ApiModelProperty(value = "采购预估主表ID")
    private Long purEstimatedRevenueId;

    /**
     * Every id field in this class is a boxed Long, so an id that was never set reads as null, not
     * zero.
     */
    @ApiModelProperty(value = "采购合同ID")
    private Long purContractId;

    @ApiModelProperty(value = "付款申请单id")
    private Long paymentApplyId;

    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    /**
     * LocalDate holds only the calendar day, with no time of day or zone.
     */
    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;

    @ApiModelProperty(value = "付款记录ID")
    private Long paymentSlipId;

    @ApiModelProperty(value = "核销单据ID")
    private Long paymentWriteoffApplyId;

    @ApiModelProperty(value = "核销单据号")
    private String paymentWriteoffApplyNo;

    /**
     * Amounts are BigDecimal, so decimal fractions stay exact; no code here ties this total to the
     * current amount below.
     */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal writeOffAmt;

    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal currentWriteOffAmt;

    @ApiModelProperty(value = "预估单核销凭证")
    private String purWriteoffVoucher;

    @ApiModelProperty(value = "预估单核销类型")
    private String purWriteOffType;

    @ApiModelProperty(value = "预估单核销单据号")
    private String purWriteOffBatchNo;

    @ApiModelProperty(value = "预估单应收公司")
    private String purWriteOffCompany;

    /**
     * The status and failure reason are free strings, and no allowed set of values is enforced
     * here.
     */
    @ApiModelProperty(value = "核销同步jde状态")
    private String purWriteoffStatus;

    @ApiModelProperty(value = "核销失败原因")
    private String purWriteoffFailReason;


    // ===============================================================
    // 预留字段 property
    // ===============================================================

    @ApiModelProperty(value = "预留字段1")
    private String ext1;

    /**
     * The five ext fields are free-form strings that this class gives no meaning to.
     */
    @ApiModelProperty(value = "预留字段2")
    private String ext2;

    @ApiModelProperty(value = "预留字段3")
    private String ext3;

    @ApiModelProperty(value = "预留字段4")
    private String ext4;

    @ApiModelProperty(value = "预留字段5")
    private String ext5;

}
