/*
 * Carries one task authorization between layers as a plain mutable bean. It holds the reason it
 * belongs to, the granting and receiving users, the organization that bears the expense, the
 * granted, used and usable equivalent amounts, a status, a count of distributed tasks and five
 * free extension strings. Each accessor only reads or writes its own field. No value is checked,
 * derived or kept in step with another here, so whatever builds the object must fill every field
 * it needs.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 任务授权 VO对象
 *
 */
public class PmsTaskAuthorizeVO extends BaseViewModel implements Serializable {

    /**
     * 事由主键
     */
    @ApiModelProperty(value = "事由主键")
    private Long reasonId;

    /**
     * 事由名称
     */
    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    /**
     * 事由编号
     */
    @ApiModelProperty(value = "事由编号")
    private String reasonCode;

    /**
     * 授权编号
     */
    @ApiModelProperty(value = "授权编号")
    private String authorizeCode;

    /**
     * 授权名称
     */
    @ApiModelProperty(value = "授权名称")
    private String authorizeName;

    /**
     * 事由类型
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     * 事由类型
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonTypeName;

    /**
     * 费用承担BU_ID
     */
    @ApiModelProperty(value = "费用承担BU_ID")
    private Long expenseOrgId;

    /**
     * 费用承担
     */
    @ApiModelProperty(value = "费用承担")
    private String expenseOrgName;

    /**
     * 验收方式
     */
    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    /**
     * 验收方式
     */
    @ApiModelProperty(value = "验收方式")
    private String acceptMethodName;

    /**
     * 合作类型
     */
    @ApiModelProperty(value = "合作类型")
    private String cooperationType;

    /**
     * 合作类型
     */
    @ApiModelProperty(value = "合作类型")
    private String cooperationTypeName;

    /**
     * 授权人id
     */
    @ApiModelProperty(value = "授权人id")
    private Long disterUserId;

    /**
     * 授权人
     */
    @ApiModelProperty(value = "授权人")
    private String disterUserName;

    /**
     * 被授权人id
     */
    @ApiModelProperty(value = "被授权人id")
    private Long receiverUserId;

    /**
     * 被授权人
     */
    @ApiModelProperty(value = "被授权人")
    private String receiverUserName;

    /**
     * 授权当量
     */
    @ApiModelProperty(value = "授权当量")
    private BigDecimal authorizeEqva;

    /**
     * 已使用当量
     */
    @ApiModelProperty(value = "已使用当量")
    private BigDecimal usedEqva;

    /**
     * 可使用当量
     */
    @ApiModelProperty(value = "可使用当量")
    private BigDecimal residueEqva;

    /**
     * 授权状态
     */
    @ApiModelProperty(value = "授权状态")
    private String authorizeStatus;

    /**
     * 授权状态
     */
    @ApiModelProperty(value = "授权状态")
    private String authorizeStatusName;

    /**
     * 已派发任务数
     */
    @ApiModelProperty(value = "已派发任务数")
    private Long distributeTaskNum;

    /**
     * 拓展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extStr1;

    /**
     * 拓展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String extStr2;

    /**
     * 拓展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String extStr3;

    /**
     * 拓展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    private String extStr4;

    /**
     * 拓展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    private String extStr5;

    /**
     * Returns the reason key as a boxed Long, so it is null until setReasonId is called. A caller
     * that unboxes it must check for null first.
     */
    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * Returns the authorization code exactly as it was set. This class enforces no format and no
     * uniqueness.
     */
    public String getAuthorizeCode() {
        return authorizeCode;
    }

    public String getAuthorizeName() {
        return authorizeName;
    }

    /**
     * Returns the raw reason type. Its readable form is held separately in reasonTypeName, and
     * this class never fills one from the other.
     */
    public String getReasonType() {
        return reasonType;
    }

    public String getReasonTypeName() {
        return reasonTypeName;
    }

