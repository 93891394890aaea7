/*
 * Holds one authorization record as a mutable view object. It carries the granting and receiving
 * users, the receiver's BU, acceptance and pricing methods, a reason, the BU bearing expenses,
 * equivalent amounts with a count, plan dates, approval and workflow state, and the tasks issued
 * under it. Several id or code fields have a companion String field marked @UdcName, and its
 * codePropName names the field it pairs with. The accessors only get and set; nothing derives one
 * field from another or checks that the fields agree.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public class PmsTaskAuthorizedVO extends BaseViewModel implements Serializable {
    /**
     * The name and number of the authorization are plain Strings with no format or uniqueness
     * check here.
     */
    @ApiModelProperty(value = "名称")
    private String authorizedName;

    @ApiModelProperty(value = "编号")
    private String authorizedNo;

    /**
     * This is the granting user's id. disterUserName below points back to it through codePropName
     * under udcName USER.
     */
    @ApiModelProperty(value = "授权资源resid")
    private Long disterUserId;

    /**
     * codePropName refers to disterUserId by its String name, so renaming that field without
     * changing this attribute breaks the pairing, and the compiler will not catch it.
     */
    @UdcName(udcName = "USER", codePropName = "disterUserId")
    private String disterUserName;

    @ApiModelProperty(value = "接收资源resid")
    private Long receiverUserId;

    /**
     * This pairs with receiverUserId the same way disterUserName pairs with disterUserId, also
     * under udcName USER.
     */
    @UdcName(udcName = "USER", codePropName = "receiverUserId")
    private String receiverUserName;

    @ApiModelProperty(value = "接收资源buid")
    private Long receiverBuId;

    /**
     * This is a code value whose companion text field, resSourceTypeDesc, is tied to it through
     * udcName org:employee:type.
     */
    @ApiModelProperty(value = "资源来源类型(合作类型)")
    private String resSourceType;

    @UdcName(udcName = "org:employee:type", codePropName = "resSourceType")
    private String resSourceTypeDesc;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    /**
     * reasonType has an annotated companion, reasonTypeDesc. reasonId and reasonName have no such
     * link, so reasonName is just plain data that callers must set themselves.
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @UdcName(udcName = "PMS:TASK:REASON_TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    @ApiModelProperty(value = "事由号名称")
    private String reasonName;

    @ApiModelProperty(value = "费用承担bu")
    private Long expenseBuId;

    /**
     * Paired with expenseBuId under udcName BU, following the same String-name rule as the user
     * fields.
     */
    @UdcName(udcName = "BU", codePropName = "expenseBuId")
    private String expenseBuName;

    /**
     * The equivalent amounts are stored independently, and nothing keeps availabledEqva equal to
     * authEqva minus useEqva. For example, setting authEqva to 100 and useEqva to 30 leaves
     * availabledEqva unchanged rather than making it 70.
     */
    @ApiModelProperty(value = "授权总当量")
    private BigDecimal authEqva;

    @ApiModelProperty(value = "授权剩余当量")
    private BigDecimal availabledEqva;

    @ApiModelProperty(value = "已发当量")
    private BigDecimal useEqva;

    /**
     * useCount is an Integer set directly. It is not derived from the size of pmsTaskVOS, so the
     * two can differ.
     */
    @ApiModelProperty(value = "已发任务包数")
    private Integer useCount;

    /**
     * This is a plain String. Its API description names pm and pl as the choices, but any value,
     * including null, is accepted.
     */
    @ApiModelProperty(value = "工时、结算审批人是项目经理[pm]or授权资源[pl]")
    private String approvedType;

    /**
     * The plan dates have no ordering check, and either one may be null.
     */
    @ApiModelProperty(value = "计划开始时间")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束时间")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "完工附件上传方法")
    private String attachuploadMethod;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    /**
     * The process instance id is kept as a String separate from apprStatus; nothing here keeps the
     * two in step.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "申请状态（是授权状态保留4.0字段）")
    private String applyStatus;

    /**
     * This pairs with applyStatus under udcName PMS:TASK:STATUS, so a change to applyStatus leaves
     * this text as it was until it is set again.
     */
    @UdcName(udcName = "PMS:TASK:STATUS", codePropName = "applyStatus")
    private String applyStatusDesc;

    /**
     * This is a Boolean wrapper, so besides the documented true and false it can be null. Callers
     * that unbox it must handle null.
     */
    @ApiModelProperty(value = "是否授权接收人操作资源规划标志 false:不可操作,true:可操作")
    private Boolean authResPlanFlag;

    /**
     * This field has no private modifier, so code in the same package can read or replace it
     * directly as well as through the accessors.
     */
    @ApiModelProperty(value = "授权已发当量")
    List<PmsTaskVO> pmsTaskVOS;

    public String getAuthorizedName() {
        return this.authorizedName;
    }

    public String getAuthorizedNo() {
        return this.authorizedNo;
    }

    public Long getDisterUserId() {
        return this.disterUserId;
    }

    public String getDisterUserName() {
        return this.disterUserName;
    }

    public Long getReceiverUserId() {
        return this.receiverUserId;
    }

    public String getReceiverUserName() {
        return this.receiverUserName;
    }

    public Long getReceiverBuId() {
        return this.receiverBuId;
    }

    public String getResSourceType() {
        return this.resSourceType;
    }

    public String getResSourceTypeDesc() {
        return this.resSourceTypeDesc;
    }

    public String getAcceptMethod() {
        return this.acceptMethod;
    }

    public String getPricingMethod() {
        return this.pricingMethod;
    }

    public String getReasonType() {
        return this.reasonType;
    }

    public String getReasonTypeDesc() {
        return this.reasonTypeDesc;
    }

    public Long getReasonId() {
        return this.reasonId;
    }

    public String getReasonName() {
        return this.reasonName;
    }

    public Long getExpenseBuId() {
        return this.expenseBuId;
    }

    public String getExpenseBuName() {
        return this.expenseBuName;
    }

    public BigDecimal getAuthEqva() {
        return this.authEqva;
    }

    public BigDecimal getAvailabledEqva() {
        return this.availabledEqva;
    }

    public BigDecimal getUseEqva() {
        return this.useEqva;
    }

    public Integer getUseCount() {
        return this.useCount;
    }

    public String getApprovedType() {
        return this.approvedType;
    }

    public LocalDate getPlanStartDate() {
        return this.planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return this.planEndDate;
    }

    public String getAttachuploadMethod() {
        return this.attachuploadMethod;
    }

    public String getApprStatus() {
        return this.apprStatus;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public String getApplyStatus() {
        return this.applyStatus;
    }

    public String getApplyStatusDesc() {
        return this.applyStatusDesc;
    }

    public Boolean getAuthResPlanFlag() {
        return this.authResPlanFlag;
    }

    public List<PmsTaskVO> getPmsTaskVOS() {
        return this.pmsTaskVOS;
    }

    public void setAuthorizedName(final String authorizedName) {
        this.authorizedName = authorizedName;
    }

    public void setAuthorizedNo(final String authorizedNo) {
        this.authorizedNo = authorizedNo;
    }

    public void setDisterUserId(final Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setDisterUserName(final String disterUserName) {
        this.disterUserName = disterUserName;
    }

    public void setReceiverUserId(final Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setReceiverUserName(final String receiverUserName) {
        this.receiverUserName = receiverUserName;
    }

    public void setReceiverBuId(final Long receiverBuId) {
        this.receiverBuId = receiverBuId;
    }

    public void setResSourceType(final String resSourceType) {
        this.resSourceType = resSourceType;
    }

    public void setResSourceTypeDesc(final String resSourceTypeDesc) {
        this.resSourceTypeDesc = resSourceTypeDesc;
    }

    public void setAcceptMethod(final String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setPricingMethod(final String pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonTypeDesc(final String reasonTypeDesc) {
        this.reasonTypeDesc = reasonTypeDesc;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setExpenseBuName(final String expenseBuName) {
        this.expenseBuName = expenseBuName;
    }

    public void setAuthEqva(final BigDecimal authEqva) {
        this.authEqva = authEqva;
    }

    public void setAvailabledEqva(final BigDecimal availabledEqva) {
        this.availabledEqva = availabledEqva;
    }

    public void setUseEqva(final BigDecimal useEqva) {
        this.useEqva = useEqva;
    }

    public void setUseCount(final Integer useCount) {
        this.useCount = useCount;
    }

    public void setApprovedType(final String approvedType) {
        this.approvedType = approvedType;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setAttachuploadMethod(final String attachuploadMethod) {
        this.attachuploadMethod = attachuploadMethod;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setApplyStatus(final String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyStatusDesc(final String applyStatusDesc) {
        this.applyStatusDesc = applyStatusDesc;
    }

    public void setAuthResPlanFlag(final Boolean authResPlanFlag) {
        this.authResPlanFlag = authResPlanFlag;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getPmsTaskVOS, and null stays null.
     */
    public void setPmsTaskVOS(final List<PmsTaskVO> pmsTaskVOS) {
        this.pmsTaskVOS = pmsTaskVOS;
    }
}
