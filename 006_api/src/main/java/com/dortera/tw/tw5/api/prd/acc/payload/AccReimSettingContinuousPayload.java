/*
 * Carries the settings for a continuity check on invoices: an invoice type, a day window, a
 * number-step bound and a check range, plus the shared base rule settings in a nested
 * AccReimSettingPayload. It only holds values, since every getter returns its stored field and
 * every setter overwrites it with no checks, so nulls pass through unchanged.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * (ACC REIM)数据载体
 *
 */
public class AccReimSettingContinuousPayload extends TwCommonPayload implements Serializable {

    /** 发票类型 */
    @ApiModelProperty(value = "发票类型")
    private String invoiceType;
    /** 校验日期区间 */
    @ApiModelProperty(value = "校验日期区间")
    private Integer checkDays;
    /** 号码间隔合理区间 */
    @ApiModelProperty(value = "号码间隔合理区间")
    private Integer checkStep;
    /** 校验范围 */
    @ApiModelProperty(value = "校验范围")
    private String checkRange;
    /**
     * Nested base rule settings, the same type embedded by the other rule payloads in this
     * package; it stays null until setAccReimSettingPayload is called.
     */
    private AccReimSettingPayload accReimSettingPayload;

    public String getInvoiceType() {
        return invoiceType;
    }

    public Integer getCheckDays() {
        return checkDays;
    }

    public Integer getCheckStep() {
        return checkStep;
    }

    public String getCheckRange() {
        return checkRange;
    }

    public AccReimSettingPayload getAccReimSettingPayload() {
        return accReimSettingPayload;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setCheckDays(Integer checkDays) {
        this.checkDays = checkDays;
    }

    /**
     * The step is an Integer rather than an int, so a step that was never supplied stays null
     * instead of defaulting to 0.
     */
    public void setCheckStep(Integer checkStep) {
        this.checkStep = checkStep;
    }

    public void setCheckRange(String checkRange) {
        this.checkRange = checkRange;
    }

    public void setAccReimSettingPayload(AccReimSettingPayload accReimSettingPayload) {
        this.accReimSettingPayload = accReimSettingPayload;
    }
}
