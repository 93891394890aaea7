/*
 * Describes one receipt of money: its batch number, class, source ID, amount, receipt date, bank
 * account and ledger date, each held through a plain getter and setter. Both dates carry Spring's
 * DateTimeFormat, so they bind from request values written as a four-digit year, two-digit month
 * and two-digit day joined by hyphens.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

public class ConReceivableVO extends BaseViewModel implements Serializable  {

    @ApiModelProperty(value = "收款批次号")
    private String recvNo;

    @ApiModelProperty(value = "收款类别 发票收款/预收款")
    private String recvClass;

    /**
     * sourceId is a bare Long with no field naming what it points to; recvClass is the only other
     * field on this bean that classifies the receipt.
     */
    @ApiModelProperty(value = "来源ID")
    private Long sourceId;

    /**
     * recvAmt is a BigDecimal, so compare amounts with compareTo: equals treats 100.0 and 100.00
     * as different because their scales differ, while compareTo returns 0 for them.
     */
    @ApiModelProperty(value = "收款金额")
    private BigDecimal recvAmt;

    /**
     * DateTimeFormat guides Spring data binding of request parameters and form fields; JSON bodies
     * are handled by the JSON mapper's own date settings.
     */
    @ApiModelProperty(value = "收款日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate recvDate;

    @ApiModelProperty(value = "银行账号")
    private String accountNo;

    /**
     * ledgerDate is kept apart from recvDate, so the two may hold different days, and setting one
     * never changes the other.
     */
    @ApiModelProperty(value = "总账日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate ledgerDate;

    public String getRecvNo() {
        return recvNo;
    }

    public String getRecvClass() {
        return recvClass;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public BigDecimal getRecvAmt() {
        return recvAmt;
    }

    public LocalDate getRecvDate() {
        return recvDate;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public LocalDate getLedgerDate() {
        return ledgerDate;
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
}
