/*
 * Carries a task authorization record as a mutable, Serializable bean. It holds the reason the
 * authorization is tied to, the authorization's own code and name, the granting and receiving
 * users, the equivalent granted and already used, and its status and decision flags. Accessors
 * only read or write single fields. Unlike the other fields, which start as null, the two Integer
 * flags start at 0, so a payload whose flags are never set reports 0 rather than null.
 */
package com.dortera.tw.tw5pms.api.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmsTaskAuthorizePayload extends TwCommonPayload implements Serializable {

    /**
     * The reason is identified three ways, by id, name and code, each set separately with no check
     * that they match.
     */
    @ApiModelProperty(value = "事由主键")
    private Long reasonId;
    @ApiModelProperty(value = "事由名称")
    private String reasonName;
    @ApiModelProperty(value = "事由编号")
    private String reasonCode;
    /**
     * The authorization's own code and name are independent of the reason's code and name above.
     */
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
     * Granting and receiving users are separate ids; nothing prevents both being the same user or
     * either being null.
     */
    @ApiModelProperty(value = "授权人id")
    private Long disterUserId;
    @ApiModelProperty(value = "被授权人id")
    private Long receiverUserId;
    /**
     * Granted and used equivalents are independent, and nothing checks that used stays within
     * granted. With 10 granted and 3 used, the remaining 7 exists only if a caller subtracts; this
     * class stores no remainder.
     */
    @ApiModelProperty(value = "授权当量")
    private BigDecimal authorizeEqva;
    @ApiModelProperty(value = "已使用当量")
    private BigDecimal usedEqva;
    /**
     * A free-form String, so valid states are defined outside this class.
     */
    @ApiModelProperty(value = "授权状态")
    private String authorizeStatus;
    /**
     * Defaults to 0 and, as an Integer, accepts any value or null.
     */
    @ApiModelProperty(value = "是否授权")
    private Integer isAauthorize = 0;
    /**
     * Defaults to 0, which the annotation reads as refusal, so a payload whose flag is never set
     * counts as refused rather than undecided.
     */
    @ApiModelProperty(value = "是否同意 0：拒绝，1：同意")
    private Integer isAgree = 0;
    /**
     * Five spare text slots with no fixed meaning in this class.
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

    public String getAuthorizeStatus() {
        return authorizeStatus;
    }

    public Integer getIsAauthorize() {
        return isAauthorize;
    }

    public Integer getIsAgree() {
        return isAgree;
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

    public void setAuthorizeStatus(String authorizeStatus) {
        this.authorizeStatus = authorizeStatus;
    }

    /**
     * Passing null here replaces the 0 default. A later getter call then returns null, and
     * unboxing that to an int throws NullPointerException.
     */
    public void setIsAauthorize(Integer isAauthorize) {
        this.isAauthorize = isAauthorize;
    }

    public void setIsAgree(Integer isAgree) {
        this.isAgree = isAgree;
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
