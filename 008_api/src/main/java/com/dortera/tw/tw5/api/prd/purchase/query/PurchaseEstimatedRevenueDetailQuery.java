/*
 * Query parameters for detail rows of a purchase estimated-payable record. These include the
 * parent record id or a list of parent ids, the purchase contract, the payment application, and
 * the write-off date, voucher, type, batch number, company, sync status and failure reason. It
 * also carries five reserved text fields. The class holds the values through plain getters and
 * setters and does no checking or conversion. Every field starts as null, and a caller fills only
 * the fields it wants to filter on.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * Extends TwQueryParam, whose getId and setId this class overrides. Serializable so instances can
 * be written out as a whole object graph.
 */
public class PurchaseEstimatedRevenueDetailQuery extends TwQueryParam implements Serializable {

    /**
     * Backs the overridden getId and setId. Code that holds this object as a TwQueryParam
     * therefore reads and writes this field, not any id kept by the base class.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "采购预估主表ID")
    private Long purEstimatedRevenueId;

    /**
     * Carries the same Swagger label as the single purEstimatedRevenueId above. It lets a caller
     * pass several parent ids at once, and nothing here links it to that single-id field.
     */
    @ApiModelProperty(value = "采购预估主表ID")
    private List<Long> purEstimatedRevenueIdList;

    @ApiModelProperty(value = "采购合同ID")
    private Long purContractId;

    @ApiModelProperty(value = "付款申请单id")
    private Long paymentApplyId;

    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    /**
     * A LocalDate, so it holds a calendar day with no time of day.
     */
    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;

    @ApiModelProperty(value = "预估单核销凭证")
    private String purWriteoffVoucher;

    @ApiModelProperty(value = "预估单核销类型")
    private String purWriteOffType;

    @ApiModelProperty(value = "预估单核销单据号")
    private String purWriteOffBatchNo;

    @ApiModelProperty(value = "预估单应收公司")
    private String purWriteOffCompany;

    /**
     * Free text: nothing here limits it to a fixed set of status values.
     */
    @ApiModelProperty(value = "核销同步jde状态")
    private String purWriteoffStatus;

    @ApiModelProperty(value = "核销失败原因")
    private String purWriteoffFailReason;

    /**
     * The label marks ext1 to ext5 as reserved; no typed meaning is attached to them in this
     * class.
     */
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

    /**
     * Returns this class's own id field and overrides the base class accessor.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getPurEstimatedRevenueId() {
        return this.purEstimatedRevenueId;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this query's filter.
     */
    public List<Long> getPurEstimatedRevenueIdList() {
        return this.purEstimatedRevenueIdList;
    }

    public Long getPurContractId() {
        return this.purContractId;
    }

    public Long getPaymentApplyId() {
        return this.paymentApplyId;
    }

    public String getPaymentApplicationType() {
        return this.paymentApplicationType;
    }

    public LocalDate getWriteOffDate() {
        return this.writeOffDate;
    }

    public String getPurWriteoffVoucher() {
        return this.purWriteoffVoucher;
    }

    public String getPurWriteOffType() {
        return this.purWriteOffType;
    }

    public String getPurWriteOffBatchNo() {
        return this.purWriteOffBatchNo;
    }

    public String getPurWriteOffCompany() {
        return this.purWriteOffCompany;
    }

    public String getPurWriteoffStatus() {
        return this.purWriteoffStatus;
    }

    public String getPurWriteoffFailReason() {
        return this.purWriteoffFailReason;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    /**
     * Writes this class's id field; any id field the base class may keep is left untouched.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPurEstimatedRevenueId(final Long purEstimatedRevenueId) {
        this.purEstimatedRevenueId = purEstimatedRevenueId;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes made through that
     * reference show up in this query.
     */
    public void setPurEstimatedRevenueIdList(final List<Long> purEstimatedRevenueIdList) {
        this.purEstimatedRevenueIdList = purEstimatedRevenueIdList;
    }

    public void setPurContractId(final Long purContractId) {
        this.purContractId = purContractId;
    }

    public void setPaymentApplyId(final Long paymentApplyId) {
        this.paymentApplyId = paymentApplyId;
    }

    public void setPaymentApplicationType(final String paymentApplicationType) {
        this.paymentApplicationType = paymentApplicationType;
    }

    public void setWriteOffDate(final LocalDate writeOffDate) {
        this.writeOffDate = writeOffDate;
    }

    public void setPurWriteoffVoucher(final String purWriteoffVoucher) {
        this.purWriteoffVoucher = purWriteoffVoucher;
    }

    public void setPurWriteOffType(final String purWriteOffType) {
        this.purWriteOffType = purWriteOffType;
    }

    public void setPurWriteOffBatchNo(final String purWriteOffBatchNo) {
        this.purWriteOffBatchNo = purWriteOffBatchNo;
    }

    public void setPurWriteOffCompany(final String purWriteOffCompany) {
        this.purWriteOffCompany = purWriteOffCompany;
    }

    public void setPurWriteoffStatus(final String purWriteoffStatus) {
        this.purWriteoffStatus = purWriteoffStatus;
    }

    public void setPurWriteoffFailReason(final String purWriteoffFailReason) {
        this.purWriteoffFailReason = purWriteoffFailReason;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
