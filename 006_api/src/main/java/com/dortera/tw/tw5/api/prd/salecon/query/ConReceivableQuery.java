/*
 * Carries search values for receipt (收款) records as a plain bean: eight private fields, each with
 * a getter and a setter taking a final parameter, and no logic between them. None of the fields
 * has a @Query annotation, and every one starts null. getId and setId override the TwQueryParam
 * versions so they read and write the id declared here.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class ConReceivableQuery extends TwQueryParam implements Serializable {

    /**
     * The only field with an empty Swagger label; it backs the overridden getId and setId.
     */
    @ApiModelProperty(value = "")
    private Long id;
    @ApiModelProperty(value = "收款批次号")
    private String recvNo;
    /**
     * Free text; the label names two categories, but nothing here limits the value to them.
     */
    @ApiModelProperty(value = "收款类别 发票收款/预收款")
    private String recvClass;
    @ApiModelProperty(value = "来源ID")
    private Long sourceId;
    /**
     * BigDecimal holds the amount exactly, so a value like 99.90 keeps the scale it was given.
     */
    @ApiModelProperty(value = "收款金额")
    private BigDecimal recvAmt;
    @ApiModelProperty(value = "收款日期")
    private LocalDate recvDate;
    @ApiModelProperty(value = "银行账号")
    private String accountNo;
    @ApiModelProperty(value = "总账日期")
    private LocalDate ledgerDate;

    @Override
    public Long getId() {
        return this.id;
    }

    public String getRecvNo() {
        return this.recvNo;
    }

    public String getRecvClass() {
        return this.recvClass;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public BigDecimal getRecvAmt() {
        return this.recvAmt;
    }

    public LocalDate getRecvDate() {
        return this.recvDate;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public LocalDate getLedgerDate() {
        return this.ledgerDate;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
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
