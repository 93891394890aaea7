/*
 * Maps one row of t_pcontract_payplan, a payment plan line of a purchase contract, to a JPA
 * entity. It holds the planned ratio, amount and date, the amount and date actually paid, and
 * separate pay, approval and plan status strings. The Hibernate @Where clause limits loaded rows
 * to those with delete_flag= 0. Accessors read and write fields directly, and copy merges non-null
 * values from another instance.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 旧采购合同付款计划
 */
@Entity
@Table(name = "t_pcontract_payplan")
@org.hibernate.annotations.Table(appliesTo = "t_pcontract_payplan", comment = "旧采购合同付款计划")
@Where(clause = "delete_flag= 0")
public class PcontractPayplanDO extends BaseModel implements Serializable {

    // 采购合同ID
    @Comment("采购合同ID")
    @Column
    private Long pcontractId;
    // 行号
    @Comment("行号")
    @Column
    private BigDecimal lineNo;
    // 付款阶段
    @Comment("付款阶段")
    @Column
    private String phaseDesc;
    // 付款号
    @Comment("付款号")
    @Column
    private String payNo;
    // 付款状态
    @Comment("付款状态")
    @Column
    private String payStatus;
    // 审批状态
    @Comment("审批状态")
    @Column
    private String apprStatus;
    // 当期付款比例
    @Comment("当期付款比例")
    @Column
    private BigDecimal payRatio;
    // 当期付款金额
    @Comment("当期付款金额")
    @Column
    private BigDecimal payAmt;
    // 预计付款日期
    @Comment("预计付款日期")
    @Column
    private LocalDate planPayDate;
    // 实际已付款金额
    @Comment("已付款金额")
    @Column
    private BigDecimal actualPayAmt;
    // 实际付款日期
    @Comment("实际付款日期")
    @Column
    private LocalDate actualPayDate;
    // 计划状态
    @Comment("计划状态")
    @Column
    private String planStatus;
    // 付款阶段号
    @Comment("付款阶段号")
    @Column
    private String phaseNo;

    /**
     * Copies every non-null property of source onto this through Hutool's BeanUtil, leaving fields
     * whose source value is null unchanged. Example: a source with actualPayAmt 300 and
     * actualPayDate null sets actualPayAmt to 300 and keeps the existing actualPayDate.
     */
    public void copy(PcontractPayplanDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getPcontractId() {
        return pcontractId;
    }

    /**
     * lineNo is a BigDecimal, so ordering or matching by it should use compareTo; equals treats 1
     * and 1.0 as different.
     */
    public BigDecimal getLineNo() {
        return lineNo;
    }

    public String getPhaseDesc() {
        return phaseDesc;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    /**
     * payRatio and payAmt are stored independently; no code here computes one from the other, so
     * changing either leaves the other as it was.
     */
    public BigDecimal getPayRatio() {
        return payRatio;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public LocalDate getPlanPayDate() {
        return planPayDate;
    }

    /**
     * Can be null before any payment is recorded; BigDecimal arithmetic with it, such as
     * subtracting it from payAmt, throws NullPointerException on null.
     */
    public BigDecimal getActualPayAmt() {
        return actualPayAmt;
    }

    public LocalDate getActualPayDate() {
        return actualPayDate;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public String getPhaseNo() {
        return phaseNo;
    }

    public void setPcontractId(final Long pcontractId) {
        this.pcontractId = pcontractId;
    }

    public void setLineNo(final BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public void setPhaseDesc(final String phaseDesc) {
        this.phaseDesc = phaseDesc;
    }

    public void setPayNo(final String payNo) {
        this.payNo = payNo;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setPayRatio(final BigDecimal payRatio) {
        this.payRatio = payRatio;
    }

    public void setPayAmt(final BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public void setPlanPayDate(final LocalDate planPayDate) {
        this.planPayDate = planPayDate;
    }

    public void setActualPayAmt(final BigDecimal actualPayAmt) {
        this.actualPayAmt = actualPayAmt;
    }

    public void setActualPayDate(final LocalDate actualPayDate) {
        this.actualPayDate = actualPayDate;
    }

    /**
     * Sets only planStatus; payStatus and apprStatus are separate fields and are not updated with
     * it.
     */
    public void setPlanStatus(final String planStatus) {
        this.planStatus = planStatus;
    }

    public void setPhaseNo(final String phaseNo) {
        this.phaseNo = phaseNo;
    }
}
