/*
 * Carries one work-order application on top of BaseViewModel: its name and reason (type, ID and
 * number), the consultant and capability set, expected dates, settlement type, fee and tax flag,
 * uploaded resume and order references, the applicant, and the workflow instance with its status
 * and approval time. Values are read and written through plain getters and setters with no checks
 * between fields. The only derived value, getProcInstStatusDesc, turns the stored status into
 * display text. Two fields carry UdcName, each naming another field as its code property. equals
 * and hashCode cover every declared field and also defer to the superclass, while toString covers
 * only the declared fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 派工单申请
 */
public class WorkOrderApplyVO extends BaseViewModel {

    /**
     * 派工单名称
     */
    @ApiModelProperty(value = "派工单名称")
    private String applyName;

    /**
     * 事由类型
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     * 事由ID
     */
    @ApiModelProperty(value = "事由ID")
    private Long reasonId;

    /**
     * 事由号
     */
    @ApiModelProperty(value = "事由号")
    private String reasonName;

    /**
     * 顾问姓名
     */
    @ApiModelProperty(value = "顾问姓名")
    private String consultantName;

    /**
     * 复合能力id
     */
    @ApiModelProperty(value = "复合能力id")
    private Long capasetLevelId;

    /**
     * 复合能力
     */
    @ApiModelProperty(value = "复合能力")
    private String capasetLevelName;

    /**
     * 预计入场日期
     */
    @ApiModelProperty(value = "预计入场日期")
    private LocalDate expectedStartDate;

    /**
     * 预计结束日期
     */
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate expectedEndDate;

    /**
     * 结算类型（人天/任务/月）
     */
    @ApiModelProperty(value = "结算类型（人天/任务/月）")
    private String settleType;

    /**
     * 结算类型（人天/任务/月）
     */
    @UdcName(udcName = "org:employee:withdrawSettleMethod", codePropName = "settleType")
    @ApiModelProperty(value = "结算类型（人天/任务/月）")
    private String settleTypeDesc;
    /**
     * 服务费(元/人天)
     */
    @ApiModelProperty(value = "服务费(元/人天)")
    private String serviceFee;

    /**
     * 是否含税
     */
    @ApiModelProperty(value = "是否含税")
    private Boolean isTax;

    /**
     * 资源引入情况说明
     */
    @ApiModelProperty(value = "资源引入情况说明")
    private String situationDescribe;

    /**
     * 独立顾问个人信息
     */
    @ApiModelProperty(value = "独立顾问个人信息")
    private String personalInfo;

    /**
     * 被推荐人简历
     */
    @ApiModelProperty(value = "被推荐人简历")
    private String resumeCodes;

    /**
     * Typed as plain Object and given no Swagger description, so whatever is stored here decides
     * how equals, hashCode and toString treat it; a stored value without its own equals is
     * compared by identity.
     */
    private Object resumeDatas;

    /**
     * 派工单上传
     */
    @ApiModelProperty(value = "派工单上传")
    private String orderCodes;

    /**
     * Same arrangement as resumeDatas: an untyped Object with no Swagger description that still
     * takes part in equals, hashCode and toString like every other declared field.
     */
    private Object orderDatas;

    /**
     * 派工单编号
     */
    @ApiModelProperty(value = "派工单编号")
    private String applyNo;


    /**
     * 申请人
     */
    @ApiModelProperty(value = "申请人")
    private Long applyResId;

    /**
     * UdcName names applyResId as its code property under the name USER; within this class only
     * setApplyResName writes this field, and it has no Swagger description.
     */
    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Derived, not stored: returns the empty string when no status is set, otherwise the status's
     * own getDesc() text; no field backs it and there is no setter, so it is left out of equals,
     * hashCode and toString.
     */
    public String getProcInstStatusDesc() {
        if (null == procInstStatus) {
            return "";
        }
        return procInstStatus.getDesc();
    }

    public String getApplyName() {
        return this.applyName;
    }

    public String getReasonType() {
        return this.reasonType;
    }

    public Long getReasonId() {
        return this.reasonId;
    }

    public String getReasonName() {
        return this.reasonName;
    }

    public String getConsultantName() {
        return this.consultantName;
    }

    public Long getCapasetLevelId() {
        return this.capasetLevelId;
    }

