package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 采购协议表
 * </p>
 *
 */
@Entity
@Table(name = "t_purchase_agreement", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "t_purchase_agreement",  comment = "采购协议")
@Where(clause = "delete_flag= 0")
public class PurchaseAgreementDO extends BaseModel implements Serializable {

    // JPA queries on this entity only see rows whose delete_flag is 0, so soft-deleted agreements
    // are filtered out without any condition in the query itself.
    @Comment("采购协议编号")
    @Column
    private String purchaseAgreementNo;

    @Comment("采购协议名称")
    @Column
    private String purchaseAgreementName;

    @Comment("协议类型 ")
    @Column
    private String agreementType;

    @Comment("验收方式 ")
    @Column
    private String acceptanceType;

    @Comment("签约日期")
    @Column
    private LocalDate signDate;

    @Comment("申请日期")
    @Column
    private LocalDate applicationDate;

    @Comment("申请人")
    @Column
    private Long applyResId;

    @Comment("签约公司地址簿Id")
    @Column
    private Long signCompanyBookId;

    // Still a live column beside signCompanyBookId. Nothing in this class fills one from the
    // other, so the two only agree if the caller sets both.
    @Comment("采购公司/法人号 被signCompanyBookId代替")
    @Column
    private String signingLegalNo;

    @Comment("签约BU")
    @Column
    private Long signBuId;

    @Comment("签约负责人")
    @Column
    private Long signInchargeResId;

    @Comment("供应商地址簿ID")
    @Column
    private Long supplierBookId;

    // Same as signingLegalNo: nothing here keeps this in step with supplierBookId.
    @Comment("供应商/法人号 被supplierBookId代替")
    @Column
    private String supplierLegalNo;

    @Comment("币种 ")
    @Column
    private String currCode;

    // amt and taxAmt are separate columns. taxAmt is never derived here from amt and taxRate, so
    // changing one does not update the other.
    @Comment("金额")
    @Column
    private BigDecimal amt;

    // Stored as text, unlike the BigDecimal amounts. Any tax arithmetic must parse it first, and a
    // blank or non-numeric value fails only at that parse.
    @Comment("税率")
    @Column
    private String taxRate;

    @Comment("税额")
    @Column
    private BigDecimal taxAmt;

    @Comment("协议内容说明")
    @Column
    private String agreementContentDescription;

    @Comment("比价资料")
    @Column
    private String pricecompereFileCodes;

    @Comment("协议附件")
    @Column
    private String agreementFileCodes;

    @Comment("盖章附件")
    @Column
    private String stampFileCodes;

    // Holds a Long id, not a flag or a document.
    @Comment("开票方")
    @Column
    private Long invoice;

    @Comment("付款方式")
    @Column
    private String payMethod;

    @Comment("协议状态")
    @Column
    private String agreementStatus;

    @Comment("协议归属编号")
    @Column
    private String agreementOwnershipNo;

    // Despite the Date name, this keeps date and time (LocalDateTime). signDate and the effective
    // dates keep a date only.
    @Comment("激活时间")
    @Column
    private LocalDateTime activateDate;

    @Comment("前置单据负责人")
    @Column
    private Long preReceiptResId;

    @Comment("终止原因")
    @Column
    private String overReason;

    // Also a LocalDateTime, so compare it with overDate-style values, not with the LocalDate
    // fields.
    @Comment("终止日期")
    @Column
    private LocalDateTime overDate;

    @Comment("采购负责人")
    @Column
    private Long purchaseInchargeResId;

    @Comment("有效开始日期")
    @Column
    private LocalDate effectiveStartDate;

