/*
 * Persists one advance-payment estimate per row of table advance_estimated_revenue, linking a
 * purchase contract and a payment application to estimated payable amounts, an accounting subject,
 * a voucher and a sync status. Hibernate's @Where adds delete_flag = 0 to loads and queries made
 * through this entity, so soft-deleted rows are left out. Lombok generates the accessors, and copy
 * merges another instance's non-null values into this one.
 */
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

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 预付款预估收入表(AdvanceEstimatedRevenue)实体类
 */

@Entity
@Getter
@Setter
@Table(name = "advance_estimated_revenue")
@org.hibernate.annotations.Table(appliesTo = "advance_estimated_revenue", comment = "预付款预估收入")
@Where(clause = "delete_flag= 0")
public class AdvanceEstimatedRevenueDO extends BaseModel implements Serializable{

	/**
	 * Copies each property of source whose value is not null onto this object and skips the nulls.
	 * If source carries only expectPrice = 100.00, this object's expectPrice becomes 100.00 and
	 * every other field keeps its current value, so copy can never clear a field to null.
	 */
	public void copy(AdvanceEstimatedRevenueDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}
	@Comment("采购合同ID")
	@Column
	private Long purContractId;

	@Comment("采购合同编号")
	@Column
	private String purContractCode;

	@Comment("采购合同名称")
	@Column
	private String purContractName;

	@Comment("付款申请单ID")
	@Column
	private Long paymentApplyId;

	@Comment("付款申请单编号")
	@Column
	private String paymentNo;

	@Comment("付款申请单名称")
	@Column
	private String purchaseName;

	@Comment("付款申请单类型")
	@Column
	private String paymentApplicationType;

	@Comment("付款申请单状态")
	@Column
	private String state;

	@Comment("实际付款付款日期")
	@Column
	private LocalDate actualPayDate;

	@Comment("核销日期")
	@Column
	private LocalDate writeOffDate;

	/**
	 * Amounts are BigDecimal to keep exact decimal scale. Nothing in this class ties expectPrice,
	 * writeoffExpectPrice and surplusExpectPrice together; any relation between them is set by
	 * callers.
	 */
	@Comment("预付款应付预估金额")
	@Column
	private BigDecimal expectPrice;

	@Comment("已核销应付预估金额")
	@Column
	private BigDecimal writeoffExpectPrice;

	@Comment("剩余应付预估金额")
	@Column
	private BigDecimal surplusExpectPrice;

	/**
	 * Holds a date and time, unlike the LocalDate fields actualPayDate and writeOffDate.
	 */
	@Comment("预付款应付预估时间")
	@Column
	private LocalDateTime expectTime;

	@Comment("预付款应付预估科目ID")
	@Column
	private Long subjectId;

	@Comment("预付款应付预估科目")
	@Column
	private String subjectCode;

	@Comment("预付款应付预估摘要")
	@Column
	private String explanationname;

	@Comment("费用承担buId")
	@Column
	private Long expenseBuId;

	@Comment("预估凭证")
	@Column
	private String expectVoucher;

	@Comment("预付款预估应付类型")
	@Column
	private String advanceEstimatedRevenueType;

	@Comment("预付款预估应付单据号")
	@Column
	private String advanceEstimatedRevenueBatchNo;

	@Comment("预付款预估应付公司")
	@Column
	private String advanceEstimatedRevenueCompany;

	/**
	 * Status and failure reason are free strings with no enum or length constraint declared here.
	 */
	@Comment("预估同步jde状态")
	@Column
	private String advanceExpectStatus;

	@Comment("预估失败原因")
	@Column
	private String advanceExpectFailReason;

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

}
