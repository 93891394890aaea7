/*
 * Holds the values for one advance-payment estimate write-off detail record as a mutable bean.
 * Each field is private, may be null, and has a plain getter and setter plus a Swagger
 * ApiModelProperty label for API documentation. The class extends TwQueryParam and overrides getId
 * and setId, so those inherited accessors use the id declared here. No method validates, derives,
 * copies or relates fields; every value, null included, is stored and returned exactly as passed.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public class AdvanceEstimatedRevenueDetailQuery extends TwQueryParam  implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "预付款预估主表ID")
    private Long advanceEstimatedRevenueId;

    /**
     * Held apart from advanceEstimatedRevenueId: setting one leaves the other untouched, and
     * nothing here checks that the single ID is in the list or that the list holds no duplicates.
     */
    @ApiModelProperty(value = "预付款预估主表ID集合")
    private List<Long> advanceEstimatedRevenueIdList;

    @ApiModelProperty(value = "付款申请单id")
    private Long paymentApplyId;

    @ApiModelProperty(value = "付款申请单编号")
    private String paymentNo;

    @ApiModelProperty(value = "付款申请单名称")
    private String purchaseName;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applicationDate;

    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;

    /**
     * Null means no amount was set. BigDecimal keeps the scale the caller gave, so 100 and 100.00
     * are held as different values.
     */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal writeOffAmt;

    @ApiModelProperty(value = "预估单核销凭证")
    private String advanceWriteoffVoucher;

    @ApiModelProperty(value = "预估单核销类型")
    private String  advanceWriteOffType;

    @ApiModelProperty(value = "预估单核销单据号")
    private String  advanceWriteOffBatchNo;

    @ApiModelProperty(value = "预估单应收公司")
    private String  advanceWriteOffCompany;

    /**
     * Free text: this class enforces no fixed set of status values, and the fail reason below is
     * not cleared or required when the status changes.
     */
    @ApiModelProperty(value = "核销同步jde状态")
    private String advanceWriteoffStatus;

    @ApiModelProperty(value = "核销失败原因")
    private String advanceWriteoffFailReason;

    /**
     * Five free-text slots with no meaning given in this class; each is read and written like any
     * other field.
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
     * Overrides the inherited getter, so code that holds this object as a TwQueryParam still reads
     * the id field declared in this class.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getAdvanceEstimatedRevenueId() {
        return advanceEstimatedRevenueId;
    }

    /**
     * Returns the same list reference that was set, or null if none was. A caller that adds to or
     * removes from it changes this object's state.
     */
    public List<Long> getAdvanceEstimatedRevenueIdList() {
        return advanceEstimatedRevenueIdList;
    }

    public Long getPaymentApplyId() {
        return paymentApplyId;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public LocalDate getApplicationDate() {
        return applicationDate;
    }

    public String getPaymentApplicationType() {
        return paymentApplicationType;
    }

    public LocalDate getWriteOffDate() {
        return writeOffDate;
    }

    public BigDecimal getWriteOffAmt() {
        return writeOffAmt;
    }

    public String getAdvanceWriteoffVoucher() {
        return advanceWriteoffVoucher;
    }

    public String getAdvanceWriteOffType() {
        return advanceWriteOffType;
    }

    public String getAdvanceWriteOffBatchNo() {
        return advanceWriteOffBatchNo;
    }

    public String getAdvanceWriteOffCompany() {
        return advanceWriteOffCompany;
    }

    public String getAdvanceWriteoffStatus() {
        return advanceWriteoffStatus;
    }

    public String getAdvanceWriteoffFailReason() {
        return advanceWriteoffFailReason;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * Overrides the inherited setter, so code that holds this object as a TwQueryParam writes the
     * id field declared in this class.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setAdvanceEstimatedRevenueId(Long advanceEstimatedRevenueId) {
        this.advanceEstimatedRevenueId = advanceEstimatedRevenueId;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through the getter. An empty list and null are both stored as given.
     */
    public void setAdvanceEstimatedRevenueIdList(List<Long> advanceEstimatedRevenueIdList) {
        this.advanceEstimatedRevenueIdList = advanceEstimatedRevenueIdList;
    }

    public void setPaymentApplyId(Long paymentApplyId) {
        this.paymentApplyId = paymentApplyId;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public void setApplicationDate(LocalDate applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setPaymentApplicationType(String paymentApplicationType) {
        this.paymentApplicationType = paymentApplicationType;
    }

    /**
     * Takes a date with no time of day or zone; null is accepted.
     */
    public void setWriteOffDate(LocalDate writeOffDate) {
        this.writeOffDate = writeOffDate;
    }

    public void setWriteOffAmt(BigDecimal writeOffAmt) {
        this.writeOffAmt = writeOffAmt;
    }

    public void setAdvanceWriteoffVoucher(String advanceWriteoffVoucher) {
        this.advanceWriteoffVoucher = advanceWriteoffVoucher;
    }

    public void setAdvanceWriteOffType(String advanceWriteOffType) {
        this.advanceWriteOffType = advanceWriteOffType;
    }

    public void setAdvanceWriteOffBatchNo(String advanceWriteOffBatchNo) {
        this.advanceWriteOffBatchNo = advanceWriteOffBatchNo;
    }

    public void setAdvanceWriteOffCompany(String advanceWriteOffCompany) {
        this.advanceWriteOffCompany = advanceWriteOffCompany;
    }

    public void setAdvanceWriteoffStatus(String advanceWriteoffStatus) {
        this.advanceWriteoffStatus = advanceWriteoffStatus;
    }

    public void setAdvanceWriteoffFailReason(String advanceWriteoffFailReason) {
        this.advanceWriteoffFailReason = advanceWriteoffFailReason;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }
}
