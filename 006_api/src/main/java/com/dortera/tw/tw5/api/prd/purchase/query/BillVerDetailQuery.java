/*
 * Describes one invoice line used to verify a payment application, either as search criteria or as
 * row data. It holds the bill number and date, the invoice amount, the amount already written off
 * and the amount written off this time, the tax rate, links to purchase details, an attachment
 * code, the jde* fields and eight reserved text fields. Every accessor stores or returns its field
 * unchanged, so any field may be null and no amount is checked against another. It extends
 * TwQueryParam and overrides the id accessors to keep the id in its own field.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 付款验单明细
 */
public class BillVerDetailQuery extends TwQueryParam implements Serializable {

    /**
     * This field shadows any id kept by TwQueryParam. Because getId and setId are overridden, code
     * holding the object as a TwQueryParam still reads and writes this field.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty(value = "票据号")
    private String billNo;

    /**
     * theAmt, invoiceAmt and writtenOffAmt are independent BigDecimals. No relation among them,
     * such as theAmt plus writtenOffAmt staying within invoiceAmt, is computed or enforced here.
     */
    @ApiModelProperty(value = "本次核销金额")
    private BigDecimal theAmt;

    @ApiModelProperty(value = "票据金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal writtenOffAmt;

    /**
     * The tax rate is kept as text rather than a number, so it passes through exactly as given,
     * with no parsing or range check.
     */
    @ApiModelProperty(value = "税率")
    private String rate;

    @ApiModelProperty(value = "票据日期")
    private LocalDate invoiceDate;

    /**
     * Two separate purchase detail links are kept. purConOrAgreementDetailId and purConDetailId
     * are set and read independently, and nothing here keeps them in step.
     */
    @ApiModelProperty(value = "关联采购明细Id")
    private Long purConOrAgreementDetailId;

    @ApiModelProperty(value = "关联采购明细Id")
    private Long purConDetailId;

    @ApiModelProperty(value = "票据附件")
    private String fileCode;

    /**
     * The jde* fields are plain strings stored as given, including the free-text failure reason in
     * jdeinvoicefailreason.
     */
    @ApiModelProperty(value = "jde票据公司")
    private String jdecompany;

    @ApiModelProperty(value = "jde单据号")
    private String jdedocumentno;

    @ApiModelProperty(value = "jde单据类型")
    private String jdedocumenttype;

    @ApiModelProperty(value = "jde付款项")
    private String jdepaymentitem;

    @ApiModelProperty(value = "jde发票凭证失败原因")
    private String jdeinvoicefailreason;

    /**
     * ext1 to ext8 are reserved text slots with no meaning assigned in this class; each one is
     * only stored and returned.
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

    @ApiModelProperty(value = "预留字段6")
    private String ext6;

    @ApiModelProperty(value = "预留字段7")
    private String ext7;

    @ApiModelProperty(value = "预留字段8")
    private String ext8;

    /**
     * The no-arg constructor leaves every field null, so frameworks can create the object and fill
     * it from request data through the setters.
     */
    public BillVerDetailQuery(){
        super();
    }

    @Override
    public Long getId(){
        return id;
    }

    public Long getPaymentApplyId(){
        return paymentApplyId;
    }

    public String getBillNo(){
        return billNo;
    }

    public BigDecimal getTheAmt(){
        return theAmt;
    }

    public BigDecimal getInvoiceAmt(){
        return invoiceAmt;
    }

    public BigDecimal getWrittenOffAmt(){
        return writtenOffAmt;
    }

    public String getRate(){
        return rate;
    }

    public LocalDate getInvoiceDate(){
        return invoiceDate;
    }

    public Long getPurConOrAgreementDetailId() {
        return purConOrAgreementDetailId;
    }

    public Long getPurConDetailId(){
        return purConDetailId;
    }

    public String getFileCode(){
        return fileCode;
    }

    public String getJdecompany(){
        return jdecompany;
    }

    public String getJdedocumentno(){
        return jdedocumentno;
    }

    public String getJdedocumenttype(){
        return jdedocumenttype;
    }

    public String getJdepaymentitem(){
        return jdepaymentitem;
    }

    public String getJdeinvoicefailreason(){
        return jdeinvoicefailreason;
    }

    public String getExt1(){
        return ext1;
    }

    public String getExt2(){
        return ext2;
    }

    public String getExt3(){
        return ext3;
    }

    public String getExt4(){
        return ext4;
    }

    public String getExt5(){
        return ext5;
    }

    public String getExt6(){
        return ext6;
    }

    public String getExt7(){
        return ext7;
    }

    public String getExt8(){
        return ext8;
    }

    @Override
    public void setId(Long id){
        this.id = id;
    }

    public void setPaymentApplyId(Long paymentApplyId){
        this.paymentApplyId = paymentApplyId;
    }

    public void setBillNo(String billNo){
        this.billNo = billNo;
    }

    public void setTheAmt(BigDecimal theAmt){
        this.theAmt = theAmt;
    }

    public void setInvoiceAmt(BigDecimal invoiceAmt){
        this.invoiceAmt = invoiceAmt;
    }

    public void setWrittenOffAmt(BigDecimal writtenOffAmt){
        this.writtenOffAmt = writtenOffAmt;
    }

    public void setRate(String rate){
        this.rate = rate;
    }

    public void setInvoiceDate(LocalDate invoiceDate){
        this.invoiceDate = invoiceDate;
    }

    public void setPurConOrAgreementDetailId(Long purConOrAgreementDetailId) {
        this.purConOrAgreementDetailId = purConOrAgreementDetailId;
    }

    public void setPurConDetailId(Long purConDetailId){
        this.purConDetailId = purConDetailId;
    }

    public void setFileCode(String fileCode){
        this.fileCode = fileCode;
    }

    public void setJdecompany(String jdecompany){
        this.jdecompany = jdecompany;
    }

    public void setJdedocumentno(String jdedocumentno){
        this.jdedocumentno = jdedocumentno;
    }

    public void setJdedocumenttype(String jdedocumenttype){
        this.jdedocumenttype = jdedocumenttype;
    }

    public void setJdepaymentitem(String jdepaymentitem){
        this.jdepaymentitem = jdepaymentitem;
    }

    public void setJdeinvoicefailreason(String jdeinvoicefailreason){
        this.jdeinvoicefailreason = jdeinvoicefailreason;
    }

    public void setExt1(String ext1){
        this.ext1 = ext1;
    }

    public void setExt2(String ext2){
        this.ext2 = ext2;
    }

    public void setExt3(String ext3){
        this.ext3 = ext3;
    }

    public void setExt4(String ext4){
        this.ext4 = ext4;
    }

    public void setExt5(String ext5){
        this.ext5 = ext5;
    }

    public void setExt6(String ext6){
        this.ext6 = ext6;
    }

    public void setExt7(String ext7){
        this.ext7 = ext7;
    }

    public void setExt8(String ext8){
        this.ext8 = ext8;
    }
}
