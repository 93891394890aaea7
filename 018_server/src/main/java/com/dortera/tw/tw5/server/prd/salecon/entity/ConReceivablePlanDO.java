/*
 * Maps a row of con_receivable_plan: one receivable installment of a contract, with its stage,
 * amount and ratio, its expected and actual receipt and invoice dates, its invoiced, received and
 * confirmed amounts, and the invoice batch it belongs to. Hibernate appends delete_flag = 0 to the
 * SQL it generates for queries on this entity, so soft-deleted plans drop out of those results.
 * The contract and the invoice batch are plain Long ids, not JPA associations, so they are never
 * joined or loaded automatically. Each amount is stored exactly as its setter receives it, and
 * nothing in the entity derives one value from another.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 收款计划(ConReceivablePlan)实体类
 *
 */
@Entity
@Table(name = "con_receivable_plan",
indexes = @Index(name = "idx_inv_batch_id", columnList = "inv_batch_id"))
@org.hibernate.annotations.Table(appliesTo = "con_receivable_plan", comment = "收款计划")
@Where(clause = "delete_flag= 0")
public class ConReceivablePlanDO extends BaseModel implements Serializable {

    @Comment("收款号")
    @Column
    private String receNo;
    @Comment("收款阶段")
    @Column
    private String receStage;
    /**
     * receAmt and receRatio are independent columns: setting receRatio to 0.3 leaves receAmt
     * unchanged, so any amount derived from the ratio must be computed and set by the caller.
     */
    @Comment("当期收款金额")
    @Column
    private BigDecimal receAmt;
    @Comment("当期收款比例")
    @Column
    private BigDecimal receRatio;
    @Comment("预计收款日期")
    @Column
    private LocalDate expectReceDate;
    /**
     * The explicit name matches the columnList of the idx_inv_batch_id index declared on the
     * class; renaming the column means changing both, or the index declaration will name a column
     * that no longer exists.
     */
    @Comment("开票批次ID[con_inv_batch]")
    @Column(name = "inv_batch_id")
    private Long invBatchId;
    @Comment("收款状态")
    @Column
    private String receStatus;
    @Comment("预计开票日期")
    @Column
    private LocalDate expectInvDate;
    @Comment("开票状态")
    @Column
    private String invStatus;
    /**
     * BigDecimal keeps the exact decimal value; compare rates with compareTo, since equals treats
     * 0.06 and 0.060 as different because their scales differ.
     */
    @Comment("税率")
    @Column
    private BigDecimal taxRate;
    @Comment("开票日期")
    @Column
    private LocalDate invDate;
    /**
     * alreadyInvAmt and notInvAmt are set separately; recording an invoiced amount here does not
     * lower notInvAmt.
     */
    @Comment("已开票金额")
    @Column
    private BigDecimal alreadyInvAmt;
    @Comment("未开票金额")
    @Column
    private BigDecimal notInvAmt;
    @Comment("已收款金额")
    @Column
    private BigDecimal alreadyReceAmt;
    @Comment("实际收款日期")
    @Column
    private LocalDate actualReceDate;
    @Comment("未收款金额")
    @Column
    private BigDecimal notReceAmt;
    /**
     * The amount and its date have separate setters, so updating confirmedAmt without
     * confirmedAmtDate leaves the old date in place.
     */
    @Comment("已确认金额")
    @Column
    private BigDecimal confirmedAmt;
    @Comment("确认收入日期")
    @Column
    private LocalDate confirmedAmtDate;
    @Comment("合同ID")
    @Column
    private Long saleConId;
    /**
     * The explicit name fixes the stored column name, including where the digit suffix sits,
     * whatever naming strategy is in use.
     */
    @Comment("tw4.0收款计划ID")
    @Column(name = "receive_plan_id_v4")
    private Long receivePlanIdV4;
    @Comment("客户申请单号")
    @Column
    private String relApplyNo;
    /**
     * A separate column pair from alreadyReceAmt and actualReceDate; writing one pair leaves the
     * other pair as it was.
     */
    @Comment("已收款金额")
    @Column
    private BigDecimal actualRecvAmt;
    @Comment("实际收款日期")
    @Column
    private LocalDate actualRecvDate;