    // No check here that this falls on or after effectiveStartDate. An inverted range is stored as
    // given.
    @Comment("有效结束日期")
    @Column
    private LocalDate effectiveEndDate;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // No @Enumerated is given. Unless a converter applies, JPA stores the enum's ordinal, so
    // reordering or inserting ProcInstStatus constants would change the meaning of rows already
    // saved.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // Merges source into this entity. Only non-null properties of source are copied, so a null in
    // source keeps the current value, and a field can never be cleared to null through this
    // method. Set such fields directly instead.
    public void copy(PurchaseAgreementDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getPurchaseAgreementNo() {
        return purchaseAgreementNo;
    }

    public String getPurchaseAgreementName() {
        return purchaseAgreementName;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public String getAcceptanceType() {
        return acceptanceType;
    }

    public LocalDate getSignDate() {
        return signDate;
    }

    public LocalDate getApplicationDate() {
        return applicationDate;
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public Long getSignCompanyBookId() {
        return signCompanyBookId;
    }

    public String getSigningLegalNo() {
        return signingLegalNo;
    }

    public Long getSignBuId() {
        return signBuId;
    }

    public Long getSignInchargeResId() {
        return signInchargeResId;
    }

    public Long getSupplierBookId() {
        return supplierBookId;
    }

    public String getSupplierLegalNo() {
        return supplierLegalNo;
    }

    public String getCurrCode() {
        return currCode;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public String getAgreementContentDescription() {
        return agreementContentDescription;
    }

    public String getPricecompereFileCodes() {
        return pricecompereFileCodes;
    }

    public String getAgreementFileCodes() {
        return agreementFileCodes;
    }

    public String getStampFileCodes() {
        return stampFileCodes;
    }

    public Long getInvoice() {
        return invoice;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getAgreementStatus() {
        return agreementStatus;
    }

    public String getAgreementOwnershipNo() {
        return agreementOwnershipNo;
    }

    public LocalDateTime getActivateDate() {
        return activateDate;
    }

    public Long getPreReceiptResId() {
        return preReceiptResId;
    }

    public String getOverReason() {
        return overReason;
    }

    public LocalDateTime getOverDate() {
        return overDate;
    }

    public Long getPurchaseInchargeResId() {
        return purchaseInchargeResId;
    }

    public LocalDate getEffectiveStartDate() {
        return effectiveStartDate;
    }

    public LocalDate getEffectiveEndDate() {
        return effectiveEndDate;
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

    public void setPurchaseAgreementNo(final String purchaseAgreementNo) {
        this.purchaseAgreementNo = purchaseAgreementNo;
    }

    public void setPurchaseAgreementName(final String purchaseAgreementName) {
        this.purchaseAgreementName = purchaseAgreementName;
    }

    public void setAgreementType(final String agreementType) {
        this.agreementType = agreementType;
    }

    public void setAcceptanceType(final String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    public void setSignDate(final LocalDate signDate) {
        this.signDate = signDate;
    }

    public void setApplicationDate(final LocalDate applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setSignCompanyBookId(final Long signCompanyBookId) {
        this.signCompanyBookId = signCompanyBookId;
    }

    public void setSigningLegalNo(final String signingLegalNo) {
        this.signingLegalNo = signingLegalNo;
    }

    public void setSignBuId(final Long signBuId) {
        this.signBuId = signBuId;
    }

    public void setSignInchargeResId(final Long signInchargeResId) {
        this.signInchargeResId = signInchargeResId;
    }

    public void setSupplierBookId(final Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    public void setSupplierLegalNo(final String supplierLegalNo) {
        this.supplierLegalNo = supplierLegalNo;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setTaxRate(final String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setAgreementContentDescription(final String agreementContentDescription) {
        this.agreementContentDescription = agreementContentDescription;
    }

    public void setPricecompereFileCodes(final String pricecompereFileCodes) {
        this.pricecompereFileCodes = pricecompereFileCodes;
    }

    public void setAgreementFileCodes(final String agreementFileCodes) {
        this.agreementFileCodes = agreementFileCodes;
    }

    public void setStampFileCodes(final String stampFileCodes) {
        this.stampFileCodes = stampFileCodes;
    }

    public void setInvoice(final Long invoice) {
        this.invoice = invoice;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setAgreementStatus(final String agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    public void setAgreementOwnershipNo(final String agreementOwnershipNo) {
        this.agreementOwnershipNo = agreementOwnershipNo;
    }

    public void setActivateDate(final LocalDateTime activateDate) {
        this.activateDate = activateDate;
    }

    public void setPreReceiptResId(final Long preReceiptResId) {
        this.preReceiptResId = preReceiptResId;
    }

    public void setOverReason(final String overReason) {
        this.overReason = overReason;
    }

    public void setOverDate(final LocalDateTime overDate) {
        this.overDate = overDate;
    }

    public void setPurchaseInchargeResId(final Long purchaseInchargeResId) {
        this.purchaseInchargeResId = purchaseInchargeResId;
    }

    public void setEffectiveStartDate(final LocalDate effectiveStartDate) {
        this.effectiveStartDate = effectiveStartDate;
    }

    public void setEffectiveEndDate(final LocalDate effectiveEndDate) {
        this.effectiveEndDate = effectiveEndDate;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
