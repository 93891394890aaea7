/*
 * Presents one continuous-invoice check setting: an invoice type and a check range, each paired
 * with a description field, plus a day window, a number step, a text of invoice numbers and the
 * parent setting object. Each description field carries an annotation naming its code field, so
 * each code and its description travel as a pair.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * AccReimSettingContinuous 视图展示类型
 */
public class AccReimSettingContinuousVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    /**
     * codePropName must stay equal to the field name invoiceType; the link is a string, so a
     * rename that the compiler accepts would silently break it.
     */
    @ApiModelProperty(value = "发票类型Desc")
    @UdcName(udcName = "INV:INPUT_INV_TYPE", codePropName = "invoiceType")
    private String invoiceTypeDesc;

    @ApiModelProperty(value = "校验日期区间")
    private Integer checkDays;

    @ApiModelProperty(value = "号码间隔合理区间")
    private Integer checkStep;

    @ApiModelProperty(value = "校验范围")
    private String checkRange;

    /**
     * Has the same label as checkRange; only the UdcName annotation ties it to that code field.
     */
    @ApiModelProperty(value = "校验范围")
    @UdcName(udcName = "ACC:INVOICE_CHECK_RANGE", codePropName = "checkRange")
    private String checkRangeDesc;

    /**
     * A single String, not a list, and without an annotation; any separator between the numbers is
     * left to the caller.
     */
    private String continuousInvoiceNos;

    /**
     * Because the class is Serializable, Java serialization also writes this nested object, so
     * that object must be serializable itself.
     */
    private AccReimSettingVO accReimSettingVO;

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeDesc() {
        return invoiceTypeDesc;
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

    public String getCheckRangeDesc() {
        return checkRangeDesc;
    }

    public String getContinuousInvoiceNos() {
        return continuousInvoiceNos;
    }

    public AccReimSettingVO getAccReimSettingVO() {
        return accReimSettingVO;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
    }

    public void setCheckDays(Integer checkDays) {
        this.checkDays = checkDays;
    }

    public void setCheckStep(Integer checkStep) {
        this.checkStep = checkStep;
    }

    public void setCheckRange(String checkRange) {
        this.checkRange = checkRange;
    }

    public void setCheckRangeDesc(String checkRangeDesc) {
        this.checkRangeDesc = checkRangeDesc;
    }

    public void setContinuousInvoiceNos(String continuousInvoiceNos) {
        this.continuousInvoiceNos = continuousInvoiceNos;
    }

    public void setAccReimSettingVO(AccReimSettingVO accReimSettingVO) {
        this.accReimSettingVO = accReimSettingVO;
    }
}
