/*
 * Carries the fields of one settlement record between the API and the code that saves it, as a
 * mutable bean with an implicit no-argument constructor and one getter and one setter per field.
 * The setters store what they are given with no check or conversion, so null, negative or
 * mismatched amounts pass through unchanged and validation must happen elsewhere. Shared fields
 * come from TwCommonPayload. Serializable lets an instance be written by Java serialization only
 * as far as the inherited state is serializable too.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;

/**
 * <p>
 * 结算单宽表保存对象
 * </p>
 */
public class CalWideSettlePayload extends TwCommonPayload implements Serializable {
    /**
     * 结算单号
     */
    @ApiModelProperty(value = "结算单号")
    private String settleNo;

    /**
     * 结算状态
     */
    @ApiModelProperty(value = "结算状态")
    private String settleStatus;

    /**
     * 审批状态
     */
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    /**
     * 申请资源id
     */
    @Comment("申请资源id")
    @Column
    private Long applyResId;

    /**
     * 流程实例id
     */
    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    /**
     * 结算类型（项目立项，项目结项。。。）
     */
    @ApiModelProperty(value = "结算类型（项目立项，项目结项。。。）")
    private String settleType;

    /**
     * 结算日期
     */
    @ApiModelProperty(value = "结算日期")
    private LocalDate settleDate;

    /**
     * 财务期间id
     */
    @ApiModelProperty(value = "财务期间id")
    private Long finPeriodId;

    /**
     * 支出核算主题类型
     */
    @ApiModelProperty(value = "支出核算主题类型")
    private String fromSourceType;

    /**
     * 支出核算主题id
     */
    @ApiModelProperty(value = "支出核算主题id")
    private Long fromSourceId;

    /**
     * 支出核算主题名称（冗余）
     */
    @ApiModelProperty(value = "支出核算主题名称（冗余）")
    private String fromSourceName;

    /**
     * 收入核算主题类型
     */
    @ApiModelProperty(value = "收入核算主题类型")
    private String toSourceType;

    /**
     * 收入核算主题id
     */
    @ApiModelProperty(value = "收入核算主题id")
    private Long toSourceId;

    /**
     * 收入核算主题名称（冗余）
     */
    @ApiModelProperty(value = "收入核算主题名称（冗余）")
    private String toSourceName;

    /**
     * 申请结算当量数
     */
    @ApiModelProperty(value = "申请结算当量数")
    private BigDecimal applySettleEqva;

    /**
     * 申请结算总额
     */
    @ApiModelProperty(value = "申请结算总额")
    private BigDecimal applySettleAmt;

    /**
     * 结算单价
     */
    @ApiModelProperty(value = "结算单价")
    private BigDecimal settlePrice;

    /**
     * 交易凭证文件code
     */
    @ApiModelProperty(value = "交易凭证文件code")
    private String fileCodes;

    /**
     * 是否提交 1：是，0或空：否
     */
    @ApiModelProperty(value = "是否提交 1：是，0或空：否")
    private Integer isSubmit;

    public String getSettleNo() {
        return settleNo;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public Long getApplyResId() {
        return applyResId;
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

    public Long getFinPeriodId() {
        return finPeriodId;
    }

    /**
     * The from and to sources each form a group of type, id and name; the name is a separate copy
     * that nothing in this class keeps in step with the id.
     */
    public String getFromSourceType() {
        return fromSourceType;
    }

    public Long getFromSourceId() {
        return fromSourceId;
    }

    public String getFromSourceName() {
        return fromSourceName;
    }

    public String getToSourceType() {
        return toSourceType;
    }

    public Long getToSourceId() {
        return toSourceId;
    }

    public String getToSourceName() {
        return toSourceName;
    }

    /**
     * None of the three BigDecimal figures is derived from the others here; each getter returns
     * exactly what was last set, or null. Compare them with compareTo, since BigDecimal.equals
     * also checks scale and treats 2.0 and 2.00 as different.
     */
    public BigDecimal getApplySettleEqva() {
        return applySettleEqva;
    }

    public BigDecimal getApplySettleAmt() {
        return applySettleAmt;
    }

    public BigDecimal getSettlePrice() {
        return settlePrice;
    }

    /**
     * fileCodes is held as one String, and this class does no parsing of it.
     */
    public String getFileCodes() {
        return fileCodes;
    }

    /**
     * Returns the boxed value, which is null when the flag was never set; test it with
     * Integer.valueOf(1).equals(getIsSubmit()) rather than unboxing, because unboxing null throws
     * NullPointerException.
     */
    public Integer getIsSubmit() {
        return isSubmit;
    }

    /**
     * Each setter replaces its field outright with no change tracking, so passing null clears the
     * field.
     */
    public void setSettleNo(final String settleNo) {
        this.settleNo = settleNo;
    }

    public void setSettleStatus(final String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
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

    public void setFinPeriodId(final Long finPeriodId) {
        this.finPeriodId = finPeriodId;
    }

    public void setFromSourceType(final String fromSourceType) {
        this.fromSourceType = fromSourceType;
    }

    public void setFromSourceId(final Long fromSourceId) {
        this.fromSourceId = fromSourceId;
    }

    public void setFromSourceName(final String fromSourceName) {
        this.fromSourceName = fromSourceName;
    }

    public void setToSourceType(final String toSourceType) {
        this.toSourceType = toSourceType;
    }

    public void setToSourceId(final Long toSourceId) {
        this.toSourceId = toSourceId;
    }

    public void setToSourceName(final String toSourceName) {
        this.toSourceName = toSourceName;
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

    /**
     * Any Integer is accepted here, including values other than 0 and 1; nothing restricts the
     * range.
     */
    public void setIsSubmit(final Integer isSubmit) {
        this.isSubmit = isSubmit;
    }
}
