/*
 * Carries one estimated-revenue record for a receivable plan. It holds the contract, project and
 * plan IDs, the month, and the quantity, price and amounts behind the estimate and its write-off.
 * The voucher, number, failure reason and JDE sync status are kept separately for the estimate and
 * for the write-off. Lombok generates the getters and setters on top of the fields inherited from
 * TwCommonPayload, and the class checks or derives no values itself.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
    * 收款计划预估收入
    */
@Getter
@Setter
public class ConEstimatedRevenuePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "合同ID")
    private Long saleConId;

    @ApiModelProperty(value = "项目ID")
    private Long projId;

    @ApiModelProperty(value = "收款计划ID")
    private Long receivablePlanId;

    @ApiModelProperty(value = "年月")
    private String yearAndMonth;

    /**
     * Held as a String while price and the amounts are BigDecimal, so any arithmetic with it needs
     * a conversion first.
     */
    @ApiModelProperty(value = "填报总当量")
    private String eqva;

    @ApiModelProperty(value = "单价（人天单价平均值）")
    private BigDecimal price;

    @ApiModelProperty(value = "预估金额")
    private BigDecimal expectPrice;

    @ApiModelProperty(value = "核销预估金额")
    private BigDecimal writeoffExpectPrice;

    @ApiModelProperty(value = "差异原因")
    private String differenceReson;

    /**
     * Exists here but not in ConEstimatedRevenueQuery, so it cannot be set as a lookup value
     * there.
     */
    @ApiModelProperty(value = "差异金额")
    private BigDecimal differenceAmt;

    @ApiModelProperty(value = "预估凭证")
    private String expectVoucher;

    @ApiModelProperty(value = "核销凭证")
    private String writeoffVoucher;

    @ApiModelProperty(value = "预估单编号")
    private String conEstimatedRevenueNo;

    @ApiModelProperty(value = "预估单失败原因")
    private String expectFailReason;

    @ApiModelProperty(value = "核销失败原因")
    private String writeoffFailReason;

    @ApiModelProperty(value = "预估单同步jde状态")
    private String expectStatus;

    @ApiModelProperty(value = "核销同步jde状态")
    private String writeoffStatus;


}
