/*
 * Maps one row of the cal_account table to a JPA entity: an account's year, name, status, number,
 * type, currency and owning accounting subject, plus its balances in quantity and in amount, each
 * split into total, frozen and available. Hibernate adds delete_flag = 0 to its queries for this
 * entity, so soft-deleted rows never load through it. Values come in through the setters, or
 * through copy, which merges a partial object into a loaded one, and go out through the getters.
 * The class computes nothing itself.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 核算账号功能管理DO
 */
@Entity
@org.hibernate.annotations.Table(appliesTo = "cal_account", comment = "核算-账号功能管理")
@Table(name = "cal_account",
        indexes = {
                @Index(name = "au_type_id_index", columnList = "au_type,au_id"),
                @Index(name = "ledger_index", columnList = "ledger_no")
})
@Where(clause = "delete_flag= 0")
public class CalAccountDO extends BaseModel implements Serializable {

    @Comment("账号年度")
    @Column
    private Integer ledgerYear;

    @Comment("账户名称")
    @Column
    private String ledgerName;

    @Comment("账户状态(1有效 0无效)")
    @Column
    private Integer ledgerStatus;

    // auType and auId give explicit column names because au_type_id_index refers to them by those
    // names, so renaming either column means changing the index definition too.
    @Comment("（账户类型）核算主体类型")
    @Column(name = "au_type")
    private String auType;

    @Comment("核算主体id")
    @Column(name = "au_id")
    private Long auId;

    // Named explicitly so that ledger_index can refer to it. The index is not declared unique, so
    // nothing in this mapping stops two rows from sharing a ledger number.
    @Comment("账号编号")
    @Column(name = "ledger_no")
    private String ledgerNo;

    @Comment("ledgerType")
    @Column
    private String ledgerType;

    @Comment("币种")
    @Column
    private String currCode;

    // Quantities and amounts are BigDecimal, so compare them with compareTo: equals also compares
    // scale and treats 5.0 and 5.00 as different.
    @Comment("总数量")
    @Column
    private BigDecimal totalQty;

    @Comment("冻结数量")
    @Column
    private BigDecimal frozenQty;

    @Comment("可用数量")
    @Column
    private BigDecimal avalQty;

    @Comment("总金额")
    @Column
    private BigDecimal totalAmt;

    @Comment("冻结金额")
    @Column
    private BigDecimal frozenAmt;

    @Comment("可用金额")
    @Column
    private BigDecimal avalAmt;

    // Merges source into this object through hutool's bean copier. Each non-null source property
    // overwrites the matching one here, and a null leaves the current value. A patch object
    // holding only ledgerStatus = 0 therefore changes just the status. For the same reason, copy
    // can never clear a field; to store null, call the setter.
    public void copy(CalAccountDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Integer getLedgerYear() {
        return ledgerYear;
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

    public void setLedgerYear(final Integer ledgerYear) {
        this.ledgerYear = ledgerYear;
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

    // Each balance setter stores its value alone. Keeping available equal to total minus frozen,
    // if that is required, is up to the caller that sets all three.
    public void setAvalAmt(final BigDecimal avalAmt) {
        this.avalAmt = avalAmt;
    }
}
