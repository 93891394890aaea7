/*
 * Gathers the filter values for looking up ledger accounts, including single-value and list forms
 * of some criteria and current balance figures. Every field is an independent bean property:
 * setters assign, getters return, and nothing ties a single value to its list counterpart or one
 * balance to another.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CalAccountQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("账号年度")
    private Integer ledgerYear;

    /**
     * ledgerYearFlag carries the same Swagger label as ledgerYear, so the API docs do not tell
     * them apart; it is a separate Integer that is never set from ledgerYear.
     */
    @ApiModelProperty("账号年度")
    private Integer ledgerYearFlag;

    @ApiModelProperty("账户名称")
    private String ledgerName;

    /**
     * The label documents 1 and 0, but the field is a nullable Integer that accepts any value.
     */
    @ApiModelProperty("账户状态(1有效 0无效)")
    private Integer ledgerStatus;

    @ApiModelProperty("（账户类型）核算主体类型")
    private String auType;

    /**
     * auTypes sits beside the single auType; both are kept, so a caller may set either, both or
     * neither.
     */
    @ApiModelProperty("（账户类型）核算主体类型")
    private List<String> auTypes;

    @ApiModelProperty("核算主体id")
    private Long auId;

    @ApiModelProperty("账号编号")
    private String ledgerNo;

    @ApiModelProperty("")
    private String ledgerType;

    @ApiModelProperty("币种")
    private String currCode;

    /**
     * The three quantity and three amount fields are stored as given; no code here keeps available
     * equal to total minus frozen.
     */
    @ApiModelProperty("总数量")
    private BigDecimal totalQty;

    @ApiModelProperty("操作类型")
    private String operType;

    @ApiModelProperty("冻结数量")
    private BigDecimal frozenQty;

    @ApiModelProperty("可用数量")
    private BigDecimal avalQty;

    @ApiModelProperty("总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("冻结金额")
    private BigDecimal frozenAmt;

    @ApiModelProperty("可用金额")
    private BigDecimal avalAmt;

    /**
     * ledgerNos shares the label of ledgerNo and is kept separately from it.
     */
    @ApiModelProperty("账号编号")
    private List<String> ledgerNos;

    /**
     * Overrides the inherited id accessor so that it returns the id field declared in this class.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Integer getLedgerYear() {
        return ledgerYear;
    }

    public Integer getLedgerYearFlag() {
        return ledgerYearFlag;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public Integer getLedgerStatus() {
        return ledgerStatus;
    }

    public String getAuType() {
        return auType;
    }

    public List<String> getAuTypes() {
        return auTypes;
    }

    public Long getAuId() {
        return auId;
    }

    public String getLedgerNo() {
        return ledgerNo;
    }

    public String getLedgerType() {
        return ledgerType;
    }

    public String getCurrCode() {
        return currCode;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public String getOperType() {
        return operType;
    }

    public BigDecimal getFrozenQty() {
        return frozenQty;
    }

    public BigDecimal getAvalQty() {
        return avalQty;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public BigDecimal getFrozenAmt() {
        return frozenAmt;
    }

    public BigDecimal getAvalAmt() {
        return avalAmt;
    }

    public List<String> getLedgerNos() {
        return ledgerNos;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setLedgerYear(final Integer ledgerYear) {
        this.ledgerYear = ledgerYear;
    }

    public void setLedgerYearFlag(final Integer ledgerYearFlag) {
        this.ledgerYearFlag = ledgerYearFlag;
    }

    public void setLedgerName(final String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public void setLedgerStatus(final Integer ledgerStatus) {
        this.ledgerStatus = ledgerStatus;
    }

    public void setAuType(final String auType) {
        this.auType = auType;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getAuTypes; null is accepted.
     */
    public void setAuTypes(final List<String> auTypes) {
        this.auTypes = auTypes;
    }

    public void setAuId(final Long auId) {
        this.auId = auId;
    }

    public void setLedgerNo(final String ledgerNo) {
        this.ledgerNo = ledgerNo;
    }

    public void setLedgerType(final String ledgerType) {
        this.ledgerType = ledgerType;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setTotalQty(final BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public void setOperType(final String operType) {
        this.operType = operType;
    }

    public void setFrozenQty(final BigDecimal frozenQty) {
        this.frozenQty = frozenQty;
    }

    public void setAvalQty(final BigDecimal avalQty) {
        this.avalQty = avalQty;
    }

    public void setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setFrozenAmt(final BigDecimal frozenAmt) {
        this.frozenAmt = frozenAmt;
    }

    public void setAvalAmt(final BigDecimal avalAmt) {
        this.avalAmt = avalAmt;
    }

    /**
     * Like setAuTypes, keeps the given list object as is, so the caller and getLedgerNos share one
     * instance.
     */
    public void setLedgerNos(final List<String> ledgerNos) {
        this.ledgerNos = ledgerNos;
    }
}