    public String getCapasetLevelName() {
        return this.capasetLevelName;
    }

    public LocalDate getExpectedStartDate() {
        return this.expectedStartDate;
    }

    public LocalDate getExpectedEndDate() {
        return this.expectedEndDate;
    }

    public String getSettleType() {
        return this.settleType;
    }

    public String getSettleTypeDesc() {
        return this.settleTypeDesc;
    }

    /**
     * The fee is kept as text, so equals compares it character by character and 100 and 100.00
     * count as different fees.
     */
    public String getServiceFee() {
        return this.serviceFee;
    }

    /**
     * Boolean rather than boolean, so the flag has three states; null is neither true nor false
     * and equals and hashCode treat it as a value of its own.
     */
    public Boolean getIsTax() {
        return this.isTax;
    }

    public String getSituationDescribe() {
        return this.situationDescribe;
    }

    public String getPersonalInfo() {
        return this.personalInfo;
    }

    public String getResumeCodes() {
        return this.resumeCodes;
    }

    /**
     * Returns the stored reference itself, so if that object is mutable a caller that changes it
     * also changes what this view model holds and compares.
     */
    public Object getResumeDatas() {
        return this.resumeDatas;
    }

    public String getOrderCodes() {
        return this.orderCodes;
    }

    public Object getOrderDatas() {
        return this.orderDatas;
    }

    public String getApplyNo() {
        return this.applyNo;
    }

    public Long getApplyResId() {
        return this.applyResId;
    }

    public String getApplyResName() {
        return this.applyResName;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return this.procInstStatus;
    }

    public LocalDateTime getApprovedTime() {
        return this.approvedTime;
    }

