/*
 * Carries an invoice title check setting: the invoice type code with its label, what content the
 * check compares, invoices left out of the check, the nested general AccReimSettingVO and a flag,
 * all as plain getter and setter pairs.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AccReimSettingTitleVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "发票类型INV:INPUT_INV_TYPE")
    private String invType;
    @ApiModelProperty(value = "发票类型Desc")
    @UdcName(udcName = "INV:INPUT_INV_TYPE", codePropName = "invType")
    private String invoiceTypeDesc;

    /**
     * By its annotation the value is either title alone or title,taxNo as one comma-joined string.
     */
    @ApiModelProperty(value = "校验内容（title or title,taxNo）")
    private String checkContent;

    @ApiModelProperty(value = "不参与校验发票")
    private String exceptCommodityName;

    private AccReimSettingVO accReimSettingVO;
    /**
     * Boxed Boolean, null until set, so unboxing it without a null check throws.
     */
    private Boolean notEqualFlag;

    public String getInvType() {
        return invType;
    }

    public String getInvoiceTypeDesc() {
        return invoiceTypeDesc;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public String getExceptCommodityName() {
        return exceptCommodityName;
    }

    public AccReimSettingVO getAccReimSettingVO() {
        return accReimSettingVO;
    }

    public Boolean getNotEqualFlag() {
        return notEqualFlag;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public void setExceptCommodityName(String exceptCommodityName) {
        this.exceptCommodityName = exceptCommodityName;
    }

    public void setAccReimSettingVO(AccReimSettingVO accReimSettingVO) {
        this.accReimSettingVO = accReimSettingVO;
    }

    public void setNotEqualFlag(Boolean notEqualFlag) {
        this.notEqualFlag = notEqualFlag;
    }
}
