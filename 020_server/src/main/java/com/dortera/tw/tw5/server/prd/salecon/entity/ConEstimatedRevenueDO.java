/*
 * Maps one row of the con_estimated_revenue table to a JPA entity holding a contract's estimated
 * revenue for a year-month: its links to contract, project and receivable plan, the amounts, and
 * two parallel sets of voucher, status, failure reason, type, batch number and company, one for
 * the estimate and one for its write-off. Hibernate adds delete_flag= 0 to entity loads and
 * queries, so a soft-deleted row drops out of reads without being removed. copy merges another
 * instance into this one and skips nulls, so a partial update can be laid onto a loaded row.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * An empty index list means this mapping declares no extra indexes, and code that must see
 * soft-deleted rows has to read around this entity, for example with native SQL.
 */
@Entity
@Table(name = "con_estimated_revenue", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_estimated_revenue", comment = "合同预估收入")
@Where(clause = "delete_flag= 0")
public class ConEstimatedRevenueDO extends BaseModel implements Serializable {

    // The three Long link fields are plain columns with no JPA relationship, so nothing here
    // checks that the referenced contract, project or plan exists, and null is stored as is.
    @Comment("合同ID")
    @Column
    private Long saleConId;

    @Comment("项目ID")
    @Column
    private Long projId;

    @Comment("收款计划ID")
    @Column
    private Long receivablePlanId;

    @Comment("年月")
    @Column
    private String yearAndMonth;

    // The total equivalent is held as a String, so arithmetic on it needs parsing first and a
    // non-numeric value is not rejected on save.
    @Comment("填报总当量")
    @Column
    private String eqva;

    // Amounts use BigDecimal to keep exact decimal places; precision and scale come from the
    // default mapping because @Column sets none.
    @Comment("单价（人天单价平均值）")
    @Column
    private BigDecimal price;

    @Comment("预估金额")
    @Column
    private BigDecimal expectPrice;

    @Comment("核销预估金额")
    @Column
    private BigDecimal writeoffExpectPrice;

    @Comment("差异原因")
    @Column
    private String differenceReson;

    @Comment("差异金额")
    @Column
    private BigDecimal differenceAmt;

    @Comment("预估凭证")
    @Column
    private String expectVoucher;

    @Comment("预估单编号")
    @Column
    private String conEstimatedRevenueNo;

    // The two failure-reason columns set an explicit name and a text column definition so long
    // messages are not held to the default string column length; columnDefinition only takes
    // effect when the schema is created from the mapping.
    @Comment("预估单失败原因")
    @Column(
            name = "expect_fail_reason",
            columnDefinition = "text comment '预估单失败原因'"
    )
    private String expectFailReason;

    // Status values are free Strings; nothing in this class limits them to a fixed set.
    @Comment("预估单同步jde状态")
    @Column
    private String expectStatus;

    @Comment("预估单应收类型")
    @Column
    private String conEstimatedRevenueType;

    @Comment("预估单应收单据号")
    @Column
    private String conEstimatedRevenueBatchNo;

    @Comment("预估单应收公司")
    @Column
    private String conEstimatedRevenueCompany;

    @Comment("核销凭证")
    @Column
    private String writeoffVoucher;

    @Comment("核销失败原因")
    @Column(
            name = "writeoff_fail_reason",
            columnDefinition = "text comment '核销失败原因'"
    )
    private String writeoffFailReason;

    @Comment("核销同步jde状态")
    @Column
    private String writeoffStatus;

    @Comment("预估单核销类型")
    @Column
    private String conWriteOffType;

    @Comment("预估单核销单据号")
    @Column
    private String conWriteOffBatchNo;

    @Comment("预估单核销公司")
    @Column
    private String conWriteOffCompany;

    // Every non-null readable property of source, declared here or inherited, overwrites the
    // matching one, and null properties leave the current value alone. If this has price 50 and
    // expectPrice 80 while source has price null and expectPrice 100, the result keeps price 50
    // and takes expectPrice 100, so copy can never clear a field to null.
    public void copy(ConEstimatedRevenueDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Getters and setters read and write the fields directly with no checks or conversion, so
    // nulls and any string pass straight through.
    public Long getSaleConId() {
        return this.saleConId;
    }

    public Long getProjId() {
        return this.projId;
    }

    public Long getReceivablePlanId() {
        return this.receivablePlanId;
    }

    public String getYearAndMonth() {
        return this.yearAndMonth;
    }

    public String getEqva() {
        return this.eqva;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getExpectPrice() {
        return this.expectPrice;
    }

    public BigDecimal getWriteoffExpectPrice() {
        return this.writeoffExpectPrice;
    }

    public String getDifferenceReson() {
        return this.differenceReson;
    }

    public BigDecimal getDifferenceAmt() {
        return this.differenceAmt;
    }

    public String getExpectVoucher() {
        return this.expectVoucher;
    }

    public String getConEstimatedRevenueNo() {
        return this.conEstimatedRevenueNo;
    }

    public String getExpectFailReason() {
        return this.expectFailReason;
    }

    public String getExpectStatus() {
        return this.expectStatus;
    }

    public String getConEstimatedRevenueType() {
        return this.conEstimatedRevenueType;
    }

    public String getConEstimatedRevenueBatchNo() {
        return this.conEstimatedRevenueBatchNo;
    }

    public String getConEstimatedRevenueCompany() {
        return this.conEstimatedRevenueCompany;
    }

    public String getWriteoffVoucher() {
        return this.writeoffVoucher;
    }

    public String getWriteoffFailReason() {
        return this.writeoffFailReason;
    }

    public String getWriteoffStatus() {
        return this.writeoffStatus;
    }

    public String getConWriteOffType() {
        return this.conWriteOffType;
    }

    public String getConWriteOffBatchNo() {
        return this.conWriteOffBatchNo;
    }

    public String getConWriteOffCompany() {
        return this.conWriteOffCompany;
    }

    // A setter changes only this object; the change reaches the table only if the instance is
    // managed and its persistence context is flushed.
    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setReceivablePlanId(final Long receivablePlanId) {
        this.receivablePlanId = receivablePlanId;
    }

    public void setYearAndMonth(final String yearAndMonth) {
        this.yearAndMonth = yearAndMonth;
    }

    public void setEqva(final String eqva) {
        this.eqva = eqva;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setExpectPrice(final BigDecimal expectPrice) {
        this.expectPrice = expectPrice;
    }

    public void setWriteoffExpectPrice(final BigDecimal writeoffExpectPrice) {
        this.writeoffExpectPrice = writeoffExpectPrice;
    }

    public void setDifferenceReson(final String differenceReson) {
        this.differenceReson = differenceReson;
    }

    public void setDifferenceAmt(final BigDecimal differenceAmt) {
        this.differenceAmt = differenceAmt;
    }

    public void setExpectVoucher(final String expectVoucher) {
        this.expectVoucher = expectVoucher;
    }

    public void setConEstimatedRevenueNo(final String conEstimatedRevenueNo) {
        this.conEstimatedRevenueNo = conEstimatedRevenueNo;
    }

    public void setExpectFailReason(final String expectFailReason) {
        this.expectFailReason = expectFailReason;
    }

    public void setExpectStatus(final String expectStatus) {
        this.expectStatus = expectStatus;
    }

    public void setConEstimatedRevenueType(final String conEstimatedRevenueType) {
        this.conEstimatedRevenueType = conEstimatedRevenueType;
    }

    public void setConEstimatedRevenueBatchNo(final String conEstimatedRevenueBatchNo) {
        this.conEstimatedRevenueBatchNo = conEstimatedRevenueBatchNo;
    }

    public void setConEstimatedRevenueCompany(final String conEstimatedRevenueCompany) {
        this.conEstimatedRevenueCompany = conEstimatedRevenueCompany;
    }

    public void setWriteoffVoucher(final String writeoffVoucher) {
        this.writeoffVoucher = writeoffVoucher;
    }

    public void setWriteoffFailReason(final String writeoffFailReason) {
        this.writeoffFailReason = writeoffFailReason;
    }

    public void setWriteoffStatus(final String writeoffStatus) {
        this.writeoffStatus = writeoffStatus;
    }

    public void setConWriteOffType(final String conWriteOffType) {
        this.conWriteOffType = conWriteOffType;
    }

    public void setConWriteOffBatchNo(final String conWriteOffBatchNo) {
        this.conWriteOffBatchNo = conWriteOffBatchNo;
    }

    public void setConWriteOffCompany(final String conWriteOffCompany) {
        this.conWriteOffCompany = conWriteOffCompany;
    }
}