    public void setApplyName(final String applyName) {
        this.applyName = applyName;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setConsultantName(final String consultantName) {
        this.consultantName = consultantName;
    }

    public void setCapasetLevelId(final Long capasetLevelId) {
        this.capasetLevelId = capasetLevelId;
    }

    public void setCapasetLevelName(final String capasetLevelName) {
        this.capasetLevelName = capasetLevelName;
    }

    /**
     * No check ties the two expected dates together; an end date earlier than the start date is
     * stored as given.
     */
    public void setExpectedStartDate(final LocalDate expectedStartDate) {
        this.expectedStartDate = expectedStartDate;
    }

    public void setExpectedEndDate(final LocalDate expectedEndDate) {
        this.expectedEndDate = expectedEndDate;
    }

    public void setSettleType(final String settleType) {
        this.settleType = settleType;
    }

    /**
     * Written here directly; nothing in this class derives it from settleType, even though the
     * field's UdcName tag names settleType as its code property.
     */
    public void setSettleTypeDesc(final String settleTypeDesc) {
        this.settleTypeDesc = settleTypeDesc;
    }

    public void setServiceFee(final String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setIsTax(final Boolean isTax) {
        this.isTax = isTax;
    }

    public void setSituationDescribe(final String situationDescribe) {
        this.situationDescribe = situationDescribe;
    }

    public void setPersonalInfo(final String personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setResumeCodes(final String resumeCodes) {
        this.resumeCodes = resumeCodes;
    }

    /**
     * Stores the reference as given, including null; its type is not checked.
     */
    public void setResumeDatas(final Object resumeDatas) {
        this.resumeDatas = resumeDatas;
    }

    public void setOrderCodes(final String orderCodes) {
        this.orderCodes = orderCodes;
    }

    public void setOrderDatas(final Object orderDatas) {
        this.orderDatas = orderDatas;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * Changing the applicant ID leaves applyResName as it was; within this class the two are set
     * independently.
     */
    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setApplyResName(final String applyResName) {
        this.applyResName = applyResName;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * The status set here is what getProcInstStatusDesc reads; setting null makes that method
     * return an empty string.
     */
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    /**
     * Equality needs a matching class family, matching superclass state and all 25 declared fields
     * equal pairwise, with two nulls counting as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(o instanceof WorkOrderApplyVO)) return false;
        final WorkOrderApplyVO other = (WorkOrderApplyVO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse the
        // match, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // Fields inherited from BaseViewModel are judged by its own equals first; if it reports a
        // difference, none of the fields below is compared.
        if (!super.equals(o)) return false;
        final Object this$reasonId = this.getReasonId();
        final Object other$reasonId = other.getReasonId();
        // Long IDs go through equals rather than ==, so two separate Long objects holding the same
        // number still match.
        if (this$reasonId == null ? other$reasonId != null : !this$reasonId.equals(other$reasonId)) return false;
        final Object this$capasetLevelId = this.getCapasetLevelId();
        final Object other$capasetLevelId = other.getCapasetLevelId();
        if (this$capasetLevelId == null ? other$capasetLevelId != null : !this$capasetLevelId.equals(other$capasetLevelId))
            return false;
        final Object this$isTax = this.getIsTax();
        final Object other$isTax = other.getIsTax();
        // The order of these checks decides only which mismatch stops the method first, never the
        // result: the numeric and Boolean fields come first, then the text, date, object and
        // workflow fields.
        if (this$isTax == null ? other$isTax != null : !this$isTax.equals(other$isTax)) return false;
        final Object this$applyResId = this.getApplyResId();
        final Object other$applyResId = other.getApplyResId();
        if (this$applyResId == null ? other$applyResId != null : !this$applyResId.equals(other$applyResId))
            return false;
        final Object this$applyName = this.getApplyName();
        final Object other$applyName = other.getApplyName();
        if (this$applyName == null ? other$applyName != null : !this$applyName.equals(other$applyName)) return false;
        final Object this$reasonType = this.getReasonType();
        final Object other$reasonType = other.getReasonType();
        if (this$reasonType == null ? other$reasonType != null : !this$reasonType.equals(other$reasonType))
            return false;
        final Object this$reasonName = this.getReasonName();
        final Object other$reasonName = other.getReasonName();
        if (this$reasonName == null ? other$reasonName != null : !this$reasonName.equals(other$reasonName))
            return false;
        final Object this$consultantName = this.getConsultantName();
        final Object other$consultantName = other.getConsultantName();
        if (this$consultantName == null ? other$consultantName != null : !this$consultantName.equals(other$consultantName))
            return false;
        final Object this$capasetLevelName = this.getCapasetLevelName();
        final Object other$capasetLevelName = other.getCapasetLevelName();
        if (this$capasetLevelName == null ? other$capasetLevelName != null : !this$capasetLevelName.equals(other$capasetLevelName))
            return false;
        final Object this$expectedStartDate = this.getExpectedStartDate();
        final Object other$expectedStartDate = other.getExpectedStartDate();
        // LocalDate equality compares the calendar date, so start dates one day apart fail here.
        if (this$expectedStartDate == null ? other$expectedStartDate != null : !this$expectedStartDate.equals(other$expectedStartDate))
            return false;
        final Object this$expectedEndDate = this.getExpectedEndDate();
        final Object other$expectedEndDate = other.getExpectedEndDate();
        if (this$expectedEndDate == null ? other$expectedEndDate != null : !this$expectedEndDate.equals(other$expectedEndDate))
            return false;
        final Object this$settleType = this.getSettleType();
        final Object other$settleType = other.getSettleType();
        if (this$settleType == null ? other$settleType != null : !this$settleType.equals(other$settleType))
            return false;
        final Object this$settleTypeDesc = this.getSettleTypeDesc();
        final Object other$settleTypeDesc = other.getSettleTypeDesc();
        if (this$settleTypeDesc == null ? other$settleTypeDesc != null : !this$settleTypeDesc.equals(other$settleTypeDesc))
            return false;
        final Object this$serviceFee = this.getServiceFee();
        final Object other$serviceFee = other.getServiceFee();
        if (this$serviceFee == null ? other$serviceFee != null : !this$serviceFee.equals(other$serviceFee))
            return false;
        final Object this$situationDescribe = this.getSituationDescribe();
        final Object other$situationDescribe = other.getSituationDescribe();
        if (this$situationDescribe == null ? other$situationDescribe != null : !this$situationDescribe.equals(other$situationDescribe))
            return false;
        final Object this$personalInfo = this.getPersonalInfo();
        final Object other$personalInfo = other.getPersonalInfo();
        if (this$personalInfo == null ? other$personalInfo != null : !this$personalInfo.equals(other$personalInfo))
            return false;
        final Object this$resumeCodes = this.getResumeCodes();
        final Object other$resumeCodes = other.getResumeCodes();
        if (this$resumeCodes == null ? other$resumeCodes != null : !this$resumeCodes.equals(other$resumeCodes))
            return false;
        final Object this$resumeDatas = this.getResumeDatas();
        final Object other$resumeDatas = other.getResumeDatas();
        // resumeDatas is an Object, so this delegates to the stored value's own equals; two
        // objects with the same content match only if their type defines equals that way.
        if (this$resumeDatas == null ? other$resumeDatas != null : !this$resumeDatas.equals(other$resumeDatas))
            return false;
        final Object this$orderCodes = this.getOrderCodes();
        final Object other$orderCodes = other.getOrderCodes();
        if (this$orderCodes == null ? other$orderCodes != null : !this$orderCodes.equals(other$orderCodes))
            return false;
        final Object this$orderDatas = this.getOrderDatas();
        final Object other$orderDatas = other.getOrderDatas();
        if (this$orderDatas == null ? other$orderDatas != null : !this$orderDatas.equals(other$orderDatas))
            return false;
        final Object this$applyNo = this.getApplyNo();
        final Object other$applyNo = other.getApplyNo();
        if (this$applyNo == null ? other$applyNo != null : !this$applyNo.equals(other$applyNo)) return false;
        final Object this$applyResName = this.getApplyResName();
        final Object other$applyResName = other.getApplyResName();
        if (this$applyResName == null ? other$applyResName != null : !this$applyResName.equals(other$applyResName))
            return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$procInstStatus = this.getProcInstStatus();
        final Object other$procInstStatus = other.getProcInstStatus();
        // The status is compared through equals on ProcInstStatus; the display text from
        // getProcInstStatusDesc is not compared separately.
        if (this$procInstStatus == null ? other$procInstStatus != null : !this$procInstStatus.equals(other$procInstStatus))
            return false;
        final Object this$approvedTime = this.getApprovedTime();
        final Object other$approvedTime = other.getApprovedTime();
        // LocalDateTime equality includes the time of day down to the nanosecond, so two approvals
        // on the same date at different times are unequal.
        if (this$approvedTime == null ? other$approvedTime != null : !this$approvedTime.equals(other$approvedTime))
            return false;
        // Reached only after every pairwise check above has passed.
        return true;
    }

    /**
     * A subclass can override this to keep plain WorkOrderApplyVO instances from equalling it;
     * here any WorkOrderApplyVO, including a subclass that does not override it, is accepted.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WorkOrderApplyVO;
    }

    /**
     * Mixes the same fields that equals compares, in the same order, so equal objects give equal
     * hash codes as long as BaseViewModel's own equals and hashCode agree.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so inherited state counts; for example, if
        // super.hashCode() returns 7 and reasonId is 5L, the next line gives 7*59 + 5 = 418, since
        // a Long holding 5 hashes to 5.
        int result = super.hashCode();
        final Object $reasonId = this.getReasonId();
        result = result * PRIME + ($reasonId == null ? 43 : $reasonId.hashCode());
        final Object $capasetLevelId = this.getCapasetLevelId();
        result = result * PRIME + ($capasetLevelId == null ? 43 : $capasetLevelId.hashCode());
        final Object $isTax = this.getIsTax();
        // A null flag adds 43, Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so the three
        // states of isTax lead to different hashes.
        result = result * PRIME + ($isTax == null ? 43 : $isTax.hashCode());
        final Object $applyResId = this.getApplyResId();
        result = result * PRIME + ($applyResId == null ? 43 : $applyResId.hashCode());
        final Object $applyName = this.getApplyName();
        result = result * PRIME + ($applyName == null ? 43 : $applyName.hashCode());
        final Object $reasonType = this.getReasonType();
        result = result * PRIME + ($reasonType == null ? 43 : $reasonType.hashCode());
        final Object $reasonName = this.getReasonName();
        result = result * PRIME + ($reasonName == null ? 43 : $reasonName.hashCode());
        final Object $consultantName = this.getConsultantName();
        result = result * PRIME + ($consultantName == null ? 43 : $consultantName.hashCode());
        final Object $capasetLevelName = this.getCapasetLevelName();
        result = result * PRIME + ($capasetLevelName == null ? 43 : $capasetLevelName.hashCode());
        final Object $expectedStartDate = this.getExpectedStartDate();
        result = result * PRIME + ($expectedStartDate == null ? 43 : $expectedStartDate.hashCode());
        final Object $expectedEndDate = this.getExpectedEndDate();
        result = result * PRIME + ($expectedEndDate == null ? 43 : $expectedEndDate.hashCode());
        final Object $settleType = this.getSettleType();
        result = result * PRIME + ($settleType == null ? 43 : $settleType.hashCode());
        final Object $settleTypeDesc = this.getSettleTypeDesc();
        result = result * PRIME + ($settleTypeDesc == null ? 43 : $settleTypeDesc.hashCode());
        final Object $serviceFee = this.getServiceFee();
        result = result * PRIME + ($serviceFee == null ? 43 : $serviceFee.hashCode());
        final Object $situationDescribe = this.getSituationDescribe();
        result = result * PRIME + ($situationDescribe == null ? 43 : $situationDescribe.hashCode());
        final Object $personalInfo = this.getPersonalInfo();
        result = result * PRIME + ($personalInfo == null ? 43 : $personalInfo.hashCode());
        final Object $resumeCodes = this.getResumeCodes();
        result = result * PRIME + ($resumeCodes == null ? 43 : $resumeCodes.hashCode());
        final Object $resumeDatas = this.getResumeDatas();
        // Uses the stored object's own hashCode; an object without one falls back to identity
        // hashing, matching how equals treats it.
        result = result * PRIME + ($resumeDatas == null ? 43 : $resumeDatas.hashCode());
        final Object $orderCodes = this.getOrderCodes();
        result = result * PRIME + ($orderCodes == null ? 43 : $orderCodes.hashCode());
        final Object $orderDatas = this.getOrderDatas();
        result = result * PRIME + ($orderDatas == null ? 43 : $orderDatas.hashCode());
        final Object $applyNo = this.getApplyNo();
        result = result * PRIME + ($applyNo == null ? 43 : $applyNo.hashCode());
        final Object $applyResName = this.getApplyResName();
        result = result * PRIME + ($applyResName == null ? 43 : $applyResName.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $procInstStatus = this.getProcInstStatus();
        result = result * PRIME + ($procInstStatus == null ? 43 : $procInstStatus.hashCode());
        final Object $approvedTime = this.getApprovedTime();
        // After 25 multiply-and-add steps the int has usually wrapped around; that wrap is silent
        // and raises no error.
        result = result * PRIME + ($approvedTime == null ? 43 : $approvedTime.hashCode());
        return result;
    }

    /**
     * Lists the 25 declared fields in declaration order, with a null printed as null; superclass
     * state and procInstStatusDesc do not appear, and resumeDatas and orderDatas print through
     * their own toString.
     */
    public String toString() {
        return "WorkOrderApplyVO(applyName=" + this.getApplyName() + ", reasonType=" + this.getReasonType() + ", reasonId=" + this.getReasonId() + ", reasonName=" + this.getReasonName() + ", consultantName=" + this.getConsultantName() + ", capasetLevelId=" + this.getCapasetLevelId() + ", capasetLevelName=" + this.getCapasetLevelName() + ", expectedStartDate=" + this.getExpectedStartDate() + ", expectedEndDate=" + this.getExpectedEndDate() + ", settleType=" + this.getSettleType() + ", settleTypeDesc=" + this.getSettleTypeDesc() + ", serviceFee=" + this.getServiceFee() + ", isTax=" + this.getIsTax() + ", situationDescribe=" + this.getSituationDescribe() + ", personalInfo=" + this.getPersonalInfo() + ", resumeCodes=" + this.getResumeCodes() + ", resumeDatas=" + this.getResumeDatas() + ", orderCodes=" + this.getOrderCodes() + ", orderDatas=" + this.getOrderDatas() + ", applyNo=" + this.getApplyNo() + ", applyResId=" + this.getApplyResId() + ", applyResName=" + this.getApplyResName() + ", procInstId=" + this.getProcInstId() + ", procInstStatus=" + this.getProcInstStatus() + ", approvedTime=" + this.getApprovedTime() + ")";
    }
}
