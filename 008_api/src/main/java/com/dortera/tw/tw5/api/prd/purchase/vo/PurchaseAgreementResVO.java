/*
 * Holds the purchase-agreement data found for one resource: the resource id and name, the
 * agreement document's id and number, the resource's start and end dates, the cooperation way, the
 * settlement unit price and the travel allowance. SettleApplyDetailsService.queryAssocationResoure
 * returns it for a resource id and a date range. It is a mutable bean that extends BaseViewModel
 * and is marked Serializable, with one getter and one setter per field.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 采购协议 明细服务信息表 VO
 */
public class PurchaseAgreementResVO extends BaseViewModel implements Serializable {
    @ApiModelProperty("资源ID")
    private Long resId;

    /**
     * The UdcName annotation names resId as its code property and USER as its code set; the field
     * itself is still a plain String written by setResName.
     */
    @UdcName(codePropName = "resId", udcName = "USER")
    @ApiModelProperty("资源")
    private String resName;

    @ApiModelProperty("采购协议单据ID")
    private Long documentId;

    @ApiModelProperty("采购协议单据编号")
    private String documentNo;

    /**
     * The start and end dates are stored as given; nothing here checks that the start comes before
     * the end or that either falls within the queried range.
     */
    @ApiModelProperty("资源开始日期")
    private LocalDate resStartDate;

    @ApiModelProperty("资源结束日期")
    private LocalDate resEndDate;

    @ApiModelProperty("合作方式")
    private String cooperationWay;

    /**
     * The settlement price and the travel allowance are kept as separate BigDecimals, and this
     * class computes no total from them.
     */
    @ApiModelProperty("结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty("出差补助")
    private BigDecimal travelAllowance;

    public Long getResId() {
        return resId;
    }

    public String getResName() {
        return resName;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public LocalDate getResStartDate() {
        return resStartDate;
    }

    public LocalDate getResEndDate() {
        return resEndDate;
    }

    public String getCooperationWay() {
        return cooperationWay;
    }

    public BigDecimal getSettlePrice() {
        return settlePrice;
    }

    public BigDecimal getTravelAllowance() {
        return travelAllowance;
    }

    public void setResId(final Long resId) {
        this.resId = resId;
    }

    public void setResName(final String resName) {
        this.resName = resName;
    }

    public void setDocumentId(final Long documentId) {
        this.documentId = documentId;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setResStartDate(final LocalDate resStartDate) {
        this.resStartDate = resStartDate;
    }

    public void setResEndDate(final LocalDate resEndDate) {
        this.resEndDate = resEndDate;
    }

    public void setCooperationWay(final String cooperationWay) {
        this.cooperationWay = cooperationWay;
    }

    public void setSettlePrice(final BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setTravelAllowance(final BigDecimal travelAllowance) {
        this.travelAllowance = travelAllowance;
    }
}
