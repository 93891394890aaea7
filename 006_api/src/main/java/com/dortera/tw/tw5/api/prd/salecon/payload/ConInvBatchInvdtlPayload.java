/*
 * Carries one invoice row of an invoicing batch through the API layer: the batch it belongs to,
 * its number, its amounts and tax rate, status, delivery tracking, source and download details. It
 * is a plain mutable bean with no validation or derived values. Each getter returns the field as
 * last set, and each setter stores its argument unchanged. ConInvBatchPayload holds these rows in
 * a list, which is how a batch and its invoices travel together.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 发票批次发票信息关联表(ConInvBatchInvdtl)
 *
 */
public class ConInvBatchInvdtlPayload extends TwCommonPayload implements Serializable {

    /**
     * Nothing here checks that this id matches the ConInvBatchPayload the row is nested under, so
     * the link holds only if callers keep it.
     */
    @ApiModelProperty(value = "开票批次ID")
    private Long invbatchId;


    @ApiModelProperty(value = "发票号")
    private String invNo;


    /**
     * The three amounts are stored independently. A netAmt of 100.00 with a taxAmt of 13.00 is not
     * checked against invAmt, which could be set to 113.00 or to anything else. Compare amounts
     * with compareTo rather than equals, because BigDecimal.equals treats 113.0 and 113.00 as
     * different.
     */
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;


    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;


    @ApiModelProperty(value = "发票金额")
    private BigDecimal invAmt;


    @ApiModelProperty(value = "发票状态")
    private String invStatus;


    @ApiModelProperty(value = "快递单号")
    private String deliveryNo;


    @ApiModelProperty(value = "快递日期")
    private LocalDate deliveryDate;


    /**
     * Per the descriptions, null carries meaning for comeFrom and for downloadUrl, so code reading
     * these two fields must handle null rather than assume a source or a link is present.
     */
    @ApiModelProperty(value = "发票来源（null:手工插入）")
    private String comeFrom;


    @ApiModelProperty(value = "发票下载地址（null:手工插入无地址）")
    private String downloadUrl;


    @ApiModelProperty(value = "实际开票日期")
    private LocalDate actualInvDate;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    public Long getInvbatchId() {
        return invbatchId;
    }

    public String getInvNo() {
        return invNo;
    }

    public BigDecimal getNetAmt() {
        return netAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public LocalDate getDeliveryDate() {
        return deliveryDate;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public LocalDate getActualInvDate() {
        return actualInvDate;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setInvbatchId(Long invbatchId) {
        this.invbatchId = invbatchId;
    }

    public void setInvNo(String invNo) {
        this.invNo = invNo;
    }

    public void setNetAmt(BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setInvAmt(BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setDeliveryDate(LocalDate deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setActualInvDate(LocalDate actualInvDate) {
        this.actualInvDate = actualInvDate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
