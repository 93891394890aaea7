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
 * Uses the same delete_flag = 0 filter as the estimate header, so soft-deleted detail rows drop
 * out of every Hibernate read.
 */
@Entity
@Table(name = "purchase_estimated_revenue_detail", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "purchase_estimated_revenue_detail", comment = "采购合同预估明细")
@Where(clause = "delete_flag= 0")
public class PurchaseEstimatedRevenueDetailDO extends BaseModel implements Serializable {

	// Points at a PurchaseEstimatedRevenueDO by id only. With no mapped relation, soft-deleting
	// the header leaves its detail rows readable. Nothing here checks that the header exists
	// either.
	@Comment("采购预估主表ID")
	@Column
	private Long purEstimatedRevenueId;

    // This is stored next to the header's own contract id, and nothing keeps the two equal, so
    // fill both from the same source.
    @Comment("采购合同ID")
    @Column
    private Long purContractId;

	// Payment application, slip and write-off ids are plain columns, not relations, so none of
	// them is fetched or cascaded along with this row.
	@Comment("付款申请单id")
	@Column
	private Long paymentApplyId;

	@Comment("付款申请单类型")
	@Column
	private String paymentApplicationType;

	@Comment("付款记录ID")
	@Column
	private Long paymentSlipId;

	@Comment("核销单据ID")
	@Column
	private Long paymentWriteoffApplyId;

	@Comment("核销单据号")
	@Column
	private String paymentWriteoffApplyNo;

	// Date only, with no time of day, unlike the expected time on the header.
	@Comment("核销日期")
	@Column
	private LocalDate writeOffDate;

	// The total and the current write-off amount are two separate columns with no rule between
	// them in this class. Neither is derived from the other, so each must be written explicitly.
	@Comment("核销金额")
	@Column
	private BigDecimal writeOffAmt;

	@Comment("本次核销金额")
	@Column
	private BigDecimal currentWriteOffAmt;

    @Comment("预估单核销凭证")
    @Column
    private String purWriteoffVoucher;

    @Comment("预估单核销类型")
    @Column
    private String purWriteOffType;

    @Comment("预估单核销单据号")
    @Column
    private String purWriteOffBatchNo;

    @Comment("预估单应收公司")
    @Column
    private String purWriteOffCompany;

    // Sync status and failure reason are independent columns. Changing the status does not reset
    // the reason.
    @Comment("核销同步jde状态")
    @Column
    private String purWriteoffStatus;

    @Comment("核销失败原因")
    @Column
    private String purWriteoffFailReason;

    @Comment("预留字段1")
    @Column
    private String ext1;

    @Comment("预留字段2")
    @Column
    private String ext2;

    @Comment("预留字段3")
    @Column
    private String ext3;

    @Comment("预留字段4")
    @Column
    private String ext4;

    @Comment("预留字段5")
    @Column
    private String ext5;

	/**
	 * 信息拷贝（忽略空值）
	 * @param source  源对象
	 */
	public void copy(PurchaseEstimatedRevenueDetailDO source) {
		// This is the same null-skipping copy as on the header. A null on the source keeps the
		// current value, so it cannot blank a field, while non-null values, zero and empty strings
		// included, replace what is here.
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

    public Long getPurEstimatedRevenueId() {
        return purEstimatedRevenueId;
    }

    public Long getPurContractId() {
        return purContractId;
    }

    public Long getPaymentApplyId() {
        return paymentApplyId;
    }

    public String getPaymentApplicationType() {
        return paymentApplicationType;
    }

    public Long getPaymentSlipId() {
        return paymentSlipId;
    }

    public Long getPaymentWriteoffApplyId() {
        return paymentWriteoffApplyId;
    }

    public String getPaymentWriteoffApplyNo() {
        return paymentWriteoffApplyNo;
    }

    public LocalDate getWriteOffDate() {
        return writeOffDate;
    }

    public BigDecimal getWriteOffAmt() {
        return writeOffAmt;
    }

    public BigDecimal getCurrentWriteOffAmt() {
        return currentWriteOffAmt;
    }

    public String getPurWriteoffVoucher() {
        return purWriteoffVoucher;
    }

    public String getPurWriteOffType() {
        return purWriteOffType;
    }

    public String getPurWriteOffBatchNo() {
        return purWriteOffBatchNo;
    }

    public String getPurWriteOffCompany() {
        return purWriteOffCompany;
    }

    public String getPurWriteoffStatus() {
        return purWriteoffStatus;
    }

    public String getPurWriteoffFailReason() {
        return purWriteoffFailReason;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setPurEstimatedRevenueId(final Long purEstimatedRevenueId) {
        this.purEstimatedRevenueId = purEstimatedRevenueId;
    }

    public void setPurContractId(final Long purContractId) {
        this.purContractId = purContractId;
    }

    public void setPaymentApplyId(final Long paymentApplyId) {
        this.paymentApplyId = paymentApplyId;
    }

    public void setPaymentApplicationType(final String paymentApplicationType) {
        this.paymentApplicationType = paymentApplicationType;
    }

    public void setPaymentSlipId(final Long paymentSlipId) {
        this.paymentSlipId = paymentSlipId;
    }

    public void setPaymentWriteoffApplyId(final Long paymentWriteoffApplyId) {
        this.paymentWriteoffApplyId = paymentWriteoffApplyId;
    }

    public void setPaymentWriteoffApplyNo(final String paymentWriteoffApplyNo) {
        this.paymentWriteoffApplyNo = paymentWriteoffApplyNo;
    }

    public void setWriteOffDate(final LocalDate writeOffDate) {
        this.writeOffDate = writeOffDate;
    }

    public void setWriteOffAmt(final BigDecimal writeOffAmt) {
        this.writeOffAmt = writeOffAmt;
    }

    public void setCurrentWriteOffAmt(final BigDecimal currentWriteOffAmt) {
        this.currentWriteOffAmt = currentWriteOffAmt;
    }

    public void setPurWriteoffVoucher(final String purWriteoffVoucher) {
        this.purWriteoffVoucher = purWriteoffVoucher;
    }

    public void setPurWriteOffType(final String purWriteOffType) {
        this.purWriteOffType = purWriteOffType;
    }

    public void setPurWriteOffBatchNo(final String purWriteOffBatchNo) {
        this.purWriteOffBatchNo = purWriteOffBatchNo;
    }

    public void setPurWriteOffCompany(final String purWriteOffCompany) {
        this.purWriteOffCompany = purWriteOffCompany;
    }

    public void setPurWriteoffStatus(final String purWriteoffStatus) {
        this.purWriteoffStatus = purWriteoffStatus;
    }

    public void setPurWriteoffFailReason(final String purWriteoffFailReason) {
        this.purWriteoffFailReason = purWriteoffFailReason;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
