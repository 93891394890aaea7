/*
 * Collects the search criteria for fee applications. These cover the id, number and name, status
 * values, workflow instance, application date and financial period, usage and reason, the business
 * units and company involved, the applicant, amount and currency, an expected-use date range, the
 * reimbursement template, the customer, a project classification, a fee code and a
 * reimbursement-link flag. Each setter stores its argument unchanged and each getter returns it,
 * so nothing is validated or defaulted, and unset fields stay null. Only expectBeginDate and
 * expectEndDate carry a yyyy-MM-dd binding pattern. The id goes through overrides of the
 * TwQueryParam accessors.
 */
package com.dortera.tw.tw5.api.prd.adm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 费用申请 Query
 * </p>
 *
 */
public class AdmFeeApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("申请单号")
    private String applyNo;

    @ApiModelProperty("申请单名称")
    private String applyName;

    @ApiModelProperty("申请状态")
    private String applyStatus;

    @ApiModelProperty("审批状态")
    private String apprStatus;

    /**
     * Held as a String, unlike the other ids in this class, which are Long.
     */
    @ApiModelProperty("流程实例id")
    private String procInstId;

    /**
     * A single date rather than a range, and without the pattern annotation that the expected-use
     * dates carry.
     */
    @ApiModelProperty("申请日期")
    private LocalDate applyDate;

    @ApiModelProperty("财务期间id")
    private Long finPeriodId;

    @ApiModelProperty("用途类型")
    private String usageType;

    @ApiModelProperty("事由类型")
    private String reasonType;

    @ApiModelProperty("事由id")
    private Long reasonId;

    @ApiModelProperty("事由名称")
    private String reasonName;

    /**
     * A type label for the cost bearer, kept apart from the expenseBuId and ouId values that
     * identify it.
     */
    @ApiModelProperty("费用承担方（类型）")
    private String expenseByType;

    @ApiModelProperty("费用承担bu_id")
    private Long expenseBuId;

    @ApiModelProperty("费用承担公司id")
    private Long ouId;

    /**
     * Three business-unit ids sit side by side: expenseBuId bears the cost, sumBuId is where the
     * cost is attributed, and applyBuId is the applicant's own unit. The class never copies one
     * into another.
     */
    @ApiModelProperty("费用归属bu_id")
    private Long sumBuId;

    @ApiModelProperty("申请人资源id")
    private Long applyResId;

    @ApiModelProperty("申请人bu_id")
    private Long  applyBuId;

    /**
     * An exact decimal amount; currCode names its currency, and no rounding or conversion happens
     * in this class.
     */
    @ApiModelProperty("申请金额")
    private BigDecimal applyAmt;

    @ApiModelProperty("币种")
    private String currCode;

    /**
     * Spring parses the text in year-month-day form with hyphens; a value in any other shape fails
     * binding.
     */
    @ApiModelProperty("预计使用日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate expectBeginDate;

    /**
     * End of the expected-use range; it is never compared with expectBeginDate here, so a reversed
     * range passes through unchanged.
     */
    @ApiModelProperty("预计使用日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate expectEndDate;

    @ApiModelProperty("报销模板id")
    private Long reimTmplId;

    @ApiModelProperty("客户id")
    private Long  custId;

    /**
     * A plain String for the project or non-project split; any text is accepted.
     */
    @ApiModelProperty("项目非项目")
    private String  applyType;

    @ApiModelProperty("费用码")
    private String feeCode;
    /**
     * Boxed, so null means neither link state was supplied.
     */
    @ApiModelProperty("是否被报销单关联 0-未关联 1-已关联")
    private Integer  reimRelateFlag;
    /**
     * Overrides TwQueryParam, so callers using the base type read this class's id.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public Long getFinPeriodId() {
        return finPeriodId;
    }

    public String getUsageType() {
        return usageType;
    }

    public String getReasonType() {
        return reasonType;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getExpenseByType() {
        return expenseByType;
    }

    public Long getExpenseBuId() {
        return expenseBuId;
    }

    public Long getOuId() {
        return ouId;
    }

    public Long getSumBuId() {
        return sumBuId;
    }

    public Long getApplyResId() {
        return applyResId;
    }

    public Long getApplyBuId() {
        return applyBuId;
    }

    public BigDecimal getApplyAmt() {
        return applyAmt;
    }

    public String getCurrCode() {
        return currCode;
    }

    public LocalDate getExpectBeginDate() {
        return expectBeginDate;
    }

    public LocalDate getExpectEndDate() {
        return expectEndDate;
    }

    public Long getReimTmplId() {
        return reimTmplId;
    }

    public Long getCustId() {
        return custId;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public Integer getReimRelateFlag() {
        return reimRelateFlag;
    }

    /**
     * Writes the field that getId returns, including through a base-type reference.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyName(final String applyName) {
        this.applyName = applyName;
    }

    public void setApplyStatus(final String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setFinPeriodId(final Long finPeriodId) {
        this.finPeriodId = finPeriodId;
    }

    public void setUsageType(final String usageType) {
        this.usageType = usageType;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setExpenseByType(final String expenseByType) {
        this.expenseByType = expenseByType;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setSumBuId(final Long sumBuId) {
        this.sumBuId = sumBuId;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyBuId(final Long applyBuId) {
        this.applyBuId = applyBuId;
    }

    public void setApplyAmt(final BigDecimal applyAmt) {
        this.applyAmt = applyAmt;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setExpectBeginDate(final LocalDate expectBeginDate) {
        this.expectBeginDate = expectBeginDate;
    }

    public void setExpectEndDate(final LocalDate expectEndDate) {
        this.expectEndDate = expectEndDate;
    }

    public void setReimTmplId(final Long reimTmplId) {
        this.reimTmplId = reimTmplId;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setApplyType(final String applyType) {
        this.applyType = applyType;
    }

    public void setFeeCode(final String feeCode) {
        this.feeCode = feeCode;
    }

    /**
     * Like every setter here it stores the value as given, so passing null clears a flag that was
     * set earlier.
     */
    public void setReimRelateFlag(final Integer reimRelateFlag) {
        this.reimRelateFlag = reimRelateFlag;
    }
}
