/*
 * Gathers the values a caller can set to select estimated-revenue records. It extends TwQueryParam
 * with the fields of ConEstimatedRevenuePayload except the difference amount. It adds a record id,
 * contract and project codes and names, a receipt number, and two ID lists for matching several
 * records or plans at once. Lombok generates the accessors, and how each field becomes a condition
 * is decided by the code that reads the query.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
    * 收款计划预估收入
    */
@Getter
@Setter
public class ConEstimatedRevenueQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "合同ID")
    private Long saleConId;

    /**
     * The codes and names sit beside the contract and project IDs, so a lookup can go by text as
     * well as by key.
     */
    private String saleConCode;

    private String saleConName;

    @ApiModelProperty(value = "项目ID")
    private Long projId;

    private String projNo;

    private String projName;

    @ApiModelProperty(value = "收款计划ID")
    private Long receivablePlanId;

    @ApiModelProperty(value = "收款号")
    private String receNo;

    @ApiModelProperty(value = "年月")
    private String yearAndMonth;

    /**
     * Kept as a String here too, matching the payload field of the same name.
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

    @ApiModelProperty(value = "预估凭证")
    private String expectVoucher;

    @ApiModelProperty(value = "核销凭证")
    private String writeoffVoucher;

    /**
     * Multi-value counterpart of receivablePlanId, so one query can cover several receivable plans
     * at once.
     */
    @ApiModelProperty(value = "收款计划ID List")
    private List<Long> receivablePlanIdList;

    @ApiModelProperty(value = "预估单编号")
    private String conEstimatedRevenueNo;

    @ApiModelProperty(value = "预估单失败原因")
    private String expectFailReason;

    @ApiModelProperty(value = "核销失败原因")
    private String writeoffFailReason;

    /**
     * Multi-value counterpart of id. Whether a null or empty list means no restriction depends on
     * the code that reads it.
     */
    @ApiModelProperty(value = "主键集合")
    private List<Long> idList;

    @ApiModelProperty(value = "预估单同步jde状态")
    private String expectStatus;

    @ApiModelProperty(value = "核销同步jde状态")
    private String writeoffStatus;
}
