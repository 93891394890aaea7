/*
 * Holds the filter values for searching a contract's service unit prices, as seven private fields
 * with getters and setters and no other logic. Unlike ConReceivablePlanQuery, none of these fields
 * carries a @Query annotation, and every field starts null. getId and setId override the
 * TwQueryParam versions so they use the id declared here.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 服务单位售价 查询参数对象
 *
 */
public class ConServicePriceQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    /**
     * Links a price row to one contract; there is no list form here, unlike saleConIds in
     * ConReceivablePlanQuery.
     */
    @ApiModelProperty(value = "合同ID")
    private Long saleConId;
    @ApiModelProperty(value = "结算周期")
    private String settlementCycle;
    @ApiModelProperty(value = "结算方式")
    private String settlementMethod;
    @ApiModelProperty(value = "角色")
    private String role;
    @ApiModelProperty(value = "级别")
    private String level;
    /**
     * BigDecimal holds the per-person-day price exactly, so a value like 1200.00 keeps its two
     * decimals.
     */
    @ApiModelProperty(value = "人天单价")
    private BigDecimal priceDay;

    /**
     * Returns this class's own id, which the overriding setId fills.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getSaleConId() {
        return this.saleConId;
    }

    public String getSettlementCycle() {
        return this.settlementCycle;
    }

    public String getSettlementMethod() {
        return this.settlementMethod;
    }

    public String getRole() {
        return this.role;
    }

    public String getLevel() {
        return this.level;
    }

    public BigDecimal getPriceDay() {
        return this.priceDay;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }

    public void setSettlementCycle(final String settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    public void setSettlementMethod(final String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public void setRole(final String role) {
        this.role = role;
    }

    public void setLevel(final String level) {
        this.level = level;
    }

    public void setPriceDay(final BigDecimal priceDay) {
        this.priceDay = priceDay;
    }
}
