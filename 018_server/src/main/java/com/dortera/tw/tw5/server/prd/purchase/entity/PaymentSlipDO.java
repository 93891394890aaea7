/*
 * Maps one row of t_payment_slip to a JPA entity. The entity holds a payment's payer and payee
 * accounts, amount and dates, and a remark and update time for each of the cashier, payables
 * accountant, finance manager and CFO steps. It also holds bank submission and payment flags and
 * the workflow process instance the slip belongs to. The Hibernate @Where clause adds delete_flag=
 * 0 to the queries Hibernate issues for this entity, so rows with any other flag value are not
 * loaded. Getters and setters read and write fields with no checks or conversions, and copy merges
 * another instance's non-null values into this one.
 */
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
 * 付款单记录
 */
@Entity
@Table(name = "t_payment_slip")
@org.hibernate.annotations.Table(appliesTo = "t_payment_slip", comment = "付款单记录")
@Where(clause = "delete_flag= 0")
public class PaymentSlipDO extends BaseModel implements Serializable {

    // 付款申请单ID
    @Comment("付款申请单ID")
    @Column
    private Long paymentApplyId;
    // 付款流水号
    @Comment("付款流水号")
    @Column
    private String paySerialNum;
    // 关联单据类型
    @Comment("关联单据类型")
    @Column
    private String docType;
    // 关联单据号
    @Comment("关联单据号")
    @Column
    private String docNo;
    // 付款银行
    @Comment("付款银行")
    @Column
    private String paymentBank;
    // 付款账号
    @Comment("付款账号")
    @Column
    private String paymentAccount;
    // 付款金额
    @Comment("付款金额")
    @Column
    private BigDecimal paymentAmt;
    // 付款公司
    @Comment("付款公司")
    @Column
    private Long payCompanyBookId;
    // 科目说明
    @Comment("科目说明")
    @Column
    private Long accMasId;
    // 付款方式
    @Comment("付款方式")
    @Column
    private String paymentMethod;
    // 付款日期
    @Comment("付款日期")
    @Column
    private LocalDate paymentDate;
    // 收款公司
    @Comment("收款公司")
    @Column
    private Long receivingCompanyBookId;
    // 收款银行
    @Comment("收款银行")
    @Column
    private String receivingBank;
    // 收款账号
    @Comment("收款账号")
    @Column
    private String receivingAccount;
    // 状态
    @Comment("状态")
    @Column
    private String state;
    // 出纳更新时间
    @Comment("出纳更新时间")
    @Column
    private LocalDateTime cashierTime;
    // 出纳备注
    @Comment("出纳备注")
    @Column
    private String cashierRemark;
    // 应付会计更新时间
    @Comment("应付会计更新时间")
    @Column
    private LocalDateTime apAccountantTime;
    // 应付会计备注
    @Comment("应付会计备注")
    @Column
    private String apAccountantRemark;
    // 财务经理更新时间
    @Comment("财务经理更新时间")
    @Column
    private LocalDateTime financeTime;
    // 财务经理备注
    @Comment("财务经理备注")
    @Column
    private String financeRemark;
    // CFO更新时间
    @Comment("CFO更新时间")
    @Column
    private LocalDateTime cfoTime;
    // CFO备注
    @Comment("CFO备注")
    @Column
    private String cfoRemark;
    // 实际付款日期
    @Comment("实际付款日期")
    @Column
    private LocalDate actualDate;

    // 支付时间
    @Comment("支付时间")
    @Column
    private LocalDateTime payTime;

    // 支付状态：S 成功、F 失败、C撤销、D 过期、R 否决 G退票
    @Comment("支付状态：S 成功、F 失败、C撤销、D 过期、R 否决 G退票")
    @Column
    private String payStatus;
    /**
     * 支付方式：1.网银支付 2.手动支付
     */
    @Comment("支付方式：1.网银支付 2.手动支付")
    @Column
    private Integer payMode;
    /**
     * Stored as a raw Integer, so besides the codes 1 and 2 it can be null, which matches neither
     * code; unboxing a null Integer for a comparison such as == 1 throws NullPointerException.
     */
    @Comment("网银提交标识 1.已提交 2.未提交")
    @Column
    private Integer bankFlag;
    /**
     * Nothing in this class sets bankTime when bankFlag changes; callers that mark a slip as
     * submitted to the bank set both.
     */
    @Comment("网银提交时间")
    @Column
    private LocalDateTime bankTime;

    /**
     * Kept separately from payStatus and payTime, and no setter here keeps them consistent; for
     * example, setting payStatus to S leaves payFlag at whatever value it had.
     */
    @Comment("支付标识：1.已支付 ；2.待支付")
    @Column
    private Integer payFlag;
    /**
     * 支付用途
     */
    @Comment("支付用途")
    @Column
    private String payPurpose;

    // 流程实例ID
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    // 流程审批状态
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    /**
     * Set by callers, not by setProcInstId or setProcInstStatus, so a slip can carry a process
     * instance without a submit time.
     */
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    /**
     * Like submitTime, this is written only through its setter or copy; nothing here derives it
     * from procInstStatus.
     */
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    /**
     * Overwrites this entity's properties from source by matching property names through Hutool's
     * BeanUtil, skipping every property whose value on source is null. Example: if this has
     * paymentAmt 500 and state A, and source has paymentAmt 800 and state null, afterwards
     * paymentAmt is 800 and state is still A. Because nulls are skipped, copy can never clear a
     * field; use the setter for that.
     */
    public void copy(PaymentSlipDO source) {
        // The target is this instance itself. If it is managed by an open persistence context, the
        // copied values are written on the next flush without an explicit save.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getPaymentApplyId() {
        return paymentApplyId;
    }

