/*
 * Holds the filter values for fee-application detail lines: the parent application, a line number,
 * an account, the amount with its currency, the tax rate and tax amount, and a description. Unlike
 * its sibling query classes it declares no id field and overrides neither id accessor, so any call
 * to getId or setId runs TwQueryParam's own version. Setters store values unchanged and getters
 * return them.
 */
package com.dortera.tw.tw5.api.prd.adm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 费用申请明细 Query
 * </p>
 *
 */
public class AdmFeeApplyDetailQuery extends TwQueryParam implements Serializable{

    @ApiModelProperty("申请单id")
    private Long applyId;

    /**
     * A BigDecimal rather than an integer type, so the line number is held exactly as supplied,
     * including any fraction.
     */
    @ApiModelProperty("序号")
    private BigDecimal lineNo;

    @ApiModelProperty("科目id")
    private Long accId;

    /**
     * Read together with currCode; no conversion between currencies takes place here.
     */
    @ApiModelProperty("申请金额")
    private BigDecimal applyAmt;

    @ApiModelProperty("币种")
    private String currCode;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /**
     * Stored as given: nothing here derives it from applyAmt and taxRate, so the three values can
     * disagree.
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("费用说明")
    private String feeDesc;

    public Long getApplyId() {
        return applyId;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public Long getAccId() {
        return accId;
    }

    public BigDecimal getApplyAmt() {
        return applyAmt;
    }

    public String getCurrCode() {
        return currCode;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public String getFeeDesc() {
        return feeDesc;
    }

    public void setApplyId(final Long applyId) {
        this.applyId = applyId;
    }

    public void setLineNo(final BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public void setAccId(final Long accId) {
        this.accId = accId;
    }

    public void setApplyAmt(final BigDecimal applyAmt) {
        this.applyAmt = applyAmt;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setFeeDesc(final String feeDesc) {
        this.feeDesc = feeDesc;
    }
}
