/*
 * Gathers, for one source document identified by reasonType and reasonId (and optionally a
 * contract), the equivalent quantities and amounts it occupies, has used and has available. It
 * holds both totals and per-key breakdowns in four maps. Every total starts at BigDecimal.ZERO and
 * every map starts empty, so a fresh instance can be summed into or iterated without null checks.
 * Only a setter called with null breaks that. Accessors read and write the fields directly, and
 * toString prints all of them.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 预算公共数据传输对象
 **/
public class BudgetCommonVO implements Serializable {
    /**
     * 原因单据类型
     */
    private String reasonType;

    /**
     * Identifies the source document together with reasonType. Unlike the amounts, it has no
     * default and is null until set.
     */
    private Long reasonId;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 占用额度
     */
    private BigDecimal occupyEqva = BigDecimal.ZERO;

    /**
     * 已使用额度
     */
    private BigDecimal usedEqva = BigDecimal.ZERO;

    /**
     * 可用额度
     */
    private BigDecimal availableEqva = BigDecimal.ZERO;

    /**
     * 占用费用
     */
    private BigDecimal occupyAmt = BigDecimal.ZERO;

    /**
     * 已使用费用
     */
    private BigDecimal usedAmt = BigDecimal.ZERO;

    /**
     * 可用费用
     */
     private BigDecimal availableAmt = BigDecimal.ZERO;

    /**
     * 工单ID 当量
     */
    private Map<Long, BigDecimal> actOccupyEqvaMap = new HashMap<>();

    /**
     * 工单ID 当量
     */
    private Map<Long, BigDecimal> actUsedEqvaMap = new HashMap<>();

    /**
     * 预算科目ID 金额
     */
    private Map<Long, BigDecimal> accOccupyAmtMap = new HashMap<>();

    /**
     * 预算科目ID 金额
     */
    private Map<Long, BigDecimal> accUsedAmtMap = new HashMap<>();

    public String getReasonType() {
        return reasonType;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public Long getContractId() {
        return contractId;
    }

    /**
     * Starts at BigDecimal.ZERO, so a caller can add to it directly: on a new instance,
     * getOccupyEqva().add(5) yields 5.
     */
    public BigDecimal getOccupyEqva() {
        return occupyEqva;
    }

    public BigDecimal getUsedEqva() {
        return usedEqva;
    }

    public BigDecimal getAvailableEqva() {
        return availableEqva;
    }

    public BigDecimal getOccupyAmt() {
        return occupyAmt;
    }

    public BigDecimal getUsedAmt() {
        return usedAmt;
    }

    public BigDecimal getAvailableAmt() {
        return availableAmt;
    }

    /**
     * Returns the live map, not a copy, so a caller that puts entries into it changes this
     * object's data; the other three map getters behave the same way.
     */
    public Map<Long, BigDecimal> getActOccupyEqvaMap() {
        return actOccupyEqvaMap;
    }

    public Map<Long, BigDecimal> getActUsedEqvaMap() {
        return actUsedEqvaMap;
    }

    public Map<Long, BigDecimal> getAccOccupyAmtMap() {
        return accOccupyAmtMap;
    }

    public Map<Long, BigDecimal> getAccUsedAmtMap() {
        return accUsedAmtMap;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setOccupyEqva(final BigDecimal occupyEqva) {
        this.occupyEqva = occupyEqva;
    }

    public void setUsedEqva(final BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setAvailableEqva(final BigDecimal availableEqva) {
        this.availableEqva = availableEqva;
    }

    public void setOccupyAmt(final BigDecimal occupyAmt) {
        this.occupyAmt = occupyAmt;
    }

    public void setUsedAmt(final BigDecimal usedAmt) {
        this.usedAmt = usedAmt;
    }

    public void setAvailableAmt(final BigDecimal availableAmt) {
        this.availableAmt = availableAmt;
    }

    /**
     * Stores the given map as is. Passing null replaces the empty default, and later
     * getActOccupyEqvaMap calls then return null.
     */
    public void setActOccupyEqvaMap(final Map<Long, BigDecimal> actOccupyEqvaMap) {
        this.actOccupyEqvaMap = actOccupyEqvaMap;
    }

    public void setActUsedEqvaMap(final Map<Long, BigDecimal> actUsedEqvaMap) {
        this.actUsedEqvaMap = actUsedEqvaMap;
    }

    public void setAccOccupyAmtMap(final Map<Long, BigDecimal> accOccupyAmtMap) {
        this.accOccupyAmtMap = accOccupyAmtMap;
    }

    public void setAccUsedAmtMap(final Map<Long, BigDecimal> accUsedAmtMap) {
        this.accUsedAmtMap = accUsedAmtMap;
    }

    @Override
    public String toString() {
        // Builds the text through the getters. The maps print in HashMap iteration order, so the
        // order of entries in the output is not fixed.
        return "BudgetCommonVO(reasonType=" + this.getReasonType() + ", reasonId=" + this.getReasonId() + ", contractId=" + this.getContractId() + ", occupyEqva=" + this.getOccupyEqva() + ", usedEqva=" + this.getUsedEqva() + ", availableEqva=" + this.getAvailableEqva() + ", occupyAmt=" + this.getOccupyAmt() + ", usedAmt=" + this.getUsedAmt() + ", availableAmt=" + this.getAvailableAmt() + ", actOccupyEqvaMap=" + this.getActOccupyEqvaMap() + ", actUsedEqvaMap=" + this.getActUsedEqvaMap() + ", accOccupyAmtMap=" + this.getAccOccupyAmtMap() + ", accUsedAmtMap=" + this.getAccUsedAmtMap() + ")";
    }
}
