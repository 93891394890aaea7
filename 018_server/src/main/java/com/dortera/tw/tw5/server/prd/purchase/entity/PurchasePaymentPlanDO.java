package com.dortera.tw.tw5.server.prd.purchase.entity;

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
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 合同付款计划
 */
@Entity
@Table(name = "t_purchase_payment_plan", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_purchase_payment_plan", comment = "采购合同管理")
@Where(clause = "delete_flag= 0")
public class PurchasePaymentPlanDO extends BaseModel implements Serializable {

    // Rows are read through the delete_flag = 0 filter, so soft-deleted plans never load through
    // Hibernate. The application, contract, milestone, node and prepayment plan ids below are
    // plain columns, not mapped relations, so nothing is fetched or cascaded through them.
    @Comment("付款阶段")
    @Column
    private String paymentStage;

    @Comment("付款金额")
    @Column
    private BigDecimal paymentAmt;

    @Comment("本次付款金额")
    @Column
    private BigDecimal currentPaymentAmt;

    // No range is enforced here, and the proportion is not checked against the payment amount, so
    // whoever sets one must keep the other consistent.
    @Comment("付款比例")
    @Column
    private BigDecimal paymentProportion;

    // Date only for the estimate, while the actual payment time further down also carries a time
    // of day.
    @Comment("预计付款日期")
    @Column
    private LocalDate estimatedPaymentDate;

    @Comment("付款申请单Id")
    @Column
    private Long paymentApplyId;

    @Comment("单据id")
    @Column
    private Long contractId;

	@Comment("单据编号")
	@Column
	private String contractNo;

    @Comment("付款状态")
    @Column
    private String paymentStatus;

    @Comment("核销状态")
    @Column
    private String writeoffStatus;

    @Comment("约束里程碑")
    @Column
    private Long milestone;

    @Comment("单据类型")
    @Column
    private String docType;

    @Comment("付款时间")
    @Column
    private LocalDateTime paymentDate;

    @Comment("约束合同节点")
    @Column
    private Long contractNode;

    // Refers to another payment plan row by id only, with no mapped relation.
    @Comment("预付款中付款计划id")
	@Column
	private Long prePaymentPlanId;


	/**
	 * 信息拷贝（忽略空值）
	 * @param source  源对象
	 */
	public void copy(PurchasePaymentPlanDO source) {
		// Null values on the source are skipped, so this cannot clear a field. Every non-null
		// property with a matching name overwrites the current value.
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

    public String getPaymentStage() {
        return paymentStage;
    }

    public BigDecimal getPaymentAmt() {
        return paymentAmt;
    }

    public BigDecimal getCurrentPaymentAmt() {
        return currentPaymentAmt;
    }

    public BigDecimal getPaymentProportion() {
        return paymentProportion;
    }

    public LocalDate getEstimatedPaymentDate() {
        return estimatedPaymentDate;
    }

    public Long getPaymentApplyId() {
        return paymentApplyId;
    }

    public Long getContractId() {
        return contractId;
    }

	public String getContractNo() {
		return contractNo;
	}

	public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getWriteoffStatus() {
        return writeoffStatus;
    }

    public Long getMilestone() {
        return milestone;
    }

    public String getDocType() {
        return docType;
    }

    public LocalDateTime getPaymentDate() {
        return paymentDate;
    }

    public Long getContractNode() {
        return contractNode;
    }

	public Long getPrePaymentPlanId() {
		return prePaymentPlanId;
	}

	public void setPaymentStage(final String paymentStage) {
        this.paymentStage = paymentStage;
    }

    public void setPaymentAmt(final BigDecimal paymentAmt) {
        this.paymentAmt = paymentAmt;
    }

    public void setCurrentPaymentAmt(final BigDecimal currentPaymentAmt) {
        this.currentPaymentAmt = currentPaymentAmt;
    }

    public void setPaymentProportion(final BigDecimal paymentProportion) {
        this.paymentProportion = paymentProportion;
    }

    public void setEstimatedPaymentDate(final LocalDate estimatedPaymentDate) {
        this.estimatedPaymentDate = estimatedPaymentDate;
    }

    public void setPaymentApplyId(final Long paymentApplyId) {
        this.paymentApplyId = paymentApplyId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

	public void setContractNo(final String contractNo) {
		this.contractNo = contractNo;
	}

	public void setPaymentStatus(final String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setWriteoffStatus(final String writeoffStatus) {
        this.writeoffStatus = writeoffStatus;
    }

    public void setMilestone(final Long milestone) {
        this.milestone = milestone;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setPaymentDate(final LocalDateTime paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setContractNode(final Long contractNode) {
        this.contractNode = contractNode;
    }

	public void setPrePaymentPlanId(final Long prePaymentPlanId) {
		this.prePaymentPlanId = prePaymentPlanId;
	}
}
