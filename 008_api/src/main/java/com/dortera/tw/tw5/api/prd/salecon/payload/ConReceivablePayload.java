/*
 * Holds one receipt batch on a sales contract: its batch number, receipt class, source record,
 * amount, receipt and ledger dates, bank account details, and the per-line detail payloads under
 * it. It has no logic of its own, and Spring fills it through the setters when binding request
 * data. The two dates accept text only in the yyyy-MM-dd pattern given by @DateTimeFormat.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 销售合同收款明细表 PAYLOAD
 */
public class ConReceivablePayload extends TwCommonPayload implements Serializable {

    /*--流水号--*/
    @ApiModelProperty("收款批次号")
    private String recvNo;

    /*--收款类别--*/
    @ApiModelProperty("收款类别 发票收款/预收款")
    private String recvClass;

    /*--来源ID--*/
    @ApiModelProperty("来源ID")
    private Long sourceId;

    /*--收款金额--*/
    @ApiModelProperty("收款金额")
    private BigDecimal recvAmt;

    /*--收款日期--*/
    @ApiModelProperty("收款日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate recvDate;

    /*--银行账号--*/
    @ApiModelProperty("银行账号")
    private String accountNo;

    /*--总账日期--*/
    @ApiModelProperty("总账日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate ledgerDate;

    /*--账户信息ID--*/
    @ApiModelProperty("账户信息ID")
    private Long bookAccountId;

    // 明细
    private List<ConReceivableDPayload> detailList;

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

    public Long getBookAccountId() {
        return bookAccountId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * payload; it is null until setDetailList is called.
     */
    public List<ConReceivableDPayload> getDetailList() {
        return detailList;
    }

    public void setRecvNo(String recvNo) {
        this.recvNo = recvNo;
    }

    public void setRecvClass(String recvClass) {
        this.recvClass = recvClass;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Stored as given, with its own scale; nothing in this class relates it to the amounts on the
     * detail lines.
     */
    public void setRecvAmt(BigDecimal recvAmt) {
        this.recvAmt = recvAmt;
    }

    public void setRecvDate(LocalDate recvDate) {
        this.recvDate = recvDate;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setLedgerDate(LocalDate ledgerDate) {
        this.ledgerDate = ledgerDate;
    }

    public void setBookAccountId(Long bookAccountId) {
        this.bookAccountId = bookAccountId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getDetailList.
     */
    public void setDetailList(List<ConReceivableDPayload> detailList) {
        this.detailList = detailList;
    }
}
