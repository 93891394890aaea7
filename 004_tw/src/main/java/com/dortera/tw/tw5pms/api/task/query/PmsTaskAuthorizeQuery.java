package com.dortera.tw.tw5pms.api.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 事由授权对象Query
 * </p>
 *
 */

public class PmsTaskAuthorizeQuery extends TwQueryParam implements Serializable {

	@ApiModelProperty(value = "事由主键")
	private Long reasonId;
	@ApiModelProperty(value = "事由名称")
	private String reasonName;
	@ApiModelProperty(value = "事由编号")
	private String reasonCode;
	@ApiModelProperty(value = "授权编号")
	private String authorizeCode;
	@ApiModelProperty(value = "授权名称")
	private String authorizeName;
	@ApiModelProperty(value = "事由类型")
	private String reasonType;
	@ApiModelProperty(value = "费用承担BU_ID")
	private Long expenseOrgId;
	@ApiModelProperty(value = "验收方式")
	private String acceptMethod;
	@ApiModelProperty(value = "合作类型")
	private String cooperationType;

	/**
	 * disterUserId and receiverUserId use the same field names as in the task package query, but
	 * here they are labelled as the authorizing and the authorized user.
	 */
	@ApiModelProperty(value = "授权人id")
	private Long disterUserId;
	@ApiModelProperty(value = "被授权人id")
	private Long receiverUserId;

	/**
	 * BigDecimal keeps the granted amount exact. The class does not relate it to usedEqva, so a
	 * used value larger than the granted one is stored as given.
	 */
	@ApiModelProperty(value = "授权当量")
	private BigDecimal authorizeEqva;
	@ApiModelProperty(value = "已使用当量")
	private BigDecimal usedEqva;

	/**
	 * statusType is a numeric code and authorizeStatus is a string, so they are separate values
	 * that this class does not keep in step.
	 */
	@ApiModelProperty(value = "状态类型")
	private Integer statusType;
	@ApiModelProperty(value = "授权状态")
	private String authorizeStatus;
	/**
	 * This is an Integer rather than a Boolean, and it starts at 0 so an unset request carries 0
	 * instead of null. Its Swagger label is the same text as the one on statusType, so the
	 * generated docs show both under one description.
	 */
	@ApiModelProperty(value = "状态类型")
	private Integer todoFlag = 0;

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

	/**
	 * Starts as true, the opposite of the false default in the task package query. It has no
	 * Swagger annotation, so the model description leaves it out, but setPermissionFlag can still
	 * bind it.
	 */
	private Boolean permissionFlag = true;

	public Long getReasonId() {
		return reasonId;
	}

	public String getReasonName() {
		return reasonName;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public String getAuthorizeCode() {
		return authorizeCode;
	}

	public String getAuthorizeName() {
		return authorizeName;
	}

	public String getReasonType() {
		return reasonType;
	}

	public Long getExpenseOrgId() {
		return expenseOrgId;
	}

	public String getAcceptMethod() {
		return acceptMethod;
	}

	public String getCooperationType() {
		return cooperationType;
	}

	public Long getDisterUserId() {
		return disterUserId;
	}

	public Long getReceiverUserId() {
		return receiverUserId;
	}

	public BigDecimal getAuthorizeEqva() {
		return authorizeEqva;
	}

	public BigDecimal getUsedEqva() {
		return usedEqva;
	}

	public Integer getStatusType() {
		return statusType;
	}

	public String getAuthorizeStatus() {
		return authorizeStatus;
	}

	/**
	 * Returns the stored object as it is, which is null after setTodoFlag(null), so callers that
	 * unbox it must check for null first.
	 */
	public Integer getTodoFlag() {
		return todoFlag;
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

	public Boolean getPermissionFlag() {
		return permissionFlag;
	}

	public void setReasonId(Long reasonId) {
		this.reasonId = reasonId;
	}

	public void setReasonName(String reasonName) {
		this.reasonName = reasonName;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setAuthorizeCode(String authorizeCode) {
		this.authorizeCode = authorizeCode;
	}

	public void setAuthorizeName(String authorizeName) {
		this.authorizeName = authorizeName;
	}

	public void setReasonType(String reasonType) {
		this.reasonType = reasonType;
	}

	public void setExpenseOrgId(Long expenseOrgId) {
		this.expenseOrgId = expenseOrgId;
	}

	public void setAcceptMethod(String acceptMethod) {
		this.acceptMethod = acceptMethod;
	}

	public void setCooperationType(String cooperationType) {
		this.cooperationType = cooperationType;
	}

	public void setDisterUserId(Long disterUserId) {
		this.disterUserId = disterUserId;
	}

	public void setReceiverUserId(Long receiverUserId) {
		this.receiverUserId = receiverUserId;
	}

	public void setAuthorizeEqva(BigDecimal authorizeEqva) {
		this.authorizeEqva = authorizeEqva;
	}

	public void setUsedEqva(BigDecimal usedEqva) {
		this.usedEqva = usedEqva;
	}

	public void setStatusType(Integer statusType) {
		this.statusType = statusType;
	}

	public void setAuthorizeStatus(String authorizeStatus) {
		this.authorizeStatus = authorizeStatus;
	}

	public void setTodoFlag(Integer todoFlag) {
		this.todoFlag = todoFlag;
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

	public void setPermissionFlag(Boolean permissionFlag) {
		this.permissionFlag = permissionFlag;
	}
}