    /**
     * The expense organization id and its name are separate fields, so setting one leaves the
     * other as it was.
     */
    public Long getExpenseOrgId() {
        return expenseOrgId;
    }

    public String getExpenseOrgName() {
        return expenseOrgName;
    }

    /**
     * Returns the raw acceptance method. acceptMethodName is stored apart and is not derived from
     * it.
     */
    public String getAcceptMethod() {
        return acceptMethod;
    }

    public String getAcceptMethodName() {
        return acceptMethodName;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public String getCooperationTypeName() {
        return cooperationTypeName;
    }

    /**
     * Id of the user who grants the authorization. The receiving user is held in receiverUserId,
     * and nothing here prevents both ids from being equal.
     */
    public Long getDisterUserId() {
        return disterUserId;
    }

    public String getDisterUserName() {
        return disterUserName;
    }

    public Long getReceiverUserId() {
        return receiverUserId;
    }

    public String getReceiverUserName() {
        return receiverUserName;
    }

    /**
     * Returns the granted equivalent with whatever scale it was given. Compare such values with
     * compareTo, because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    public BigDecimal getAuthorizeEqva() {
        return authorizeEqva;
    }

    public BigDecimal getUsedEqva() {
        return usedEqva;
    }

    /**
     * The usable equivalent is a stored field, not computed from authorizeEqva and usedEqva. With
     * 10 granted and 4 used it reads 6 only if a caller set 6.
     */
    public BigDecimal getResidueEqva() {
        return residueEqva;
    }

    /**
     * Returns the raw status value. authorizeStatusName is a separate field and is not looked up
     * from it.
     */
    public String getAuthorizeStatus() {
        return authorizeStatus;
    }

    public String getAuthorizeStatusName() {
        return authorizeStatusName;
    }

    /**
     * Count of distributed tasks as a Long, which may be null if it was never set. This class
     * never increments it.
     */
    public Long getDistributeTaskNum() {
        return distributeTaskNum;
    }

    /**
     * The five extension slots carry no fixed meaning in this class. Each is a free string,
     * returned exactly as it was set.
     */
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

    /**
     * Each setter assigns the given reference without checks, so passing null clears the field and
     * any earlier value is simply replaced.
     */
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

    public void setReasonTypeName(String reasonTypeName) {
        this.reasonTypeName = reasonTypeName;
    }

    public void setExpenseOrgId(Long expenseOrgId) {
        this.expenseOrgId = expenseOrgId;
    }

    public void setExpenseOrgName(String expenseOrgName) {
        this.expenseOrgName = expenseOrgName;
    }

    public void setAcceptMethod(String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setAcceptMethodName(String acceptMethodName) {
        this.acceptMethodName = acceptMethodName;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public void setCooperationTypeName(String cooperationTypeName) {
        this.cooperationTypeName = cooperationTypeName;
    }

    public void setDisterUserId(Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setDisterUserName(String disterUserName) {
        this.disterUserName = disterUserName;
    }

    public void setReceiverUserId(Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setReceiverUserName(String receiverUserName) {
        this.receiverUserName = receiverUserName;
    }

    /**
     * Keeps the given BigDecimal reference. Because BigDecimal is immutable, the caller cannot
     * later change the stored amount through its own reference.
     */
    public void setAuthorizeEqva(BigDecimal authorizeEqva) {
        this.authorizeEqva = authorizeEqva;
    }

    /**
     * Changing the used amount leaves residueEqva as it was.
     */
    public void setUsedEqva(BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setResidueEqva(BigDecimal residueEqva) {
        this.residueEqva = residueEqva;
    }

    public void setAuthorizeStatus(String authorizeStatus) {
        this.authorizeStatus = authorizeStatus;
    }

    public void setAuthorizeStatusName(String authorizeStatusName) {
        this.authorizeStatusName = authorizeStatusName;
    }

    public void setDistributeTaskNum(Long distributeTaskNum) {
        this.distributeTaskNum = distributeTaskNum;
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
