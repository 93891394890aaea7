/*
 * Extends BaseViewModel with a sync record for one business partner. It holds three Long keys
 * naming the contract, the partner and the customer or supplier. It also holds the eleven string
 * fields carried by ComSyncBusinessPartnerTranslateVO, plus status, count and docType for the
 * outcome of an attempt. Every accessor stores or returns its field unchanged, so all values,
 * including the wrapper types, stay null until a caller sets them.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ComSyncBusinessPartnerVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "合同id")
    private Long contractId;
    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;
    @ApiModelProperty(value = "客户/供应商id")
    private Long objectId;
    @ApiModelProperty(value = "客户/供应商编号")
    private String AN8;
    @ApiModelProperty(value = "地址簿名称")
    private String ALPH;
    @ApiModelProperty(value = "客户/供应商名称")
    private String ALKY;
    /**
     * Stored as a free string. The annotation names C and V, but no check here rejects other
     * values or null.
     */
    @ApiModelProperty(value = "相关主档 C是客户 V是供应商")
    private String AT1;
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
     * Kept as a String, so the annotated 0 and 1 are not enforced. A caller comparing with equals
     * must use the same text, for example "1" rather than the integer 1.
     */
    @ApiModelProperty(value = "状态 0失败 1成功 ")
    private String status;
    /**
     * Integer rather than int, so a record that was never run reads as null, not 0. A caller
     * incrementing it must handle null before unboxing, since unboxing null throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "执行次数")
    private Integer count;

    /**
     * Free-form text, with no fixed set of values in this class.
     */
    @ApiModelProperty(value = "类型")
    private String docType;

    public Long getContractId() {
        return contractId;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public Long getObjectId() {
        return objectId;
    }

    public String getAN8() {
        return AN8;
    }

    public String getALPH() {
        return ALPH;
    }

    public String getALKY() {
        return ALKY;
    }

    public String getAT1() {
        return AT1;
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

    public String getStatus() {
        return status;
    }

    public Integer getCount() {
        return count;
    }

    public String getDocType() {
        return docType;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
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

    public void setAT1(String AT1) {
        this.AT1 = AT1;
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


    public void setStatus(String status) {
        this.status = status;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }
}