    public String getPaySerialNum() {
        return paySerialNum;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getPaymentBank() {
        return paymentBank;
    }

    public String getPaymentAccount() {
        return paymentAccount;
    }

    /**
     * Returned as stored; compare amounts with compareTo rather than equals, since BigDecimal
     * equals also compares scale, so 100.0 and 100.00 are not equal while compareTo returns 0.
     */
    public BigDecimal getPaymentAmt() {
        return paymentAmt;
    }

    public Long getPayCompanyBookId() {
        return payCompanyBookId;
    }

    public Long getAccMasId() {
        return accMasId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public LocalDate getPaymentDate() {
        return paymentDate;
    }

    public Long getReceivingCompanyBookId() {
        return receivingCompanyBookId;
    }

    public String getReceivingBank() {
        return receivingBank;
    }

    public String getReceivingAccount() {
        return receivingAccount;
    }

    /**
     * state is a free string separate from payStatus and procInstStatus, and no setter checks its
     * value.
     */
    public String getState() {
        return state;
    }

    public LocalDateTime getCashierTime() {
        return cashierTime;
    }

    public String getCashierRemark() {
        return cashierRemark;
    }

    public LocalDateTime getApAccountantTime() {
        return apAccountantTime;
    }

    public String getApAccountantRemark() {
        return apAccountantRemark;
    }

    public LocalDateTime getFinanceTime() {
        return financeTime;
    }

    public String getFinanceRemark() {
        return financeRemark;
    }

    public LocalDateTime getCfoTime() {
        return cfoTime;
    }

    public String getCfoRemark() {
        return cfoRemark;
    }

    public LocalDate getActualDate() {
        return actualDate;
    }

    public LocalDateTime getPayTime() {
        return payTime;
    }

    /**
     * Returns the single-letter code described on the field, or null if never set; setPayStatus
     * accepts any string, so unknown codes can come back here.
     */
    public String getPayStatus() {
        return payStatus;
    }

    /**
     * Returns an Integer that may be null, so unboxing it into an int throws NullPointerException
     * when the field is unset.
     */
    public Integer getPayMode() {
        return payMode;
    }

    public Integer getBankFlag() {
        return bankFlag;
    }

    public LocalDateTime getBankTime() {
        return bankTime;
    }

    public Integer getPayFlag() {
        return payFlag;
    }

    public String getPayPurpose() {
        return payPurpose;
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

    public void setPaymentApplyId(final Long paymentApplyId) {
        this.paymentApplyId = paymentApplyId;
    }

    public void setPaySerialNum(final String paySerialNum) {
        this.paySerialNum = paySerialNum;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setPaymentBank(final String paymentBank) {
        this.paymentBank = paymentBank;
    }

    public void setPaymentAccount(final String paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    /**
     * Stores the value as given; no rounding, scale or sign check happens here.
     */
    public void setPaymentAmt(final BigDecimal paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setPayCompanyBookId(final Long payCompanyBookId) {
        this.payCompanyBookId = payCompanyBookId;
    }

    public void setAccMasId(final Long accMasId) {
        this.accMasId = accMasId;
    }

    public void setPaymentMethod(final String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentDate(final LocalDate paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setReceivingCompanyBookId(final Long receivingCompanyBookId) {
        this.receivingCompanyBookId = receivingCompanyBookId;
    }

    public void setReceivingBank(final String receivingBank) {
        this.receivingBank = receivingBank;
    }

    public void setReceivingAccount(final String receivingAccount) {
        this.receivingAccount = receivingAccount;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setCashierTime(final LocalDateTime cashierTime) {
        this.cashierTime = cashierTime;
    }

    /**
     * Does not update cashierTime; callers that record the cashier step set both. The same holds
     * for the payables accountant, finance manager and CFO remark setters.
     */
    public void setCashierRemark(final String cashierRemark) {
        this.cashierRemark = cashierRemark;
    }

    public void setApAccountantTime(final LocalDateTime apAccountantTime) {
        this.apAccountantTime = apAccountantTime;
    }

    public void setApAccountantRemark(final String apAccountantRemark) {
        this.apAccountantRemark = apAccountantRemark;
    }

    public void setFinanceTime(final LocalDateTime financeTime) {
        this.financeTime = financeTime;
    }

    public void setFinanceRemark(final String financeRemark) {
        this.financeRemark = financeRemark;
    }

    public void setCfoTime(final LocalDateTime cfoTime) {
        this.cfoTime = cfoTime;
    }

    public void setCfoRemark(final String cfoRemark) {
        this.cfoRemark = cfoRemark;
    }

    public void setActualDate(final LocalDate actualDate) {
        this.actualDate = actualDate;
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

    public void setBankTime(final LocalDateTime bankTime) {
        this.bankTime = bankTime;
    }

    public void setPayFlag(final Integer payFlag) {
        this.payFlag = payFlag;
    }

    public void setPayPurpose(final String payPurpose) {
        this.payPurpose = payPurpose;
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

    /**
     * Like the other setters, writes only its own field and does not change procInstStatus.
     */
    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