    /**
     * Copies each non-null property of source onto this plan through Hutool's BeanUtil and skips
     * nulls. A source carrying only receStatus therefore updates receStatus and keeps every amount
     * and date here; a field can be cleared only through its own setter.
     */
    public void copy(ConReceivablePlanDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getReceNo() {
        return receNo;
    }

    public String getReceStage() {
        return receStage;
    }

    public BigDecimal getReceAmt() {
        return receAmt;
    }

    public BigDecimal getReceRatio() {
        return receRatio;
    }

    public LocalDate getExpectReceDate() {
        return expectReceDate;
    }

    public Long getInvBatchId() {
        return invBatchId;
    }

    public String getReceStatus() {
        return receStatus;
    }

    public LocalDate getExpectInvDate() {
        return expectInvDate;
    }

    public String getInvStatus() {
        return invStatus;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public LocalDate getInvDate() {
        return invDate;
    }

    public BigDecimal getAlreadyInvAmt() {
        return alreadyInvAmt;
    }

    public BigDecimal getNotInvAmt() {
        return notInvAmt;
    }

    public BigDecimal getAlreadyReceAmt() {
        return alreadyReceAmt;
    }

    public LocalDate getActualReceDate() {
        return actualReceDate;
    }

    public BigDecimal getNotReceAmt() {
        return notReceAmt;
    }

    public BigDecimal getConfirmedAmt() {
        return confirmedAmt;
    }

    public LocalDate getConfirmedAmtDate() {
        return confirmedAmtDate;
    }

    public Long getSaleConId() {
        return saleConId;
    }

    public Long getReceivePlanIdV4() {
        return receivePlanIdV4;
    }

    public String getRelApplyNo() {
        return relApplyNo;
    }

    public BigDecimal getActualRecvAmt() {
        return actualRecvAmt;
    }

    public LocalDate getActualRecvDate() {
        return actualRecvDate;
    }

    public void setReceNo(final String receNo) {
        this.receNo = receNo;
    }

    public void setReceStage(final String receStage) {
        this.receStage = receStage;
    }

    public void setReceAmt(final BigDecimal receAmt) {
        this.receAmt = receAmt;
    }

    public void setReceRatio(final BigDecimal receRatio) {
        this.receRatio = receRatio;
    }

    public void setExpectReceDate(final LocalDate expectReceDate) {
        this.expectReceDate = expectReceDate;
    }

    public void setInvBatchId(final Long invBatchId) {
        this.invBatchId = invBatchId;
    }

    public void setReceStatus(final String receStatus) {
        this.receStatus = receStatus;
    }

    public void setExpectInvDate(final LocalDate expectInvDate) {
        this.expectInvDate = expectInvDate;
    }

    public void setInvStatus(final String invStatus) {
        this.invStatus = invStatus;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setInvDate(final LocalDate invDate) {
        this.invDate = invDate;
    }

    /**
     * Leaves notInvAmt untouched; if both amounts should move, set both.
     */
    public void setAlreadyInvAmt(final BigDecimal alreadyInvAmt) {
        this.alreadyInvAmt = alreadyInvAmt;
    }

    public void setNotInvAmt(final BigDecimal notInvAmt) {
        this.notInvAmt = notInvAmt;
    }

    public void setAlreadyReceAmt(final BigDecimal alreadyReceAmt) {
        this.alreadyReceAmt = alreadyReceAmt;
    }

    public void setActualReceDate(final LocalDate actualReceDate) {
        this.actualReceDate = actualReceDate;
    }

    /**
     * Stores the value as given; it is not recalculated from receAmt and the received amount.
     */
    public void setNotReceAmt(final BigDecimal notReceAmt) {
        this.notReceAmt = notReceAmt;
    }

    public void setConfirmedAmt(final BigDecimal confirmedAmt) {
        this.confirmedAmt = confirmedAmt;
    }

    public void setConfirmedAmtDate(final LocalDate confirmedAmtDate) {
        this.confirmedAmtDate = confirmedAmtDate;
    }

    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }

    public void setReceivePlanIdV4(final Long receivePlanIdV4) {
        this.receivePlanIdV4 = receivePlanIdV4;
    }

    public void setRelApplyNo(final String relApplyNo) {
        this.relApplyNo = relApplyNo;
    }

    public void setActualRecvAmt(final BigDecimal actualRecvAmt) {
        this.actualRecvAmt = actualRecvAmt;
    }

    public void setActualRecvDate(final LocalDate actualRecvDate) {
        this.actualRecvDate = actualRecvDate;
    }


}
