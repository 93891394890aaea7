/*
 * Holds the filter values for listing frozen-account transaction entries, bound from a request and
 * passed on as one object. Apart from what TwQueryParam supplies, each field is a plain property
 * with a getter and setter and no logic, so a field never set stays null.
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
 * 冻结账户流水查询对象
 * </p>
 */
public class CalAccountFreezeQuery extends TwQueryParam implements Serializable {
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
     * 冻结当量
     */
    @ApiModelProperty(value = "冻结当量")
    private BigDecimal freezeQty;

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
     * Overrides the inherited id accessor, so code holding this object as a TwQueryParam reads the
     * id field declared in this class.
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

    public LocalDate getIoStartDate() {
        return ioStartDate;
    }

    /**
     * Nothing here checks that the end date is on or after the start date, and either may be left
     * null on its own.
     */
    public LocalDate getIoEndDate() {
        return ioEndDate;
    }

    /**
     * ioTime has no format annotation, so a request must supply it in a form the default
     * LocalDateTime conversion accepts.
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
     * Quantities and amounts are BigDecimal, whose equals counts scale (3.0 is not equal to 3.00);
     * use compareTo when matching values.
     */
    public BigDecimal getFreezeQty() {
        return freezeQty;
    }

    public BigDecimal getEqvaPrice() {
        return eqvaPrice;
    }

    /**
     * The before and after quantity and amount fields are independent; no method computes afterQty
     * from beforeQty and freezeQty or checks that they agree.
     */
    public BigDecimal getBeforeQty() {
        return beforeQty;
    }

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
     * Pairs with the overridden getId so that both inherited accessors work on the same field.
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

    public void setFreezeQty(final BigDecimal freezeQty) {
        this.freezeQty = freezeQty;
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

    public void setBeforeAmt(final BigDecimal beforeAmt) {
        this.beforeAmt = beforeAmt;
    }

    public void setAfterAmt(final BigDecimal afterAmt) {
        this.afterAmt = afterAmt;
    }
}
