/*
 * Holds the header of an estimated revenue record as a plain data holder, which links a purchase
 * contract to a sales contract and carries its amounts, accounting subject and sync status. Lombok
 * generates a getter and setter for every field, and each Swagger annotation gives its field's API
 * description. The class computes nothing, so each value stays as it was last set.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 预估收入
 * </p>
 */
@Getter
@Setter
public class PurchaseEstimatedRevenuePayload extends TwCommonPayload implements Serializable {


    // ===============================================================
    // 预估收入 property
    // ===============================================================

    @ApiModelProperty(value = "采购合同ID")
    private Long purContractId;

    @ApiModelProperty(value = "销售合同ID")
    private Long saleContractId;

    @ApiModelProperty(value = "销售合同编号")
    private String saleContractCode;

    /**
     * The three amounts are BigDecimal, so decimal fractions stay exact.
     */
    @ApiModelProperty(value = "项目应付预估金额")
    private BigDecimal expectPrice;

    @ApiModelProperty(value = "已核销应付预估金额")
    private BigDecimal writeoffExpectPrice;

    /**
     * This remaining amount is stored, not derived, so nothing here keeps it equal to the estimate
     * minus the written-off amount.
     */
    @ApiModelProperty(value = "剩余应付预估金额")
    private BigDecimal surplusExpectPrice;

    /**
     * LocalDateTime holds a date and a time of day with no zone, unlike the date-only write-off
     * date on the detail rows.
     */
    @ApiModelProperty(value = "应付预估时间")
    private LocalDateTime expectTime;

    @ApiModelProperty(value = "应付预估科目")
    private Long subjectId;

    /**
     * The subject is held both as an id and as a code, and this class does not keep the two in
     * step.
     */
    @ApiModelProperty(value = "应付预估科目code")
    private String subjectCode;

    @ApiModelProperty(value = "应付预估摘要")
    private String explanationName;

    @ApiModelProperty(value = "预付款应付预估费用承担bu")
    private Long expenseBuId;

    @ApiModelProperty(value = "预估凭证")
    private String expectVoucher;

    @ApiModelProperty(value = "预估应付类型")
    private String purEstimatedRevenueType;

    @ApiModelProperty(value = "预估应付单据号")
    private String purEstimatedRevenueBatchNo;

    @ApiModelProperty(value = "预估应付公司")
    private String purEstimatedRevenueCompany;

    /**
     * The status and failure reason are free strings, and no allowed set of values is enforced
     * here.
     */
    @ApiModelProperty(value = "预估同步jde状态")
    private String purExpectStatus;

    @ApiModelProperty(value = "预估失败原因")
    private String purExpectFailReason;


    // ===============================================================
    // 预留字段 property
    // ===============================================================

    @ApiModelProperty(value = "预留字段1")
    private String ext1;

    /**
     * The ext fields are free-form strings that this class gives no meaning to.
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
