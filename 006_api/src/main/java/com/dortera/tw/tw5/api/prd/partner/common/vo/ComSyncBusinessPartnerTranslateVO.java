/*
 * Holds eleven string fields for a business partner sync as a plain bean, and does no trimming,
 * defaulting or checking. Each setter stores its argument as given and each getter returns it. The
 * same eleven names and types appear on ComSyncBusinessPartnerVO, so a property copy by name
 * between the two classes carries every field here.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ComSyncBusinessPartnerTranslateVO implements Serializable {
    @ApiModelProperty(value = "客户/供应商编号")
    private String AN8;
    @ApiModelProperty(value = "地址簿名称")
    private String ALPH;
    @ApiModelProperty(value = "客户/供应商名称")
    private String ALKY;
    @ApiModelProperty(value = "签约公司")
    private String MCU;
    @ApiModelProperty(value = "合同税率")
    private String TXA1;
    @ApiModelProperty(value = "货币码1")
    private String CRCD;
    @ApiModelProperty(value = "货币码2")
    private String CRCA;
    @ApiModelProperty(value = "总账冲销")
    private String ARC;
    @ApiModelProperty(value = "税说明码")
    private String EXTR1;
    @ApiModelProperty(value = "批处理方式")
    private String EDPM;
    /**
     * Any string is accepted, and nothing here restricts it to a fixed set of codes.
     */
    @ApiModelProperty(value = "客户/供应商")
    private String AT1;

    public String getAN8() {
        return AN8;
    }

    public String getALPH() {
        return ALPH;
    }

    public String getALKY() {
        return ALKY;
    }

    public String getMCU() {
        return MCU;
    }

    public String getTXA1() {
        return TXA1;
    }

    public String getCRCD() {
        return CRCD;
    }

    public String getCRCA() {
        return CRCA;
    }

    public String getARC() {
        return ARC;
    }

    public String getEXTR1() {
        return EXTR1;
    }

    public String getEDPM() {
        return EDPM;
    }
    public String getAT1() {
        return AT1;
    }

    public void setAN8(String AN8) {
        this.AN8 = AN8;
    }
    public void setALPH(String ALPH) {
        this.ALPH = ALPH;
    }
    public void setALKY(String ALKY) {
        this.ALKY = ALKY;
    }
    public void setMCU(String MCU) {
        this.MCU = MCU;
    }
    public void setTXA1(String TXA1) {
        this.TXA1 = TXA1;
    }
    public void setCRCD(String CRCD) {
        this.CRCD = CRCD;
    }
    public void setCRCA(String CRCA) {
        this.CRCA = CRCA;
    }
    public void setARC(String ARC) {
        this.ARC = ARC;
    }
    public void setEXTR1(String EXTR1) {
        this.EXTR1 = EXTR1;
    }
    public void setEDPM(String EDPM) {
        this.EDPM = EDPM;
    }
    public void setAT1(String AT1) {
        this.AT1 = AT1;
    }
}
