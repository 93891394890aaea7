/*
 * Maps one row of cal_account_turnover, an account's transaction ledger, to a JPA entity. Each row
 * records one movement of quantity and amount against an account id, stamped with a fiscal year
 * and period, a transaction date and time, and the source document that caused it, along with the
 * balances before and after. Hibernate filters out rows whose delete_flag is not 0. The shape
 * matches the freeze record, with turnoverQty and turnoverAmt in place of the frozen values, and
 * like it the class only stores what callers set.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@org.hibernate.annotations.Table(appliesTo = "cal_account_turnover", comment = "核算-账户流水记录管理")
@Table(name = "cal_account_turnover",
        indexes = {
                @Index(name = "source_type_id_index", columnList = "source_type,source_id"),
                @Index(name = "acc_index", columnList = "acc_id")
})
@Where(clause = "delete_flag= 0")
public class CalAccountTurnoverDO extends BaseModel implements Serializable {

    @Comment("账户id")
    @Column(name = "acc_id")
    private Long accId;

    @Comment("账户名称（冗余）")
    @Column
    private String accName;

    @Comment("核算年度")
    @Column
    private Integer finYear;

    @Comment("核算期间")
    @Column
    private Integer finPeriod;

    @Comment("交易期间")
    @Column
    private LocalDate ioDate;

    @Comment("交易时间")
    @Column
    private LocalDateTime ioTime;

    // Read sourceType together with sourceId, since the index pairs them in that order.
    @Comment("交易单据类型")
    @Column(name = "source_type")
    private String sourceType;

    @Comment("交易单据id")
    @Column(name = "source_id")
    private Long sourceId;

    @Comment("交易单据名称（冗余）")
    @Column
    private String sourceName;

    // This class sets no sign convention for turnoverQty or turnoverAmt; it stores whatever value
    // it is given.
    @Comment("交易当量")
    @Column
    private BigDecimal turnoverQty;

    @Comment("当量价格")
    @Column
    private BigDecimal eqvaPrice;

    // turnoverAmt is not computed here. When the caller derives it, 4 units at eqvaPrice 125.50
    // give 502.00. When the caller passes a value directly, nothing checks it against turnoverQty
    // and eqvaPrice.
    @Comment("交易金额:交易当量*当量价格or直接传值")
    @Column
    private BigDecimal turnoverAmt;

    // Nothing here ties afterQty to beforeQty and turnoverQty. Each is stored as set, so getting
    // the arithmetic right is up to the writer.
    @Comment("交易前当量")
    @Column
    private BigDecimal beforeQty;

    @Comment("交易后当量")
    @Column
    private BigDecimal afterQty;

    @Comment("交易前金额")
    @Column
    private BigDecimal beforeAmt;

    @Comment("交易后金额")
    @Column
    private BigDecimal afterAmt;

    // Copies every non-null property of source onto this row and skips nulls, so a partial
    // turnover object fills in fields without blanking the others.
    public void copy(CalAccountTurnoverDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getAccId() {
        return accId;
    }

    public String getAccName() {
        return accName;
    }

    public Integer getFinYear() {
        return finYear;
    }

    public Integer getFinPeriod() {
        return finPeriod;
    }

    public LocalDate getIoDate() {
        return ioDate;
    }

    public LocalDateTime getIoTime() {
        return ioTime;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public BigDecimal getTurnoverQty() {
        return turnoverQty;
    }

    public BigDecimal getEqvaPrice() {
        return eqvaPrice;
    }

    public BigDecimal getTurnoverAmt() {
        return turnoverAmt;
    }

    public BigDecimal getBeforeQty() {
        return beforeQty;
    }

    public BigDecimal getAfterQty() {
        return afterQty;
    }

    public BigDecimal getBeforeAmt() {
        return beforeAmt;
    }

    public BigDecimal getAfterAmt() {
        return afterAmt;
    }

    public void setAccId(final Long accId) {
        this.accId = accId;
    }

    public void setAccName(final String accName) {
        this.accName = accName;
    }

    public void setFinYear(final Integer finYear) {
        this.finYear = finYear;
    }

    public void setFinPeriod(final Integer finPeriod) {
        this.finPeriod = finPeriod;
    }

    public void setIoDate(final LocalDate ioDate) {
        this.ioDate = ioDate;
    }

    public void setIoTime(final LocalDateTime ioTime) {
        this.ioTime = ioTime;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(final String sourceName) {
        this.sourceName = sourceName;
    }

    public void setTurnoverQty(final BigDecimal turnoverQty) {
        this.turnoverQty = turnoverQty;
    }

    public void setEqvaPrice(final BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setTurnoverAmt(final BigDecimal turnoverAmt) {
        this.turnoverAmt = turnoverAmt;
    }

    public void setBeforeQty(final BigDecimal beforeQty) {
        this.beforeQty = beforeQty;
    }

    public void setAfterQty(final BigDecimal afterQty) {
        this.afterQty = afterQty;
    }

    public void setBeforeAmt(final BigDecimal beforeAmt) {
        this.beforeAmt = beforeAmt;
    }

    // Stores the value alone; the matching afterQty and the turnover values are not adjusted with
    // it.
    public void setAfterAmt(final BigDecimal afterAmt) {
        this.afterAmt = afterAmt;
    }
}
