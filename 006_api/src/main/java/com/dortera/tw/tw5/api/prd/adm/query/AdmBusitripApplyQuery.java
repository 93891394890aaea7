/*
 * Holds the search criteria for business-trip applications: id, number and name, status values, an
 * application date range, the reason and its type, the applicant, the cost bearer, the trip dates
 * and length, the customer and two integer flags. Setters store values as given and getters return
 * them unchanged, so any field left unset stays null. The date fields carry a yyyy-MM-dd pattern,
 * which tells Spring how to turn text request values into LocalDate while binding. The id is read
 * and written through overrides of the TwQueryParam accessors.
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
 * 出差申请 Query
 * </p>
 *
 */
public class AdmBusitripApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "申请单名称")
    private String applyName;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    /**
     * An Integer flag kept apart from the applyStatus string; nothing in this class relates the
     * two.
     */
    @ApiModelProperty(value = "申请状态标记（0：非等）")
    private Integer applyStatusFlag;

    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    /**
     * The pattern makes Spring expect a four-digit year, a two-digit month and a two-digit day
     * joined by hyphens. Text in any other shape fails conversion during binding and never reaches
     * this field.
     */
    @ApiModelProperty(value = "申请开始日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applyBeginDate;

    /**
     * With applyBeginDate this forms a range; no method here compares the two, so nothing keeps
     * the begin date before the end date.
     */
    @ApiModelProperty(value = "申请结束日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applyEndDate;

    /**
     * A plain String: the three kinds named in its label are not enforced, so any text is
     * accepted.
     */
    @ApiModelProperty(value = "事由类型 合同项目  bu项目 商机项目")
    private String reasonType;

    /**
     * The reason can be given by id, by name or by both; the class keeps them independent and
     * never fills one from the other.
     */
    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "申请人资源id")
    private Long applyResId;

    @ApiModelProperty(value = "费用承担方（类型）")
    private String expenseByType;

    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;

    @ApiModelProperty(value = "费用承担公司id")
    private Long ouId;

    /**
     * Distinct from applyBeginDate and applyEndDate: this pair holds the trip's own departure and
     * end, and it is parsed with the same pattern.
     */
    @ApiModelProperty(value = "出发日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate beginDate;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * BigDecimal lets a fractional length such as 1.5 be held exactly. It is stored as given and
     * never worked out from beginDate and endDate here.
     */
    @ApiModelProperty(value = "天数")
    private BigDecimal days;

    @ApiModelProperty(value = "客户id")
    private Long  custId;
    /**
     * Integer rather than int, so null stays possible next to whatever flag values callers use.
     */
    @ApiModelProperty(value = "是否行政订票")
    private Integer  bookTicketFlag;
    /**
     * Boxed, so besides the two values in its label it can also be null when the caller leaves the
     * link state out.
     */
    @ApiModelProperty(value = "是否被报销单关联 0-未关联 1-已关联")
    private Integer  reimRelateFlag;
    /**
     * Overrides TwQueryParam, so a base-type reference reads this class's id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public Integer getApplyStatusFlag() {
        return applyStatusFlag;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public LocalDate getApplyBeginDate() {
        return applyBeginDate;
    }

    public LocalDate getApplyEndDate() {
        return applyEndDate;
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

    public Long getApplyResId() {
        return applyResId;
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

    public LocalDate getBeginDate() {
        return beginDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public BigDecimal getDays() {
        return days;
    }

    public Long getCustId() {
        return custId;
    }

    public Integer getBookTicketFlag() {
        return bookTicketFlag;
    }

    public Integer getReimRelateFlag() {
        return reimRelateFlag;
    }

    /**
     * Counterpart of getId: writing through the base type stores into this class's field.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setApplyName(final String applyName) {
        this.applyName = applyName;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyStatusFlag(final Integer applyStatusFlag) {
        this.applyStatusFlag = applyStatusFlag;
    }

    public void setApplyStatus(final String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setApplyBeginDate(final LocalDate applyBeginDate) {
        this.applyBeginDate = applyBeginDate;
    }

    public void setApplyEndDate(final LocalDate applyEndDate) {
        this.applyEndDate = applyEndDate;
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

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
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

    public void setBeginDate(final LocalDate beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDays(final BigDecimal days) {
        this.days = days;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setBookTicketFlag(final Integer bookTicketFlag) {
        this.bookTicketFlag = bookTicketFlag;
    }

    public void setReimRelateFlag(final Integer reimRelateFlag) {
        this.reimRelateFlag = reimRelateFlag;
    }
}
