/*
 * Groups the values for a payment application against a linked document: the paying and receiving
 * parties by book id, the linked document's type, number, name and id, plus method, currency and
 * amount. It is a plain bean with no base class and no logic, and each field is read and written
 * only through its getter and setter. Only paymentAmt starts with a value other than null.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Unlike PurchaseContractVO, this class is not Serializable and has no UdcName text fields, so
 * codes such as payMethod and currCode carry no paired display text.
 */
public class PurchasePaymentDefaultVO {
    @ApiModelProperty(value = "付款申请单类型")
   private String paymentApplicationType;
    @ApiModelProperty(value = "供应商BookId")
   private Long supplierBookId;
    @ApiModelProperty(value = "验收方式")
   private String acceptanceType;
    /**
     * Starts at BigDecimal.ZERO, so a fresh object reports 0 rather than null. The description
     * says it totals the detail rows' payment amounts, but no summing happens in this class, and
     * setPaymentAmt can still set null.
     */
    @ApiModelProperty(value = "应付付款金额(付款明细本次付款金额累计)")
   private BigDecimal paymentAmt=BigDecimal.ZERO;
    @ApiModelProperty(value = "币种")
   private String currCode;
    @ApiModelProperty(value = "关联单据类型")
   private String docType;
    @ApiModelProperty(value = "关联单据号(编号)")
   private String docNo;
    @ApiModelProperty(value = "关联单据名称")
   private String docName;
    @ApiModelProperty(value = "关联销售合同(编号)")
   private String relatedSalesContract;
    @ApiModelProperty(value = "关联项目号(编号)")
   private String relatedProjectNo;
    /**
     * relatedTask is a Long id, while relatedSalesContract and relatedProjectNo hold their numbers
     * as strings.
     */
    @ApiModelProperty(value = "任务包")
   private Long relatedTask;
    @ApiModelProperty(value = "付款公司bookId")
   private Long paymentCompanyBooKId;
    @ApiModelProperty(value = "需求编号")
   private String demandNo;
    @ApiModelProperty(value = "付款方式")
   private String payMethod;
    @ApiModelProperty(value = "收款人/单位BookId")
   private Long receivingUnitBookId;
    /**
     * receivingId and receivingBank each hold a single string. This class does not choose among
     * several accounts; picking the first or default one is left to whoever sets them.
     */
    @ApiModelProperty(value = "收款账号,多条数据选第一条/或者默认数据")
   private String receivingId;
    @ApiModelProperty(value = "收款银行,多条数据选第一条/或者默认数据")
   private String receivingBank;
    /**
     * docId is the numeric id beside docNo and docName. Nothing here checks that the three
     * describe the same document.
     */
    @ApiModelProperty(value = "关联单据ID")
   private Long docId;
    /**
     * purchaseContractType has no ApiModelProperty, so it gets no description in the generated API
     * docs.
     */
    private String purchaseContractType;

    public String getPaymentApplicationType() {
        return paymentApplicationType;
    }

    public Long getSupplierBookId() {
        return supplierBookId;
    }

    public String getAcceptanceType() {
        return acceptanceType;
    }

    /**
     * Returns ZERO for a new object, but null if setPaymentAmt(null) was called.
     */
    public BigDecimal getPaymentAmt() {
        return paymentAmt;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocName() {
        return docName;
    }

    public String getRelatedSalesContract() {
        return relatedSalesContract;
    }

    public String getRelatedProjectNo() {
        return relatedProjectNo;
    }

    public Long getRelatedTask() {
        return relatedTask;
    }

    public Long getPaymentCompanyBooKId() {
        return paymentCompanyBooKId;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public Long getReceivingUnitBookId() {
        return receivingUnitBookId;
    }

    public String getReceivingId() {
        return receivingId;
    }

    public String getReceivingBank() {
        return receivingBank;
    }

    public Long getDocId() {
        return docId;
    }

    public String getPurchaseContractType() {
        return purchaseContractType;
    }

    public void setPaymentApplicationType(final String paymentApplicationType) {
        this.paymentApplicationType = paymentApplicationType;
    }

    public void setSupplierBookId(final Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    public void setAcceptanceType(final String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    /**
     * Replaces the ZERO default outright and does not add to the previous amount. For example,
     * setting 100 and then 50 leaves 50.
     */
    public void setPaymentAmt(final BigDecimal paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setDocName(final String docName) {
        this.docName = docName;
    }

    public void setRelatedSalesContract(final String relatedSalesContract) {
        this.relatedSalesContract = relatedSalesContract;
    }

    public void setRelatedProjectNo(final String relatedProjectNo) {
        this.relatedProjectNo = relatedProjectNo;
    }

    public void setRelatedTask(final Long relatedTask) {
        this.relatedTask = relatedTask;
    }

    public void setPaymentCompanyBooKId(final Long paymentCompanyBooKId) {
        this.paymentCompanyBooKId = paymentCompanyBooKId;
    }

    public void setDemandNo(final String demandNo) {
        this.demandNo = demandNo;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setReceivingUnitBookId(final Long receivingUnitBookId) {
        this.receivingUnitBookId = receivingUnitBookId;
    }

    public void setReceivingId(final String receivingId) {
        this.receivingId = receivingId;
    }

    public void setReceivingBank(final String receivingBank) {
        this.receivingBank = receivingBank;
    }

    public void setDocId(final Long docId) {
        this.docId = docId;
    }

    public void setPurchaseContractType(final String purchaseContractType) {
        this.purchaseContractType = purchaseContractType;
    }
}
