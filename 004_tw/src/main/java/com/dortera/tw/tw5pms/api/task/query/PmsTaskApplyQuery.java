/*
 * Holds the optional criteria a caller can send when querying task package applications, as
 * mutable properties that Spring binds through the public setters and Swagger describes through
 * the field annotations. Each property is an object type, so any of them can stay null to mean no
 * value was given, apart from permissionFlag, which starts as false. Getters and setters only read
 * and write the matching field, with no checks of their own.
 */
package com.dortera.tw.tw5pms.api.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 任务包Query
 * </p>
 *
 */

public class PmsTaskApplyQuery extends TwQueryParam implements Serializable {

	/**
	 * Identifiers use Long rather than long, so a request parameter that is left out stays null
	 * instead of becoming 0.
	 */
	@ApiModelProperty(value = "记录唯一ID")
	private Long id;
	@ApiModelProperty(value = "任务包名称")
	private String packageName;
	@ApiModelProperty(value = "合作类型")
	private String cooperationType;
	@ApiModelProperty(value = "事由类型")
	private String reasonType;
	@ApiModelProperty(value = "验收方式")
	private String acceptMethod;
	@ApiModelProperty(value = "计价方式")
	private String pricingMethod;
	@ApiModelProperty(value = "费用承担BU_ID")
	private Long expenseOrgId;
	@ApiModelProperty(value = "项目主键")
	private Long projectId;
	@ApiModelProperty(value = "项目名称")
	private String projectName;
	/**
	 * With this pattern, Spring parses a request value written as a four-digit year, a two-digit
	 * month and a two-digit day into a LocalDate. Text in any other shape fails binding before it
	 * reaches the setter. LocalDate has no time or zone, so comparisons work by calendar day only.
	 */
	@ApiModelProperty(value = "任务开始时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate startDate;
	/**
	 * Uses the same day-only format as startDate. Nothing in this class checks that endDate falls
	 * on or after startDate.
	 */
	@ApiModelProperty(value = "任务结束时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private LocalDate endDate;
	@ApiModelProperty(value = "发包人id")
	private Long disterUserId;
	@ApiModelProperty(value = "接包人id")
	private Long receiverUserId;
	@ApiModelProperty(value = "复合能力id")
	private Long compositeId;
	@ApiModelProperty(value = "工种")
	private String workType;
	@ApiModelProperty(value = "专业级别")
	private String specialtyLevel;
	/**
	 * The ratio, the days and the quantity use BigDecimal so decimal input keeps its exact digits
	 * and scale. Compare these values with compareTo, because equals also compares scale, so 1.0
	 * and 1.00 are not equal under equals.
	 */
	@ApiModelProperty(value = "当量系数")
	private BigDecimal eqvaRatio;
	@ApiModelProperty(value = "派发人天")
	private BigDecimal days;
	@ApiModelProperty(value = "派发当量")
	private BigDecimal eqvaQty;
	@ApiModelProperty(value = "任务包申请状态")
	private String applyStatus;
	/**
	 * This field has no Swagger annotation, so the generated model description leaves it out, yet
	 * a request can still set it through setPermissionFlag. It is false when not given.
	 */
	private Boolean permissionFlag = false;
	/**
	 * There are five free-form string slots, and this class gives them no fixed meaning and passes
	 * them through unchanged.
	 */
	@ApiModelProperty(value = "拓展字段1")
	private String extStr1;
	@ApiModelProperty(value = "拓展字段2")
	private String extStr2;
	@ApiModelProperty(value = "拓展字段3")
	private String extStr3;
	@ApiModelProperty(value = "拓展字段4")
	private String extStr4;
	@ApiModelProperty(value = "拓展字段5")
	private String extStr5;

	public Long getId() {
		return id;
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

	/**
	 * Returns the stored Boolean as it is, which is null after setPermissionFlag(null), so callers
	 * that unbox it must check for null first.
	 */
	public Boolean getPermissionFlag() {
		return permissionFlag;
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

	public void setId(Long id) {
		this.id = id;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setCooperationType(String cooperationType) {
		this.cooperationType = cooperationType;
	}

	public void setReasonType(String reasonType) {
		this.reasonType = reasonType;
	}

	public void setAcceptMethod(String acceptMethod) {
		this.acceptMethod = acceptMethod;
	}

	public void setPricingMethod(String pricingMethod) {
		this.pricingMethod = pricingMethod;
	}

	public void setExpenseOrgId(Long expenseOrgId) {
		this.expenseOrgId = expenseOrgId;
	}

	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setStartDate(LocalDate startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(LocalDate endDate) {
		this.endDate = endDate;
	}

	public void setDisterUserId(Long disterUserId) {
		this.disterUserId = disterUserId;
	}

	public void setReceiverUserId(Long receiverUserId) {
		this.receiverUserId = receiverUserId;
	}

	public void setCompositeId(Long compositeId) {
		this.compositeId = compositeId;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}

	public void setSpecialtyLevel(String specialtyLevel) {
		this.specialtyLevel = specialtyLevel;
	}

	public void setEqvaRatio(BigDecimal eqvaRatio) {
		this.eqvaRatio = eqvaRatio;
	}

	public void setDays(BigDecimal days) {
		this.days = days;
	}

	public void setEqvaQty(BigDecimal eqvaQty) {
		this.eqvaQty = eqvaQty;
	}

	public void setApplyStatus(String applyStatus) {
		this.applyStatus = applyStatus;
	}

	public void setPermissionFlag(Boolean permissionFlag) {
		this.permissionFlag = permissionFlag;
	}

	public void setExtStr1(String extStr1) {
		this.extStr1 = extStr1;
	}

	public void setExtStr2(String extStr2) {
		this.extStr2 = extStr2;
	}

	public void setExtStr3(String extStr3) {
		this.extStr3 = extStr3;
	}

	public void setExtStr4(String extStr4) {
		this.extStr4 = extStr4;
	}

	public void setExtStr5(String extStr5) {
		this.extStr5 = extStr5;
	}
}
