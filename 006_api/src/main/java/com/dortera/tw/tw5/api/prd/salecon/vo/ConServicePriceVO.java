/*
 * Holds one service price line of a sales contract: the contract ID, the settlement cycle and
 * method each as a code with a description, a role, a level and a per-person-day price. Every
 * value moves through plain getters and setters, and nothing in this class fills the description
 * fields from their codes, so callers must set them.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class ConServicePriceVO extends BaseViewModel implements Serializable  {

    /**
     * saleConId is the only link back to the contract; a contract with several role and level
     * prices has one of these beans per line.
     */
    @ApiModelProperty(value = "合同ID")
    private Long saleConId;

    @ApiModelProperty(value = "结算周期")
    private String settlementCycle;

    /**
     * settlementCycleDesc carries no API documentation annotation, unlike settlementCycle, and
     * nothing here keeps it in step with that code.
     */
    private String settlementCycleDesc;

    @ApiModelProperty(value = "结算方式")
    private String settlementMethod;

    private String settlementMethodDesc;

    /**
     * role and level are free strings, with no validation or lookup in this class.
     */
    @ApiModelProperty(value = "角色")
    private String role;

    @ApiModelProperty(value = "级别")
    private String level;

    /**
     * priceDay is a BigDecimal; a cost for several days is
     * priceDay.multiply(BigDecimal.valueOf(days)), so 800.00 times 5 gives 4000.00, whose scale is
     * 2, the sum of the two operands' scales.
     */
    @ApiModelProperty(value = "人天单价")
    private BigDecimal priceDay;

    public Long getSaleConId() {
        return saleConId;
    }

    public String getSettlementCycle() {
        return settlementCycle;
    }

    public String getSettlementCycleDesc() {
        return settlementCycleDesc;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public String getSettlementMethodDesc() {
        return settlementMethodDesc;
    }

    public String getRole() {
        return role;
    }

    public String getLevel() {
        return level;
    }

    public BigDecimal getPriceDay() {
        return priceDay;
    }

    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }

    public void setSettlementCycle(final String settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    public void setSettlementCycleDesc(final String settlementCycleDesc) {
        this.settlementCycleDesc = settlementCycleDesc;
    }

    public void setSettlementMethod(final String settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public void setSettlementMethodDesc(final String settlementMethodDesc) {
        this.settlementMethodDesc = settlementMethodDesc;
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
