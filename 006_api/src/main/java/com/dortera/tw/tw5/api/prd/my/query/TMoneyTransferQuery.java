/*
 * Collects the criteria for querying fund-transfer records between companies. These cover the
 * applicant and business unit, the paying and receiving companies with their book IDs and
 * accounts, the amount, the payment channel and status codes, the workflow state, and two internal
 * voucher numbers. Like the other query beans, it extends TwQueryParam, overrides getId and setId
 * to use its own field, and exposes each field through a getter and a setter that stores the
 * argument as given. Nothing is validated or cross-checked here, so the transfer and collection
 * companies may, for example, hold the same value.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

public class TMoneyTransferQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "编号")
    private String transferNo;

    /**
     * Both the applicant and the applicant's business unit are numeric IDs rather than names.
     */
    @ApiModelProperty(value = "申请人")
    private Long applicantUserId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applicantTime;

    @ApiModelProperty(value = "申请人所属bu")
    private Long applicantBuId;

    /**
     * Each side of the transfer is described by a company string, a numeric book ID and an account
     * string. This class keeps the three as independent values with no link between them.
     */
    @ApiModelProperty(value = "划款公司")
    private String transferCompany;

    @ApiModelProperty(value = "划款公司bookid")
    private Long transferCompanyBookId;

    @ApiModelProperty(value = "划款账号")
    private String transferAccount;

    @ApiModelProperty(value = "收款公司")
    private String collectionCompany;

    @ApiModelProperty(value = "收款公司bookid")
    private Long collectionCompanyBookId;

    @ApiModelProperty(value = "收款账号")
    private String collectionAccount;

    /**
     * The amount is a BigDecimal, so 100.0 and 100.00 compare equal with compareTo but not with
     * equals.
     */
    @ApiModelProperty(value = "划款金额")
    private BigDecimal transferMoney;

    /**
     * payWay holds a code from the dictionary named in its annotation. payMode, further down, is a
     * separate Integer whose annotation lists 1 for online banking and 2 for manual payment, and
     * this class does not tie the two together.
     */
    @ApiModelProperty(value = "支付方式 udc[ADMINISTRATION:COST:ACC_PAY_WAY]")
    private String payWay;

    @ApiModelProperty(value = "划款说明")
    private String transferNote;

    /**
     * The transfer status is also a dictionary code held as a String.
     */
    @ApiModelProperty(value = "划款状态 udc[ADMINISTRATION:COST:ACC_TRANSFER_STATUS]")
    private String transferStatus;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the ProcInstStatus enum, so Spring binds request text by matching a constant name,
     * and text that names no constant fails to bind.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "支付方式：1.网银支付 2.手动支付")
    private Integer payMode;

    /**
     * The annotation lists the single-letter codes S, F, C, D, R and G. Because the field is an
     * unchecked String, it stores any other value as given.
     */
    @ApiModelProperty(value = "支付状态：S 成功、F 失败、C撤销、D 过期、R 否决 G退票")
    private String payStatus;

    /**
     * The two voucher numbers are kept as separate, independent Strings.
     */
    @ApiModelProperty(value = "内部往来凭证")
    private String jdeDocNo;

    @ApiModelProperty(value = "内部往来凭证2")
    private String jdeDocNo2;

    @Override
    public Long getId() {
        return id;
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

    public Integer getPayMode() {
        return payMode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getJdeDocNo() {
        return jdeDocNo;
    }

    public String getJdeDocNo2() {
        return jdeDocNo2;
    }

    /**
     * Overrides the parent's setter so the ID is stored in this class's own field.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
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

    public void setPayMode(final Integer payMode) {
        this.payMode = payMode;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setJdeDocNo(final String jdeDocNo) {
        this.jdeDocNo = jdeDocNo;
    }

    public void setJdeDocNo2(final String jdeDocNo2) {
        this.jdeDocNo2 = jdeDocNo2;
    }
}
