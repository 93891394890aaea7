/*
 * Holds one device application as a mutable bean: application number and status, applicant and BU
 * ids, a device description with purchase details, a monthly subsidy amount with its start period,
 * an attachment code, and workflow process state with its timestamps. Fields have plain getters
 * and setters with no checks, so any of them may be null, and Swagger annotations describe them in
 * generated API docs. Two date fields also carry a Spring date format that applies when request
 * data is bound to them.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 设备申请(TDeviceApply)Payload
 *
 */

public class TDeviceApplyPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "申请单号")
    private String applyNo;
    /**
     * A free String, unlike procInstStatus, which is typed by the workflow enum.
     */
    @ApiModelProperty(value = "申请状态")
    private String applyStatus;
    /**
     * Spring's DateTimeFormat with pattern yyyy-MM-dd makes data binding of request parameters or
     * form fields expect a four-digit year, two-digit month and two-digit day joined by hyphens,
     * so text in any other layout fails to bind; JSON bodies read by Jackson do not consult this
     * annotation.
     */
    @ApiModelProperty(value = "申请日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applyDate;
    @ApiModelProperty(value = "申请人资源ID")
    private Long applyResId;
    /**
     * BigDecimal keeps decimal amounts exact, but its equals also compares scale, so 100.0 and
     * 100.00 are unequal under equals while compareTo returns 0 for them; devicePrice behaves the
     * same way.
     */
    @ApiModelProperty(value = "每月补贴金额")
    private BigDecimal monthlyAmt;
    @ApiModelProperty(value = "票据号")
    private String billNo  ;
    @ApiModelProperty(value = "品牌型号及颜色")
    private String deviceDesc;
    /**
     * memSize and hdSize are plain Strings, so any unit or format travels inside the text and is
     * not checked.
     */
    @ApiModelProperty(value = "内存")
    private String memSize ;
    @ApiModelProperty(value = "硬盘")
    private String hdSize;
    @ApiModelProperty(value = "购置价格")
    private BigDecimal devicePrice;
    /**
     * Uses the same Spring binding pattern as applyDate.
     */
    @ApiModelProperty(value = "购置日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate buyDate;
    /**
     * The first subsidised month is held as an Integer id whose encoding is not defined in this
     * class.
     */
    @ApiModelProperty(value = "补贴起始月份")
    private Integer startPeriodId;
    @ApiModelProperty(value = "申请理由")
    private String applyDesc;
    @ApiModelProperty(value = "申请人BU_ID")
    private Long resBuId;
    @ApiModelProperty(value = "附件")
    private String fileCode;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    /**
     * Unlike the two LocalDate fields, submitTime and approvedTime carry no DateTimeFormat, so
     * binding them from request parameters relies on the default conversion configured elsewhere.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * A Boolean wrapper, so null is distinct from false, and unboxing it when null throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;

    /**
     * Getters return the stored reference unchanged, null when the field was never set.
     */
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

    public String getFileCode() {
        return fileCode;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public Boolean getSubmit() {
        return submit;
    }

    /**
     * Setters store the argument without any validation, so passing null clears the field.
     */
    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyDate(LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyResId(Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setMonthlyAmt(BigDecimal monthlyAmt) {
        this.monthlyAmt = monthlyAmt;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setDeviceDesc(String deviceDesc) {
        this.deviceDesc = deviceDesc;
    }

    public void setMemSize(String memSize) {
        this.memSize = memSize;
    }

    public void setHdSize(String hdSize) {
        this.hdSize = hdSize;
    }

    public void setDevicePrice(BigDecimal devicePrice) {
        this.devicePrice = devicePrice;
    }

    public void setBuyDate(LocalDate buyDate) {
        this.buyDate = buyDate;
    }

    public void setStartPeriodId(Integer startPeriodId) {
        this.startPeriodId = startPeriodId;
    }

    public void setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
    }

    public void setResBuId(Long resBuId) {
        this.resBuId = resBuId;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setSubmit(Boolean submit) {
        this.submit = submit;
    }
}
