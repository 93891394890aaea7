/*
 * Holds the filter fields a client can send when querying device purchase-subsidy applications,
 * covering applicant, device and price details, workflow instance state and timestamps. It is a
 * plain mutable bean extending TwQueryParam: fields start null, each getter returns its field and
 * each setter stores its argument unchanged, with no checks between fields. getId and setId
 * override the parent's accessors so the ID lives in this class's own field. Two LocalDate fields
 * declare a yyyy-MM-dd pattern that Spring uses when binding them from request text.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

public class TDeviceApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    @ApiModelProperty(value = "申请日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDate;

    @ApiModelProperty(value = "申请人资源ID")
    private Long applyResId;

    /**
     * Amounts are BigDecimal, so code comparing them should use compareTo, because equals treats
     * 2.0 and 2.00 as different when their scales differ.
     */
    @ApiModelProperty(value = "每月补贴金额")
    private BigDecimal monthlyAmt;

    @ApiModelProperty(value = "票据号")
    private String billNo;

    @ApiModelProperty(value = "品牌型号及颜色")
    private String deviceDesc;

    @ApiModelProperty(value = "内存")
    private String memSize;

    @ApiModelProperty(value = "硬盘")
    private String hdSize;

    @ApiModelProperty(value = "购置价格")
    private BigDecimal devicePrice;

    /**
     * Bound with the same yyyy-MM-dd pattern as applyDate.
     */
    @ApiModelProperty(value = "购置日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate buyDate;

    /**
     * The starting month is held as an Integer period value, so no date pattern applies to it.
     */
    @ApiModelProperty(value = "补贴起始月份")
    private Integer startPeriodId;

    @ApiModelProperty(value = "申请理由")
    private String applyDesc;

    @ApiModelProperty(value = "申请人BU_ID")
    private Long resBuId;

    /**
     * Both workflow fields here are Strings, so the status is plain text rather than the
     * ProcInstStatus enum that TMoneyTransferQuery and TPermissionApplyQuery use.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Overrides the parent's getter so code that works through a TwQueryParam reference reads this
     * class's id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public BigDecimal getMonthlyAmt() {
        return monthlyAmt;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getDeviceDesc() {
        return deviceDesc;
    }

    public String getMemSize() {
        return memSize;
    }

    public String getHdSize() {
        return hdSize;
    }

    public BigDecimal getDevicePrice() {
        return devicePrice;
    }

    public LocalDate getBuyDate() {
        return buyDate;
    }

    public Integer getStartPeriodId() {
        return startPeriodId;
    }

    public String getApplyDesc() {
        return applyDesc;
    }

    public Long getResBuId() {
        return resBuId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyStatus(final String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setMonthlyAmt(final BigDecimal monthlyAmt) {
        this.monthlyAmt = monthlyAmt;
    }

    public void setBillNo(final String billNo) {
        this.billNo = billNo;
    }

    public void setDeviceDesc(final String deviceDesc) {
        this.deviceDesc = deviceDesc;
    }

    public void setMemSize(final String memSize) {
        this.memSize = memSize;
    }

    public void setHdSize(final String hdSize) {
        this.hdSize = hdSize;
    }

    public void setDevicePrice(final BigDecimal devicePrice) {
        this.devicePrice = devicePrice;
    }

    public void setBuyDate(final LocalDate buyDate) {
        this.buyDate = buyDate;
    }

    public void setStartPeriodId(final Integer startPeriodId) {
        this.startPeriodId = startPeriodId;
    }

    public void setApplyDesc(final String applyDesc) {
        this.applyDesc = applyDesc;
    }

    public void setResBuId(final Long resBuId) {
        this.resBuId = resBuId;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final String procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
