/*
 * Holds the filter values for listing transaction-account entries, with the same fields as the
 * frozen-account query except turnoverQty in place of freezeQty. Each field is a plain property
 * with no logic beside the common query state inherited from TwQueryParam, and a field never set
 * stays null.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 交易账户流水查询对象
 * </p>
 */
public class CalAccountTurnoverQuery extends TwQueryParam implements Serializable {
    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    private Long id;

    /**
     * 账户id
     */
    @ApiModelProperty(value = "账户id")
    private Long accId;

    /**
     * 账户名称（冗余）
     */
    @ApiModelProperty(value = "账户名称（冗余）")
    private String accName;

    /**
     * 核算年度
     */
    @ApiModelProperty(value = "核算年度")
    private Integer finYear;

    /**
     * 核算期间
     */
    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;

    /**
     * 交易期间
     */
    @ApiModelProperty(value = "交易期间")
    private LocalDate ioDate;

    /**
     * 交易期间开始日期
     */
    @ApiModelProperty(value = "交易期间开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate ioStartDate;

    /**
     * 交易期间结束日期
     */
    @ApiModelProperty(value = "交易期间结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate ioEndDate;

    /**
     * 交易时间
     */
    @ApiModelProperty(value = "交易时间")
    private LocalDateTime ioTime;

    /**
     * 交易单据类型
     */
    @ApiModelProperty(value = "交易单据类型")
    private String sourceType;

    /**
     * 交易单据id
     */
    @ApiModelProperty(value = "交易单据id")
    private Long sourceId;

    /**
     * 交易单据名称（冗余）
     */
    @ApiModelProperty(value = "交易单据名称（冗余）")
    private String sourceName;

    /**
     * 交易当量
     */
    @ApiModelProperty(value = "交易当量")
    private BigDecimal turnoverQty;

    /**
     * 当量价格
     */
    @ApiModelProperty(value = "当量价格")
    private BigDecimal eqvaPrice;

    /**
     * 交易前当量
     */
    @ApiModelProperty(value = "交易前当量")
    private BigDecimal beforeQty;

    /**
     * 交易后当量
     */
    @ApiModelProperty(value = "交易后当量")
    private BigDecimal afterQty;

    /**
     * 交易前金额
     */
    @ApiModelProperty(value = "交易前金额")
    private BigDecimal beforeAmt;

    /**
     * 交易后金额
     */
    @ApiModelProperty(value = "交易后金额")
    private BigDecimal afterAmt;

    /**
     * Overriding the inherited getter makes a TwQueryParam reference to this object return the id
     * declared here.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getAccId() {
        return accId;
    }

    public String getAccName() {
        return accName;
    }

    public Integer getFinYear() {
        return finYear;
    }

    public Integer getFinPeriod() {
        return finPeriod;
    }

    public LocalDate getIoDate() {
        return ioDate;
    }

    /**
     * Spring binds this from a request parameter as a hyphen-separated four-digit year, two-digit
     * month and two-digit day; any other layout fails to bind.
     */
    public LocalDate getIoStartDate() {
        return ioStartDate;
    }

    /**
     * The start and end dates are checked neither against each other nor for null, so an inverted
     * or half-open range reaches the query unchanged.
     */
    public LocalDate getIoEndDate() {
        return ioEndDate;
    }

    /**
     * No format is given for ioTime, so callers must send it in a form the default LocalDateTime
     * conversion accepts.
     */
    public LocalDateTime getIoTime() {
        return ioTime;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * No sign or scale is enforced on turnoverQty, so a negative value passes through; compare
     * values with compareTo, since equals treats 5.0 and 5.00 as different.
     */
    public BigDecimal getTurnoverQty() {
        return turnoverQty;
    }

    public BigDecimal getEqvaPrice() {
        return eqvaPrice;
    }

    public BigDecimal getBeforeQty() {
        return beforeQty;
    }

    /**
     * afterQty is not computed from beforeQty and turnoverQty here; each before and after field is
     * set on its own.
     */
    public BigDecimal getAfterQty() {
        return afterQty;
    }

    public BigDecimal getBeforeAmt() {
        return beforeAmt;
    }

    public BigDecimal getAfterAmt() {
        return afterAmt;
    }

    /**
     * Pairs with the overridden getId so both inherited accessors read and write the same field.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setAccId(final Long accId) {
        this.accId = accId;
    }

    public void setAccName(final String accName) {
        this.accName = accName;
    }

    public void setFinYear(final Integer finYear) {
        this.finYear = finYear;
    }

    public void setFinPeriod(final Integer finPeriod) {
        this.finPeriod = finPeriod;
    }

    public void setIoDate(final LocalDate ioDate) {
        this.ioDate = ioDate;
    }

    public void setIoStartDate(final LocalDate ioStartDate) {
        this.ioStartDate = ioStartDate;
    }

    public void setIoEndDate(final LocalDate ioEndDate) {
        this.ioEndDate = ioEndDate;
    }

    public void setIoTime(final LocalDateTime ioTime) {
        this.ioTime = ioTime;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(final String sourceName) {
        this.sourceName = sourceName;
    }

    public void setTurnoverQty(final BigDecimal turnoverQty) {
        this.turnoverQty = turnoverQty;
    }

    public void setEqvaPrice(final BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setBeforeQty(final BigDecimal beforeQty) {
        this.beforeQty = beforeQty;
    }

    public void setAfterQty(final BigDecimal afterQty) {
        this.afterQty = afterQty;
    }

    /**
     * BigDecimal is immutable, so holding the caller's instance here cannot let later caller code
     * change the stored amount.
     */
    public void setBeforeAmt(final BigDecimal beforeAmt) {
        this.beforeAmt = beforeAmt;
    }

    public void setAfterAmt(final BigDecimal afterAmt) {
        this.afterAmt = afterAmt;
    }
}
