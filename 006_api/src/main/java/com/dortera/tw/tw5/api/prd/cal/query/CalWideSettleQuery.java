/*
 * Carries the filter values for searching wide expense-and-income settlement records, as a plain
 * bean that frameworks fill through its setters and read through its getters. It inherits common
 * query parameters from TwQueryParam and overrides that type's id accessors, so the key lives in
 * this class's own field. Every field is an object type, so each one stays null until it is set.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * cal_wide_settle(广泛支出与收入核算)QUERY
 */
public class CalWideSettleQuery extends TwQueryParam implements Serializable {

    /**
     * Backs the overridden getId and setId, so TwQueryParam's id accessors read and write this
     * field.
     */
    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "结算单号")
    private String settleNo;

    @ApiModelProperty(value = "结算状态")
    private String settleStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    @ApiModelProperty(value = "结算类型（项目立项，项目结项。。。）")
    private String settleType;

    /**
     * The yyyy-MM-dd pattern tells Spring's data binding how to parse this value from a request
     * string. Text in any other shape, such as day-first order, fails to bind rather than being
     * converted.
     */
    @ApiModelProperty(value = "结算日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate settleDate;

    /**
     * The start and end dates use the same pattern. This class does not check that the start falls
     * on or before the end, so any such rule must be applied by the code that reads them.
     */
    @ApiModelProperty(value = "结算开始日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate settleStartDate;

    @ApiModelProperty(value = "结算结束日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate settleEndDate;

    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;

    /**
     * Each side of the settlement is described by a type string paired with a Long id in the next
     * field. The income side below repeats the same pairing.
     */
    @ApiModelProperty(value = "支出核算主题类型")
    private String fromSourceType;

    @ApiModelProperty(value = "支出核算主题id")
    private Long fromSourceId;

    @ApiModelProperty(value = "收入核算主题类型")
    private String toSourceType;

    @ApiModelProperty(value = "收入核算主题id")
    private Long toSourceId;

    /**
     * The quantity, total and unit price are BigDecimal, so decimal values keep their exact scale.
     * Nothing here ties the total to the quantity and the price.
     */
    @ApiModelProperty(value = "申请结算当量数")
    private BigDecimal applySettleEqva;

    @ApiModelProperty(value = "申请结算总额")
    private BigDecimal applySettleAmt;

    @ApiModelProperty(value = "结算单价")
    private BigDecimal settlePrice;

    /**
     * All file codes are held in one String rather than a collection, so any splitting into
     * separate codes happens outside this class.
     */
    @ApiModelProperty(value = "交易凭证文件code")
    private String fileCodes;

    /**
     * Because this is marked as an override, TwQueryParam must declare a matching getId. It
     * returns null until setId is called.
     */
    @Override
    public Long getId() {
        return id;
}

    public String getSettleNo() {
        return settleNo;
}

    public String getSettleStatus() {
        return settleStatus;
}

    public String getApprStatus() {
        return apprStatus;
}

    public String getProcInstId() {
        return procInstId;
}

    public String getSettleType() {
        return settleType;
}

    public LocalDate getSettleDate() {
        return settleDate;
}

    public LocalDate getSettleStartDate() {
        return settleStartDate;
}

    public LocalDate getSettleEndDate() {
        return settleEndDate;
}

    public Long getFinPeriodId() {
        return finPeriodId;
}

    public String getFromSourceType() {
        return fromSourceType;
}

    public Long getFromSourceId() {
        return fromSourceId;
}

    public String getToSourceType() {
        return toSourceType;
}

    public Long getToSourceId() {
        return toSourceId;
}

    public BigDecimal getApplySettleEqva() {
        return applySettleEqva;
}

    public BigDecimal getApplySettleAmt() {
        return applySettleAmt;
}

    public BigDecimal getSettlePrice() {
        return settlePrice;
}

    public String getFileCodes() {
        return fileCodes;
}

    @Override
    public void setId(final Long id) {
        this.id = id;
}

    public void setSettleNo(final String settleNo) {
        this.settleNo = settleNo;
}

    public void setSettleStatus(final String settleStatus) {
        this.settleStatus = settleStatus;
}

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
}

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
}

    public void setSettleType(final String settleType) {
        this.settleType = settleType;
}

    public void setSettleDate(final LocalDate settleDate) {
        this.settleDate = settleDate;
}

    public void setSettleStartDate(final LocalDate settleStartDate) {
        this.settleStartDate = settleStartDate;
}

    public void setSettleEndDate(final LocalDate settleEndDate) {
        this.settleEndDate = settleEndDate;
}

    public void setFinPeriodId(final Long finPeriodId) {
        this.finPeriodId = finPeriodId;
}

    public void setFromSourceType(final String fromSourceType) {
        this.fromSourceType = fromSourceType;
}

    public void setFromSourceId(final Long fromSourceId) {
        this.fromSourceId = fromSourceId;
}

    public void setToSourceType(final String toSourceType) {
        this.toSourceType = toSourceType;
}

    public void setToSourceId(final Long toSourceId) {
        this.toSourceId = toSourceId;
}

    public void setApplySettleEqva(final BigDecimal applySettleEqva) {
        this.applySettleEqva = applySettleEqva;
}

    public void setApplySettleAmt(final BigDecimal applySettleAmt) {
        this.applySettleAmt = applySettleAmt;
}

    public void setSettlePrice(final BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
}

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
}

}
