/*
 * Maps one row of advance_estimated_revenue_detail: a write-off line recorded against a parent
 * estimate row through advanceEstimatedRevenueId, with its payment application, write-off date and
 * amounts, voucher and sync outcome. The parent link is a plain Long column rather than a JPA
 * association, so loading a detail does not load its parent, and the id must be set explicitly.
 * Rows whose delete_flag is not 0 are excluded from entity queries by @Where.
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

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 预付款预估收入明细(AdvanceEstimatedRevenueDetail)实体类
 */

@Entity
@Getter
@Setter
@Table(name = "advance_estimated_revenue_detail")
@org.hibernate.annotations.Table(appliesTo = "advance_estimated_revenue_detail", comment = "预付款预估收入明细")
@Where(clause = "delete_flag= 0")
public class AdvanceEstimatedRevenueDetailDO extends BaseModel implements Serializable{

	/**
	 * Same null-skipping merge as the parent entity: only non-null source properties overwrite
	 * values here, so a field cannot be reset to null through copy.
	 */
	public void copy(AdvanceEstimatedRevenueDetailDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	@Comment("预付款预估主表ID")
	@Column
	private Long advanceEstimatedRevenueId;

	@Comment("付款申请单id")
	@Column
	private Long paymentApplyId;

	@Comment("付款申请单编号")
	@Column
	private String paymentNo;

	@Comment("付款申请单名称")
	@Column
	private String purchaseName;

	@Comment("申请日期")
	@Column
	private LocalDate applicationDate;

	@Comment("付款申请单类型")
	@Column
	private String paymentApplicationType;

	@Comment("核销日期")
	@Column
	private LocalDate writeOffDate;

	/**
	 * writeOffAmt and currentWriteOffAmt are stored independently; this class computes neither
	 * from the other.
	 */
	@Comment("核销金额")
	@Column
	private BigDecimal writeOffAmt;
	@Comment("本次核销金额")
	@Column
	private BigDecimal currentWriteOffAmt;

	@Comment("预估单核销凭证")
	@Column
	private String advanceWriteoffVoucher;

	@Comment("预估单核销类型")
	@Column
	private String advanceWriteOffType;

	@Comment("预估单核销单据号")
	@Column
	private String advanceWriteOffBatchNo;

	@Comment("预估单应收公司")
	@Column
	private String advanceWriteOffCompany;

	@Comment("核销同步jde状态")
	@Column
	private String advanceWriteoffStatus;

	/**
	 * Pairs with advanceWriteoffStatus; both are free strings with no constraint declared here.
	 */
	@Comment("核销失败原因")
	@Column
	private String advanceWriteoffFailReason;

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
