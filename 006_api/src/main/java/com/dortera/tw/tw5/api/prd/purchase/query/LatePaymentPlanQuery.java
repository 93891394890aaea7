/*
 * Collects filter criteria for searching overdue payment plans: a contract number-or-name text,
 * the supplier, the purchase person in charge, an estimated payment date range and an overdue
 * flag. Each getter and setter passes its field through unchanged. How each criterion filters is
 * decided by the code that runs the search.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 检索类
 * 逾期付款计划
 */
public class LatePaymentPlanQuery extends TwQueryParam implements Serializable {

    /**
     * One text value is labelled as matching either the contract number or the contract name.
     */
    @ApiModelProperty(value = "采购合同编号/名称")
    private String purchaseConNoOrName;

    @ApiModelProperty(value = "供应商BookId")
    private Long supplierBookId;

    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "预计付款日期开始")
    private LocalDate estimatedPaymentDateStart;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "预计付款日期结束")
    private LocalDate estimatedPaymentDateEnd;

    /**
     * 是否逾期
     */
    @ApiModelProperty(value = "是否逾期（逾期标识）")
    private Boolean lateFlag = false;

    public LatePaymentPlanQuery() {
        super();
    }

    public String getPurchaseConNoOrName() {
        return purchaseConNoOrName;
    }

    public Long getSupplierBookId() {
        return supplierBookId;
    }

    public Long getPurchaseInchargeResId() {
        return purchaseInchargeResId;
    }

    public LocalDate getEstimatedPaymentDateStart() {
        return estimatedPaymentDateStart;
    }

    public LocalDate getEstimatedPaymentDateEnd() {
        return estimatedPaymentDateEnd;
    }

    public Boolean getLateFlag() {
        return lateFlag;
    }

    public void setPurchaseConNoOrName(String purchaseConNoOrName) {
        this.purchaseConNoOrName = purchaseConNoOrName;
    }

    public void setSupplierBookId(Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    public void setPurchaseInchargeResId(Long purchaseInchargeResId) {
        this.purchaseInchargeResId = purchaseInchargeResId;
    }

    public void setEstimatedPaymentDateStart(LocalDate estimatedPaymentDateStart) {
        this.estimatedPaymentDateStart = estimatedPaymentDateStart;
    }

    public void setEstimatedPaymentDateEnd(LocalDate estimatedPaymentDateEnd) {
        this.estimatedPaymentDateEnd = estimatedPaymentDateEnd;
    }

    /**
     * lateFlag starts as false on construction, so a query created without setting it carries
     * false rather than null. Since the field is a Boolean, this setter still accepts null, which
     * replaces that default.
     */
    public void setLateFlag(Boolean lateFlag) {
        this.lateFlag = lateFlag;
    }
}
