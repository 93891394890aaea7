/*
 * Maps one contract receipt row of table con_receivable to a JPA entity: a batch number, a receipt
 * class, a source id, the amount and date received, a bank account number with an account info id,
 * and a ledger date. Links are bare id columns with no mapped association. Hibernate appends
 * delete_flag = 0 to entity loads, so soft-deleted receipts are filtered out.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 合同收款
 * </p>
 */
@Entity
@Table(name ="con_receivable",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_receivable", comment = "合同收款")
@Where(clause = "delete_flag= 0")
public class ConReceivableDO extends BaseModel implements Serializable{

    /**
    * 收款批次号
    */
    @Comment(value = "收款批次号")
    @Column
    private String recvNo;

    /**
    * 收款类别 发票收款/预收款
    */
    @Comment(value = "收款类别 发票收款/预收款")
    @Column
    private String recvClass;

    /**
    * 来源ID
    */
    @Comment(value = "来源ID")
    @Column
    private Long sourceId;

    /**
    * 收款金额
    */
    @Comment(value = "收款金额")
    @Column
    private BigDecimal recvAmt;

    /**
    * 收款日期
    */
    @Comment(value = "收款日期")
    @Column
    private LocalDate recvDate;

    /**
    * 银行账号
    */
    @Comment(value = "银行账号")
    @Column
    private String accountNo;

    /**
    * 账户信息ID
    */
    @Comment(value = "账户信息ID")
    @Column
    private Long bookAccountId;

    /**
    * 总账日期
    */
    @Comment(value = "总账日期")
    @Column
    private LocalDate ledgerDate;

    /**
     * 4.0id
     */
    @Comment(value = "4.0id")
    @Column
    private Long conReceivableIdV4;

    // Takes each non-null property from source and ignores nulls, so a source holding only
    // ledgerDate changes that date and keeps the receipt date, amount and account as they were.
    public void copy(ConReceivableDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getRecvNo() {
        return this.recvNo;
    }
    // Free text, so the value is whatever the caller stored; no check limits it to known classes.
    public String getRecvClass() {
        return this.recvClass;
    }
    // A bare id whose target depends on how the row was created; the entity itself does not tie it
    // to any table.
    public Long getSourceId() {
        return this.sourceId;
    }
    public BigDecimal getRecvAmt() {
        return this.recvAmt;
    }
    public LocalDate getRecvDate() {
        return this.recvDate;
    }
    // The account info id and the bank account number are separate columns with separate setters,
    // so setting one leaves the other unchanged.
    public Long getBookAccountId() {
        return bookAccountId;
    }

    public void setBookAccountId(final Long bookAccountId) {
        this.bookAccountId = bookAccountId;
    }

    public String getAccountNo() {
        return this.accountNo;
    }
    // Held apart from recvDate; setting one never moves the other, so they can differ.
    public LocalDate getLedgerDate() {
        return this.ledgerDate;
    }
    public Long getConReceivableIdV4() {
        return this.conReceivableIdV4;
    }
    public void setRecvNo(final String recvNo) {
        this.recvNo = recvNo;
    }
    public void setRecvClass(final String recvClass) {
        this.recvClass = recvClass;
    }
    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }
    public void setRecvAmt(final BigDecimal recvAmt) {
        this.recvAmt = recvAmt;
    }
    public void setRecvDate(final LocalDate recvDate) {
        this.recvDate = recvDate;
    }
    public void setAccountNo(final String accountNo) {
        this.accountNo = accountNo;
    }
    public void setLedgerDate(final LocalDate ledgerDate) {
        this.ledgerDate = ledgerDate;
    }
    public void setConReceivableIdV4(final Long conReceivableIdV4) {
        this.conReceivableIdV4 = conReceivableIdV4;
    }
}
