/*
 * Carries a sale contract's execution figures as a plain mutable bean: a contract ID, BigDecimal
 * amounts, rates and equivalents, a price level string, a statistic date, and the workflow process
 * instance ID, approval status, submit and approval times, plus a to-do flag. Each field declared
 * here starts null and changes only through its setter. The getters return the stored reference as
 * is, with no defaulting, rounding, validation or cross-field calculation.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Serializable is declared on top of TwCommonPayload, and the JDK types used by the fields here
 * are all serializable themselves.
 */
public class SaleConExecConditionPayload extends TwCommonPayload implements Serializable {

    /**
     * Boxed Long, so an unset contract is null rather than 0, and two IDs should be compared with
     * equals, since == on Long compares references outside the small cached range.
     */
    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    /**
     * Amounts keep whatever scale the caller passed. BigDecimal equals treats 100 and 100.00 as
     * different while compareTo treats them as equal, so compare these with compareTo.
     */
    @ApiModelProperty(value = "签单金额")
    private BigDecimal signAmt;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "销售费用")
    private BigDecimal saleExpense;

    @ApiModelProperty(value = "项目费用")
    private BigDecimal projExpense;

    @ApiModelProperty(value = "合同采购金额")
    private BigDecimal purchaseAmt;

    @ApiModelProperty(value = "过单毛利")
    private BigDecimal overOrderGross;

    @ApiModelProperty(value = "部门毛利")
    private BigDecimal buGross;

    /**
     * Kept separate from calcEffectAmt below; nothing in this class derives either value from
     * signAmt, taxRate or the expense fields.
     */
    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectConAmt;


    @ApiModelProperty(value = "核算有效金额")
    private BigDecimal calcEffectAmt;

    /**
     * A free String with no check against a fixed set of levels, unlike procInstStatus, which is
     * typed.
     */
    @ApiModelProperty(value = "合同价格评级")
    private String conPriceLevel;

    /**
     * The four equivalent values are independent BigDecimals; none is computed from another here.
     */
    @ApiModelProperty(value = "项目计算当量")
    private BigDecimal calcProjEquiv;

    @ApiModelProperty(value = "项目计算核定当量")
    private BigDecimal calcCheckProjEquiv;

    @ApiModelProperty(value = "最经济交付当量")
    private BigDecimal economicEquiv;

    @ApiModelProperty(value = "项目执行当量")
    private BigDecimal projExecEquiv;

    /**
     * A date with no time part, whereas submitTime and approvedTime are LocalDateTime values with
     * no zone or offset attached.
     */
    @ApiModelProperty(value = "统计日期")
    private LocalDate statisticDate;

    /**
     * The process instance ID and its status are set separately, so this class does not keep them
     * consistent with each other.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Boxed Boolean, so it has three states: null when never set, plus true or false as described
     * in the label.
     */
    @ApiModelProperty(value = "合同预算工作代办标志 true 可以查询待办 false 查询不到待办")
    private Boolean workAgentFlag;

    public Long getContractId() {
        return contractId;
    }

    public BigDecimal getSignAmt() {
        return signAmt;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getSaleExpense() {
        return saleExpense;
    }

    public BigDecimal getProjExpense() {
        return projExpense;
    }

    public BigDecimal getPurchaseAmt() {
        return purchaseAmt;
    }

    public BigDecimal getOverOrderGross() {
        return overOrderGross;
    }

    public BigDecimal getBuGross() {
        return buGross;
    }

    public BigDecimal getEffectConAmt() {
        return effectConAmt;
    }

    public BigDecimal getCalcEffectAmt() {
        return calcEffectAmt;
    }

    public String getConPriceLevel() {
        return conPriceLevel;
    }

    public BigDecimal getCalcProjEquiv() {
        return calcProjEquiv;
    }

    public BigDecimal getCalcCheckProjEquiv() {
        return calcCheckProjEquiv;
    }

    public BigDecimal getEconomicEquiv() {
        return economicEquiv;
    }

    public BigDecimal getProjExecEquiv() {
        return projExecEquiv;
    }

    public LocalDate getStatisticDate() {
        return statisticDate;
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

    /**
     * Unboxing the result in a condition throws NullPointerException when the flag was never set.
     */
    public Boolean getWorkAgentFlag() {
        return workAgentFlag;
    }

    /**
     * Each setter stores its argument as given, null included, so passing null clears the field.
     */
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setSignAmt(BigDecimal signAmt) {
        this.signAmt = signAmt;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setSaleExpense(BigDecimal saleExpense) {
        this.saleExpense = saleExpense;
    }

    public void setProjExpense(BigDecimal projExpense) {
        this.projExpense = projExpense;
    }

    public void setPurchaseAmt(BigDecimal purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public void setOverOrderGross(BigDecimal overOrderGross) {
        this.overOrderGross = overOrderGross;
    }

    public void setBuGross(BigDecimal buGross) {
        this.buGross = buGross;
    }

    public void setEffectConAmt(BigDecimal effectConAmt) {
        this.effectConAmt = effectConAmt;
    }

    public void setCalcEffectAmt(BigDecimal calcEffectAmt) {
        this.calcEffectAmt = calcEffectAmt;
    }

    public void setConPriceLevel(String conPriceLevel) {
        this.conPriceLevel = conPriceLevel;
    }

    public void setCalcProjEquiv(BigDecimal calcProjEquiv) {
        this.calcProjEquiv = calcProjEquiv;
    }

    public void setCalcCheckProjEquiv(BigDecimal calcCheckProjEquiv) {
        this.calcCheckProjEquiv = calcCheckProjEquiv;
    }

    public void setEconomicEquiv(BigDecimal economicEquiv) {
        this.economicEquiv = economicEquiv;
    }

    public void setProjExecEquiv(BigDecimal projExecEquiv) {
        this.projExecEquiv = projExecEquiv;
    }

    public void setStatisticDate(LocalDate statisticDate) {
        this.statisticDate = statisticDate;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setWorkAgentFlag(Boolean workAgentFlag) {
        this.workAgentFlag = workAgentFlag;
    }
}
