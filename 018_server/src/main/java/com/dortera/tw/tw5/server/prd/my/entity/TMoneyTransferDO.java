package com.dortera.tw.tw5.server.prd.my.entity;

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
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Hibernate adds delete_flag = 0 to entity queries and loads for this type, so soft-deleted
 * transfers never come back through JPA. Native SQL is not filtered. The empty index list means
 * generated DDL creates no index, not even for transferNo or procInstId.
 */
@Entity
@Table(name = "t_money_transfer", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_money_transfer", comment = "资金划款")
@Where(clause = "delete_flag= 0")
public class TMoneyTransferDO extends BaseModel implements Serializable {

    @Comment("编号")
    @Column
    private String transferNo;

    @Comment("申请人")
    @Column
    private Long applicantUserId;

    // Holds a date only, despite the name. No time of day is kept.
    @Comment("申请日期")
    @Column
    private LocalDate applicantTime;

    @Comment("申请人所属bu")
    @Column
    private Long applicantBuId;

    @Comment("划款公司")
    @Column
    private String transferCompany;

    @Comment("划款公司bookid")
    @Column
    private Long transferCompanyBookId;

    @Comment("划款账号")
    @Column
    private String transferAccount;

    @Comment("收款公司")
    @Column
    private String collectionCompany;

    @Comment("收款公司bookid")
    @Column
    private Long collectionCompanyBookId;

    @Comment("收款账号")
    @Column
    private String collectionAccount;

    // BigDecimal.equals counts scale, so 100.0 and 100.00 are not equal. Compare amounts with
    // compareTo.
    @Comment("划款金额")
    @Column
    private BigDecimal transferMoney;

    @Comment("支付方式")
    @Column
    private String payWay;

    @Comment("划款说明")
    @Column
    private String transferNote;

    @Comment("划款状态 udc[ADMINISTRATION:COST:ACC_TRANSFER_STATUS]")
    @Column
    private String transferStatus;

    @Comment("附件")
    @Column
    private String fileCodes;

    // 审批 ---------------------------------------------
    @Comment("审批状态")
    @Column
    private String apprStatus;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Stored as the constant name, so renaming a ProcInstStatus constant leaves existing rows
    // unreadable, while reordering constants is harmless. The other apply entities in this package
    // store the ordinal instead. This field is set separately from the string apprStatus, and
    // nothing in this class keeps the two in step.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment("支付时间")
    @Column
    private LocalDateTime payTime;

    @Comment("支付状态：S 成功、F 失败、C撤销、D 过期、R 否决 G退票")
    @Column
    private String payStatus;

    // payMode and bankFlag are nullable Integers, so a row can hold neither code. Check for null
    // before comparing with 1 or 2, and before unboxing.
    @Comment("支付方式：1.网银支付 2.手动支付")
    @Column
    private Integer payMode;

    @Comment("网银提交标识 1.已提交 2.未提交")
    @Column
    private Integer bankFlag;

    @Comment("网银失败原因")
    @Column
    private String bankErrmsg;

    @Comment("网银提交时间")
    @Column
    private LocalDateTime bankTime;

    @Comment("支付用途")
    @Column
    private String payPurpose;

    @Comment("内部往来凭证")
    @Column
    private String jdeDocNo;

    @Comment("内部往来凭证2")
    @Column
    private String jdeDocNo2;

    @Comment("JDE凭证状态(成功、失败)")
    @Column
    private String jdeDocState;

    @Comment("摘要")
    @Column
    private String jdeSummary;

    // Kept as text, not a date. Sorting and range queries on it follow string order, which matches
    // date order only if every value uses one fixed-width format.
    @Comment("凭证日期")
    @Column
    private String jdeDocTime;

    @Comment("内部往来凭证失败原因")
    @Column
    private String jdeErrMsg;

    /**
     * 复制对象属性(忽略null值)
     *
     * @param source 源对象
     */
    public void copy(TMoneyTransferDO source) {
        // Null properties in source leave this object's values unchanged, so copy cannot clear a
        // field; call that field's setter with null instead. Empty strings and zero amounts are
        // not null and do overwrite. Properties inherited from BaseModel follow the same rule.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getTransferNo() {
        return transferNo;
    }

    public Long getApplicantUserId() {
        return applicantUserId;
    }

    public LocalDate getApplicantTime() {
        return applicantTime;
    }

    public Long getApplicantBuId() {
        return applicantBuId;
    }

    public String getTransferCompany() {
        return transferCompany;
    }

    public Long getTransferCompanyBookId() {
        return transferCompanyBookId;
    }

    public String getTransferAccount() {
        return transferAccount;
    }

    public String getCollectionCompany() {
        return collectionCompany;
    }

    public Long getCollectionCompanyBookId() {
        return collectionCompanyBookId;
    }

    public String getCollectionAccount() {
        return collectionAccount;
    }

    public BigDecimal getTransferMoney() {
        return transferMoney;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getTransferNote() {
        return transferNote;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public String getApprStatus() {
        return apprStatus;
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

    public LocalDateTime getPayTime() {
        return payTime;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public Integer getBankFlag() {
        return bankFlag;
    }

    public String getBankErrmsg() {
        return bankErrmsg;
    }

    public LocalDateTime getBankTime() {
        return bankTime;
    }

    public String getPayPurpose() {
        return payPurpose;
    }

    public String getJdeDocNo() {
        return jdeDocNo;
    }

    public String getJdeDocNo2() {
        return jdeDocNo2;
    }

    public String getJdeDocState() {
        return jdeDocState;
    }

    public String getJdeSummary() {
        return jdeSummary;
    }

    public String getJdeDocTime() {
        return jdeDocTime;
    }

    public String getJdeErrMsg() {
        return jdeErrMsg;
    }

    public void setTransferNo(final String transferNo) {
        this.transferNo = transferNo;
    }

    public void setApplicantUserId(final Long applicantUserId) {
        this.applicantUserId = applicantUserId;
    }

    public void setApplicantTime(final LocalDate applicantTime) {
        this.applicantTime = applicantTime;
    }

    public void setApplicantBuId(final Long applicantBuId) {
        this.applicantBuId = applicantBuId;
    }

    public void setTransferCompany(final String transferCompany) {
        this.transferCompany = transferCompany;
    }

    public void setTransferCompanyBookId(final Long transferCompanyBookId) {
        this.transferCompanyBookId = transferCompanyBookId;
    }

    public void setTransferAccount(final String transferAccount) {
        this.transferAccount = transferAccount;
    }

    public void setCollectionCompany(final String collectionCompany) {
        this.collectionCompany = collectionCompany;
    }

    public void setCollectionCompanyBookId(final Long collectionCompanyBookId) {
        this.collectionCompanyBookId = collectionCompanyBookId;
    }

    public void setCollectionAccount(final String collectionAccount) {
        this.collectionAccount = collectionAccount;
    }

    public void setTransferMoney(final BigDecimal transferMoney) {
        this.transferMoney = transferMoney;
    }

    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    public void setTransferNote(final String transferNote) {
        this.transferNote = transferNote;
    }

    public void setTransferStatus(final String transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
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

    public void setPayTime(final LocalDateTime payTime) {
        this.payTime = payTime;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayMode(final Integer payMode) {
        this.payMode = payMode;
    }

    public void setBankFlag(final Integer bankFlag) {
        this.bankFlag = bankFlag;
    }

    public void setBankErrmsg(final String bankErrmsg) {
        this.bankErrmsg = bankErrmsg;
    }

    public void setBankTime(final LocalDateTime bankTime) {
        this.bankTime = bankTime;
    }

    public void setPayPurpose(final String payPurpose) {
        this.payPurpose = payPurpose;
    }

    public void setJdeDocNo(final String jdeDocNo) {
        this.jdeDocNo = jdeDocNo;
    }

    public void setJdeDocNo2(final String jdeDocNo2) {
        this.jdeDocNo2 = jdeDocNo2;
    }

    public void setJdeDocState(final String jdeDocState) {
        this.jdeDocState = jdeDocState;
    }

    public void setJdeSummary(final String jdeSummary) {
        this.jdeSummary = jdeSummary;
    }

    public void setJdeDocTime(final String jdeDocTime) {
        this.jdeDocTime = jdeDocTime;
    }

    public void setJdeErrMsg(final String jdeErrMsg) {
        this.jdeErrMsg = jdeErrMsg;
    }
}
