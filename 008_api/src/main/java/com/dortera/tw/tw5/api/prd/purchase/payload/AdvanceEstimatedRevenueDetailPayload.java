/*
 * Carries one write-off entry against an advance payment estimate. The advanceEstimatedRevenueId
 * field links it to its header, and the entry holds the amounts, the application and write-off
 * dates, the payment application it comes from, and the JDE batch number, company, type, voucher,
 * status and failure reason for the write-off. Five spare String fields are included. It is
 * Serializable without a declared serialVersionUID.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import java.math.BigDecimal;
import java.time.LocalDate;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class AdvanceEstimatedRevenueDetailPayload extends TwCommonPayload implements Serializable {

    /**
     * Long key of the estimate header; the header's own fields are not repeated here.
     */
    @ApiModelProperty("预付款预估主表ID")
    private Long advanceEstimatedRevenueId;

    @ApiModelProperty("预估单核销单据号")
    private String advanceWriteOffBatchNo;

    @ApiModelProperty("预估单应收公司")
    private String advanceWriteOffCompany;

    @ApiModelProperty("预估单核销类型")
    private String advanceWriteOffType;

    @ApiModelProperty("核销失败原因")
    private String advanceWriteoffFailReason;

    /**
     * Status and failure reason are plain Strings, and nothing here requires the reason to be set
     * when the status is.
     */
    @ApiModelProperty("核销同步jde状态")
    private String advanceWriteoffStatus;

    @ApiModelProperty("预估单核销凭证")
    private String advanceWriteoffVoucher;

    @ApiModelProperty("申请日期")
    private LocalDate applicationDate;

    /**
     * BigDecimal amounts compare by scale in the generated equals, so 50.0 and 50.00 are unequal.
     * Nothing here relates currentWriteOffAmt to writeOffAmt.
     */
    @ApiModelProperty("本次核销金额")
    private BigDecimal currentWriteOffAmt;

    /**
     * Spare String fields with no typed meaning in this class.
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

    @ApiModelProperty("付款申请单类型")
    private String paymentApplicationType;

    @ApiModelProperty("付款申请单id")
    private Long paymentApplyId;

    @ApiModelProperty("付款申请单编号")
    private String paymentNo;

    @ApiModelProperty("付款申请单名称")
    private String purchaseName;

    @ApiModelProperty("核销金额")
    private BigDecimal writeOffAmt;

    @ApiModelProperty("核销日期")
    private LocalDate writeOffDate;
}
