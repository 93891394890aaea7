/*
 * Maps one task-package application row in pms_task_apply to a JPA entity. The row holds package
 * and project references, cooperation, reason, acceptance and pricing choices, dispatcher and
 * receiver users, a date range, dispatch quantities, a status and five spare string columns.
 * Identity and the shared columns come from BaseModel, and Hibernate's @Where clause hides rows
 * whose delete_flag is not 0 from entity loads. Apart from plain accessors, copy merges the
 * non-null values of another instance into this one.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name = "pms_task_apply", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_task_apply", comment = "任务包申请")
@Where(clause = "delete_flag= 0")
public class PmsTaskApplyDO extends BaseModel implements Serializable{

	/**
	 * 任务包id
	 */
	@Comment("任务包id")
	@Column(name = "package_id")
	private Long packageId;

	/**
	 * 任务包名称
	 */
	@Comment("任务包名称")
	@Column
	private String packageName;

	/**
	 * 合作类型
	 */
	@Comment("合作类型")
	@Column
	private String cooperationType;

	/**
	 * 事由类型
	 */
	@Comment("事由类型")
	@Column
	private String reasonType;

	/**
	 * 验收方式
	 */
	@Comment("验收方式")
	@Column
	private String acceptMethod;

	/**
	 * 计价方式
	 */
	@Comment("计价方式")
	@Column
	private String pricingMethod;

	/**
	 * 费用承担BU_ID
	 */
	@Comment("费用承担BU_ID")
	@Column
	private Long expenseOrgId;

	/**
	 * 项目主键
	 */
	@Comment("项目主键")
	@Column
	private Long projectId;

	/**
	 * 项目名称
	 */
	@Comment("项目名称")
	@Column
	private String projectName;

	/**
	 * 任务开始时间
	 */
	@Comment("任务开始时间")
	@Column
	private LocalDate startDate;

	/**
	 * 任务结束时间
	 */
	@Comment("任务结束时间")
	@Column
	private LocalDate endDate;

	/**
	 * 发包人id
	 */
	@Comment("发包人id")
	@Column
	private Long disterUserId;

	/**
	 * 接包人id
	 */
	@Comment("接包人id")
	@Column
	private Long receiverUserId;

	/**
	 * 复合能力id
	 */
	@Comment("复合能力id")
	@Column
	private Long compositeId;

	/**
	 * 工种
	 */
	@Comment("工种")
	@Column
	private String workType;

	/**
	 * 专业级别
	 */
	@Comment("专业级别")
	@Column
	private String specialtyLevel;

	/**
	 * 当量系数
	 */
	@Comment("当量系数")
	@Column
	private BigDecimal eqvaRatio;

	/**
	 * 派发人天
	 */
	@Comment("派发人天")
	@Column
	private BigDecimal days;

	/**
	 * 派发当量
	 */
	@Comment("派发当量")
	@Column
	private BigDecimal eqvaQty;

	/**
	 * 任务包申请状态
	 */
	@Comment("任务包申请状态")
	@Column
	private String applyStatus;

	/**
	 * 拓展字段1
	 */
	@Comment("拓展字段1")
	@Column
	private String extStr1;

	/**
	 * 拓展字段2
	 */
	@Comment("拓展字段2")
	@Column
	private String extStr2;

	/**
	 * 拓展字段3
	 */
	@Comment("拓展字段3")
	@Column
	private String extStr3;

	/**
	 * 拓展字段4
	 */
	@Comment("拓展字段4")
	@Column
	private String extStr4;

	/**
	 * 拓展字段5
	 */
	@Comment("拓展字段5")
	@Column
	private String extStr5;

	// With setIgnoreNullValue(true), a null in source leaves the matching field here unchanged.
	// For example, a source whose only set value is applyStatus changes only applyStatus, so
	// clearing a field needs its setter. Properties inherited from BaseModel that have matching
	// accessors are merged by the same rule.
	public void copy(PmsTaskApplyDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	// The getters return the stored objects, but String, Long, LocalDate and BigDecimal are
	// immutable, so callers cannot alter the entity through them.
	public Long getPackageId() {
		return packageId;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getCooperationType() {
		return cooperationType;
	}

	public String getReasonType() {
		return reasonType;
	}

	public String getAcceptMethod() {
		return acceptMethod;
	}

	public String getPricingMethod() {
		return pricingMethod;
	}

	public Long getExpenseOrgId() {
		return expenseOrgId;
	}

	public Long getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public LocalDate getStartDate() {
		return startDate;
	}

	public LocalDate getEndDate() {
		return endDate;
	}

	public Long getDisterUserId() {
		return disterUserId;
	}

	public Long getReceiverUserId() {
		return receiverUserId;
	}

	public Long getCompositeId() {
		return compositeId;
	}

	public String getWorkType() {
		return workType;
	}

	public String getSpecialtyLevel() {
		return specialtyLevel;
	}

	public BigDecimal getEqvaRatio() {
		return eqvaRatio;
	}

	public BigDecimal getDays() {
		return days;
	}

	public BigDecimal getEqvaQty() {
		return eqvaQty;
	}

	public String getApplyStatus() {
		return applyStatus;
	}

	public String getExtStr1() {
		return extStr1;
	}

	public String getExtStr2() {
		return extStr2;
	}

	public String getExtStr3() {
		return extStr3;
	}

	public String getExtStr4() {
		return extStr4;
	}

	public String getExtStr5() {
		return extStr5;
	}

	// The setters assign values as given; on an instance managed in a transaction, JPA dirty
	// checking writes the change at flush.
	public void setPackageId(final Long packageId) {
		this.packageId = packageId;
	}

	public void setPackageName(final String packageName) {
		this.packageName = packageName;
	}

	public void setCooperationType(final String cooperationType) {
		this.cooperationType = cooperationType;
	}

	public void setReasonType(final String reasonType) {
		this.reasonType = reasonType;
	}

	public void setAcceptMethod(final String acceptMethod) {
		this.acceptMethod = acceptMethod;
	}

	public void setPricingMethod(final String pricingMethod) {
		this.pricingMethod = pricingMethod;
	}

	public void setExpenseOrgId(final Long expenseOrgId) {
		this.expenseOrgId = expenseOrgId;
	}

	public void setProjectId(final Long projectId) {
		this.projectId = projectId;
	}

	public void setProjectName(final String projectName) {
		this.projectName = projectName;
	}

	public void setStartDate(final LocalDate startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(final LocalDate endDate) {
		this.endDate = endDate;
	}

	public void setDisterUserId(final Long disterUserId) {
		this.disterUserId = disterUserId;
	}

	public void setReceiverUserId(final Long receiverUserId) {
		this.receiverUserId = receiverUserId;
	}

	public void setCompositeId(final Long compositeId) {
		this.compositeId = compositeId;
	}

	public void setWorkType(final String workType) {
		this.workType = workType;
	}

	public void setSpecialtyLevel(final String specialtyLevel) {
		this.specialtyLevel = specialtyLevel;
	}

	public void setEqvaRatio(final BigDecimal eqvaRatio) {
		this.eqvaRatio = eqvaRatio;
	}

	public void setDays(final BigDecimal days) {
		this.days = days;
	}

	public void setEqvaQty(final BigDecimal eqvaQty) {
		this.eqvaQty = eqvaQty;
	}

	public void setApplyStatus(final String applyStatus) {
		this.applyStatus = applyStatus;
	}

	public void setExtStr1(final String extStr1) {
		this.extStr1 = extStr1;
	}

	public void setExtStr2(final String extStr2) {
		this.extStr2 = extStr2;
	}

	public void setExtStr3(final String extStr3) {
		this.extStr3 = extStr3;
	}

	public void setExtStr4(final String extStr4) {
		this.extStr4 = extStr4;
	}

	public void setExtStr5(final String extStr5) {
		this.extStr5 = extStr5;
	}
}
