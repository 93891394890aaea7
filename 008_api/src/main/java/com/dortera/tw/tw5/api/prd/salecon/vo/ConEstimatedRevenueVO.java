/*
 * Carries one estimated-revenue record out to API clients. It holds links to the contract, project
 * and receivable plan, the monthly estimate amounts, and the voucher, status and failure reason of
 * two separate sync steps, expectation and write-off. Lombok generates the getters and setters.
 * Each status code has a paired description field that UdcName ties to the code field by its name.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* 预估待开票表(ConEstimatedRevenue)表VO
**/
@Getter
@Setter
public class ConEstimatedRevenueVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value="合同ID")
    private Long saleConId;

    private String saleConName;

    private String saleConCode;

    @ApiModelProperty(value="项目ID")
    private Long projId;

    private String projName;

    private String projNo;

    @ApiModelProperty(value="收款计划ID")
    private Long receivablePlanId;

    @ApiModelProperty(value="收款号")
    private String receNo;

    @ApiModelProperty(value="年月")
    private String yearAndMonth;

    /**
     * Held as a String, unlike the BigDecimal amount fields, so callers must parse it before doing
     * arithmetic.
     */
    @ApiModelProperty(value="填报总当量")
    private String eqva;

    @ApiModelProperty(value="单价（人天单价平均值）")
    private BigDecimal price;

    @ApiModelProperty(value="预估金额")
    private BigDecimal expectPrice;

    @ApiModelProperty(value="税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value="核销预估金额")
    private BigDecimal writeoffExpectPrice;

    @ApiModelProperty(value="差异原因")
    private String differenceReson;

    @ApiModelProperty(value="差异金额")
    private BigDecimal differenceAmt;

    @ApiModelProperty(value="预估凭证")
    private String expectVoucher;

    @ApiModelProperty(value = "预估单同步jde状态")
    private String expectStatus;

    /**
     * Filled from expectStatus through the UDC code JDE:JDE_STATUS. The codePropName string must match
     * the field name, so renaming expectStatus breaks this link.
     */
    @ApiModelProperty(value = "预估单同步jde状态")
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "expectStatus")
    private String expectStatusDesc;

    @ApiModelProperty(value="核销凭证")
    private String writeoffVoucher;

    @ApiModelProperty(value="核销同步jde状态")
    private String writeoffStatus;

    /**
     * Uses the same UDC code and name link as expectStatusDesc, keyed to writeoffStatus, so
     * renaming writeoffStatus also breaks this link.
     */
    @ApiModelProperty(value="核销同步jde状态")
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "writeoffStatus")
    private String writeoffStatusDesc;

    @ApiModelProperty(value = "预估单编号")
    private String conEstimatedRevenueNo;

    /**
     * Failure reasons are kept per step, so an expectation failure and a write-off failure can be
     * stored on the same record side by side.
     */
    @ApiModelProperty(value = "预估单失败原因")
    private String expectFailReason;

    @ApiModelProperty(value = "核销失败原因")
    private String writeoffFailReason;

    @ApiModelProperty("合同签约公司ID")
    private Long ouBookId;

    @ApiModelProperty("jde客户编号")
    private String customerNo;

    /**
     * Type, batch number and company for the expectation step; the three write-off fields below
     * mirror this group for the other step.
     */
    @ApiModelProperty("预估单应收类型")
    private String conEstimatedRevenueType;

    @ApiModelProperty("预估单应收单据号")
    private String conEstimatedRevenueBatchNo;

    @ApiModelProperty("预估单应收公司")
    private String conEstimatedRevenueCompany;

    /**
     * Write-off counterpart of the expectation type, batch number and company fields above.
     */
    @ApiModelProperty("预估单核销类型")
    private String conWriteOffType;

    @ApiModelProperty("预估单核销单据号")
    private String conWriteOffBatchNo;

    @ApiModelProperty("预估单核销公司")
    private String conWriteOffCompany;
}
