/*
 * Carries one payment-plan row of a purchase agreement together with the payment application
 * raised against it. It is a flat bean of private fields with public getters and setters and no
 * other logic. Each coded value is stored twice: once as the raw code, and once as a Desc field
 * whose @UdcName annotation names that code field and the UDC list it comes from. Amounts are
 * BigDecimal and start as null, so callers must handle an unset amount.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 付款计划 带出付款申请单信息
 */
public class PurchaseAgreementPaymentVO implements Serializable {
    @ApiModelProperty("付款计划表Id")
    private Long paymentPlanId;

    @ApiModelProperty("付款阶段")
    private String paymentStage;

    /**
     * paymentAmt and currentPaymentAmt are separate fields; nothing here derives one from the
     * other or checks that the current amount stays within the planned one.
     */
    @ApiModelProperty("付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty("本次付款金额")
    private BigDecimal currentPaymentAmt;

    @ApiModelProperty("预计付款日期")
    private LocalDate estimatedPaymentDate;

    @ApiModelProperty("付款状态")
    private String paymentStatus;

    @UdcName(udcName = "purchase:pay_status", codePropName = "paymentStatus")
    @ApiModelProperty("付款状态描述")
    private String paymentStatusDesc;

    /**
     * paymentDate is a LocalDateTime while estimatedPaymentDate is a LocalDate, so the actual
     * payment keeps a time of day and the estimate does not.
     */
    @ApiModelProperty("付款时间")
    private LocalDateTime paymentDate;

    /**
     * paymentApplyId and paymentApplyNo identify the same application by key and by number, but
     * the class does not keep them in step; setting one leaves the other as it was.
     */
    @ApiModelProperty("付款申请单Id")
    private Long paymentApplyId;

    @ApiModelProperty("付款申请单编号")
    private String paymentApplyNo;

    @ApiModelProperty("付款申请单类型")
    private String paymentApplicationType;
    @UdcName(udcName = "purchase:payment_type",codePropName ="paymentApplicationType")
    private String paymentApplicationTypeDesc;

    @ApiModelProperty("付款申请单状态")
    private String paymentApplyStatus;
    @UdcName(udcName = "purchase:payment_status",codePropName = "paymentApplyStatus")
    private String paymentApplyStatusDesc;

    /**
     * alreadyWriteOffAmt is held on its own and is not summed from writeOffAmtPaymentApplyVOS. For
     * example, two write-off entries of 100 and 50 leave this field at whatever the caller set,
     * not at 150.
     */
    @ApiModelProperty("已核销金额")
    private BigDecimal alreadyWriteOffAmt;

    @ApiModelProperty("核销单")
    private List<WriteOffPaymentApplyVO> writeOffAmtPaymentApplyVOS;

    public Long getPaymentPlanId() {
        return paymentPlanId;
    }

    public String getPaymentStage() {
        return paymentStage;
    }

    public BigDecimal getPaymentAmt() {
        return paymentAmt;
    }

    public BigDecimal getCurrentPaymentAmt() {
        return currentPaymentAmt;
    }

    public LocalDate getEstimatedPaymentDate() {
        return estimatedPaymentDate;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentStatusDesc() {
        return paymentStatusDesc;
    }

    public LocalDateTime getPaymentDate() {
        return paymentDate;
    }

    public Long getPaymentApplyId() {
        return paymentApplyId;
    }

    public String getPaymentApplyNo() {
        return paymentApplyNo;
    }

    public String getPaymentApplicationType() {
        return paymentApplicationType;
    }

    public String getPaymentApplicationTypeDesc() {
        return paymentApplicationTypeDesc;
    }

    public String getPaymentApplyStatus() {
        return paymentApplyStatus;
    }

    public String getPaymentApplyStatusDesc() {
        return paymentApplyStatusDesc;
    }

    public BigDecimal getAlreadyWriteOffAmt() {
        return alreadyWriteOffAmt;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * in this object.
     */
    public List<WriteOffPaymentApplyVO> getWriteOffAmtPaymentApplyVOS() {
        return writeOffAmtPaymentApplyVOS;
    }

    public void setPaymentPlanId(final Long paymentPlanId) {
        this.paymentPlanId = paymentPlanId;
    }

    public void setPaymentStage(final String paymentStage) {
        this.paymentStage = paymentStage;
    }

    public void setPaymentAmt(final BigDecimal paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setCurrentPaymentAmt(final BigDecimal currentPaymentAmt) {
        this.currentPaymentAmt = currentPaymentAmt;
    }

    public void setEstimatedPaymentDate(final LocalDate estimatedPaymentDate) {
        this.estimatedPaymentDate = estimatedPaymentDate;
    }

    public void setPaymentStatus(final String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentStatusDesc(final String paymentStatusDesc) {
        this.paymentStatusDesc = paymentStatusDesc;
    }

    public void setPaymentDate(final LocalDateTime paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentApplyId(final Long paymentApplyId) {
        this.paymentApplyId = paymentApplyId;
    }

    public void setPaymentApplyNo(final String paymentApplyNo) {
        this.paymentApplyNo = paymentApplyNo;
    }

    public void setPaymentApplicationType(final String paymentApplicationType) {
        this.paymentApplicationType = paymentApplicationType;
    }

    public void setPaymentApplicationTypeDesc(final String paymentApplicationTypeDesc) {
        this.paymentApplicationTypeDesc = paymentApplicationTypeDesc;
    }

    public void setPaymentApplyStatus(final String paymentApplyStatus) {
        this.paymentApplyStatus = paymentApplyStatus;
    }

    public void setPaymentApplyStatusDesc(final String paymentApplyStatusDesc) {
        this.paymentApplyStatusDesc = paymentApplyStatusDesc;
    }

    public void setAlreadyWriteOffAmt(final BigDecimal alreadyWriteOffAmt) {
        this.alreadyWriteOffAmt = alreadyWriteOffAmt;
    }

    /**
     * Stores the caller's list reference as given; passing null leaves the write-offs as null
     * rather than as an empty list.
     */
    public void setWriteOffAmtPaymentApplyVOS(final List<WriteOffPaymentApplyVO> writeOffAmtPaymentApplyVOS) {
        this.writeOffAmtPaymentApplyVOS = writeOffAmtPaymentApplyVOS;
    }
}
