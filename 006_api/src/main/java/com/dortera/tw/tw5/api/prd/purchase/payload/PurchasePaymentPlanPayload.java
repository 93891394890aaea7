/*
 * Carries one payment-plan row of a purchase contract between the API and its callers: the stage,
 * amount, proportion and planned date of a payment, the contract and payment application it
 * belongs to, and its payment and write-off status. It is a plain mutable bean. Each getter
 * returns its field as set, and each setter stores its argument without checks or conversion, so
 * any field can be null. Common fields come from TwCommonPayload, and the Swagger annotations only
 * describe fields in the generated API documentation.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 采购合同收付款计划
 */
public class PurchasePaymentPlanPayload extends TwCommonPayload implements Serializable {

   @ApiModelProperty(value = "付款阶段")
   private String paymentStage;

   /**
    * Both paymentAmt and currentPaymentAmt are BigDecimal, so their scale is kept exactly as
    * supplied. The class does not relate the current amount to the planned amount or to
    * paymentProportion.
    */
   @ApiModelProperty(value = "付款金额")
   private BigDecimal paymentAmt;

    @ApiModelProperty(value = "本次付款金额")
    private BigDecimal currentPaymentAmt;

    @ApiModelProperty(value = "付款比例")
    private BigDecimal paymentProportion;

    @ApiModelProperty(value = "预计付款日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate estimatedPaymentDate;

   @ApiModelProperty(value = "付款申请单号")
   private Long paymentApplyId;


    @ApiModelProperty(value = "单据id")
    private Long contractId;

   @ApiModelProperty(value = "单据编号")
   private String contractNo;

    @ApiModelProperty(value = "付款状态")
    private String paymentStatus;

    @ApiModelProperty(value = "核销状态")
    private String writeoffStatus;

    /**
     * The constraining milestone here and contractNode below are stored only as Long ids, not as
     * embedded objects.
     */
    @ApiModelProperty(value = "约束里程碑")
    private Long milestone;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "付款时间")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDateTime paymentDate;

    @ApiModelProperty(value = "约束合同节点")
    private Long contractNode;

    private Long prePaymentPlanId;

    /**
     * The no-arg constructor leaves every field null, which lets frameworks create the bean and
     * then fill it through the setters.
     */
    public PurchasePaymentPlanPayload(){
        super();
    }

    public String getPaymentStage(){
        return paymentStage;
    }

    public BigDecimal getPaymentAmt(){
        return paymentAmt;
    }

    public BigDecimal getCurrentPaymentAmt() {
        return currentPaymentAmt;
    }

    public BigDecimal getPaymentProportion() {
        return paymentProportion;
    }

    public LocalDate getEstimatedPaymentDate() {
        return estimatedPaymentDate;
    }

    public Long getPaymentApplyId(){
        return paymentApplyId;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractNo(){
        return contractNo;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getWriteoffStatus() {
        return writeoffStatus;
    }

    public Long getMilestone() {
        return milestone;
    }

    public String getDocType() {
        return docType;
    }

    public LocalDateTime getPaymentDate() {
        return paymentDate;
    }

    public Long getContractNode() {
        return contractNode;
    }

    public Long getPrePaymentPlanId() {
        return prePaymentPlanId;
    }

    public void setPaymentStage(String paymentStage){
        this.paymentStage = paymentStage;
    }

    public void setPaymentAmt(BigDecimal paymentAmt){
        this.paymentAmt = paymentAmt;
    }

    public void setCurrentPaymentAmt(BigDecimal currentPaymentAmt) {
        this.currentPaymentAmt = currentPaymentAmt;
    }

    public void setPaymentProportion(BigDecimal paymentProportion) {
        this.paymentProportion = paymentProportion;
    }

    public void setEstimatedPaymentDate(LocalDate estimatedPaymentDate) {
        this.estimatedPaymentDate = estimatedPaymentDate;
    }

    public void setPaymentApplyId(Long paymentApplyId){
        this.paymentApplyId = paymentApplyId;
    }
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo){
        this.contractNo = contractNo;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setWriteoffStatus(String writeoffStatus) {
        this.writeoffStatus = writeoffStatus;
    }

    public void setMilestone(Long milestone) {
        this.milestone = milestone;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setPaymentDate(LocalDateTime paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setContractNode(Long contractNode) {
        this.contractNode = contractNode;
    }

    public void setPrePaymentPlanId(Long prePaymentPlanId) {
        this.prePaymentPlanId = prePaymentPlanId;
    }
}
