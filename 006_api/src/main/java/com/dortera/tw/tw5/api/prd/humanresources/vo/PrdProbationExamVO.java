/*
 * Holds one probation assessment record as a mutable bean that is passed between layers. It covers
 * the employee and their superior, the probation dates, contact details and the applicant, the
 * onboarding-training flag and five free-text self-evaluation answers. It also holds the superior
 * and BU evaluation texts with their ids and nested PrdEvaluateVO objects, the result, type,
 * reward and referral data, and the fields of the approval process instance the assessment runs
 * in. Every accessor stores or returns its value as given, with no validation, defaults or
 * cross-field checks. equals and hashCode combine the superclass result with all 37 fields in one
 * fixed order, while toString prints the same 37 fields but no superclass state.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
* @description 试用期考核
*/


@ApiModel(description="试用期考核")
public class PrdProbationExamVO  extends BaseViewModel {

/** 用户id */
@ApiModelProperty(value = "用户id")
private Long userId;

/** 用户名 */
@ApiModelProperty(value = "用户名")
private String userName;

/** baseBU */
@ApiModelProperty(value = "baseBU")
private Long baseBuId;

/** 上级 */
@ApiModelProperty(value = "上级")
private Long pUserId;

/** 上级名称 */
@ApiModelProperty(value = "上级名称")
private String pUserName;

/** 试用期开始 */
@ApiModelProperty(value = "试用期开始")
private LocalDate probationStart;

/** 试用期结束 */
@ApiModelProperty(value = "试用期结束")
private LocalDate probationEnd;

/** 手机号 */
@ApiModelProperty(value = "手机号")
private String phone;

/** 邮箱 */
@ApiModelProperty(value = "邮箱")
private String email;

/** 申请人id */
@ApiModelProperty(value = "申请人id")
private Long applyUserId;

/** 申请人 */
@ApiModelProperty(value = "申请人")
private String applyUser;

/** 申请日期 */
@ApiModelProperty(value = "申请日期")
private LocalDate applyDate;

/** 入职培训标记 */
@ApiModelProperty(value = "入职培训标记")
private Boolean enrollTrainFlag;

/** 培训说明 */
@ApiModelProperty(value = "培训说明")
private String trainDesc;

/** 成长收获 */
@ApiModelProperty(value = "成长收获")
private String selfEval1;

/** 近期工作成果 */
@ApiModelProperty(value = "近期工作成果")
private String selfEval2;

/** 自我定位 */
@ApiModelProperty(value = "自我定位")
private String selfEval3;

/** 需要改进的方面 */
@ApiModelProperty(value = "需要改进的方面")
private String selfEval4;

/** 建议 */
@ApiModelProperty(value = "建议")
private String selfEval5;

/** 上级评价说明 */
@ApiModelProperty(value = "上级评价说明")
private String pUserEvalDecs;

/** 上级评价id */
@ApiModelProperty(value = "上级评价id")
private Long pUserEvalId;

/** 考核结果 */
@ApiModelProperty(value = "考核结果")
private String examRes;

/** 转正日期 */
@ApiModelProperty(value = "转正日期")
private LocalDate formalData;

/** 考核类型(中/末) */
@ApiModelProperty(value = "考核类型(中/末)")
private String type;

/** bu负责人评价说明 */
@ApiModelProperty(value = "bu负责人评价说明")
private String baseBuEvalDesc;

/** bu负责人评价id */
@ApiModelProperty(value = "bu负责人评价id")
private Long baseBuEvalId;

/** 完成标记 */
@ApiModelProperty(value = "完成标记")
private Boolean finishFlag;

/** 考核奖励 */
@ApiModelProperty(value = "考核奖励")
private String examReward;

/** 是否内推 */
@ApiModelProperty(value = "是否内推")
private Boolean recommendFlag;

/** 内推用户id */
@ApiModelProperty(value = "内推用户id")
private Long recommendUserId;

/** 上级评价 */
@ApiModelProperty(value = "上级评价")
private PrdEvaluateVO pPrdEvaluateVO;

/** bu评价 */
@ApiModelProperty(value = "bu评价")
private PrdEvaluateVO buPrdEvaluateVO;

// 流程相关字段
/** 流程名称 */
@ApiModelProperty(value = "流程名称")
private String name;

/** 流程实例ID */
@ApiModelProperty(value = "流程实例ID")
private String procInstId;

/** 流程审批状态 */
@ApiModelProperty(value = "流程审批状态")
private ProcInstStatus procInstStatus;

/** 提交时间 */
@ApiModelProperty(value = "提交时间")
private LocalDateTime submitTime;

/** 审批时间 */
@ApiModelProperty(value = "审批时间")
private LocalDateTime approvedTime;

    /**
     * The superior accessors put a lowercase p right after get or set. Under java.beans naming,
     * getpUserId yields the property pUserId, while getPUserId would yield PUserId. Renaming these
     * methods changes the property name that reflection-based tools derive from them.
     */
    public Long getpUserId() {
        return pUserId;
    }

    /**
     * Stores the superior's id exactly as passed, and null clears it. Nothing keeps it in step
     * with pUserName, which is set separately and compared separately in equals.
     */
    public void setpUserId(Long pUserId) {
        this.pUserId = pUserId;
    }

    public String getpUserName() {
        return pUserName;
    }

    /**
     * Stores the display name independently of pUserId. A record can hold an id with no name, or a
     * name with no id, and equals treats those as different states.
     */
    public void setpUserName(String pUserName) {
        this.pUserName = pUserName;
    }

    /**
     * Free text of the superior's evaluation. pUserEvalId and pPrdEvaluateVO are held in separate
     * fields, and nothing here ties the three together.
     */
    public String getpUserEvalDecs() {
        return pUserEvalDecs;
    }

    public void setpUserEvalDecs(String pUserEvalDecs) {
        this.pUserEvalDecs = pUserEvalDecs;
    }

    /**
     * A Long wrapper, so null means no superior evaluation id is set. equals treats two nulls as a
     * match, but null and any number as a mismatch.
     */
    public Long getpUserEvalId() {
        return pUserEvalId;
    }

    public void setpUserEvalId(Long pUserEvalId) {
        this.pUserEvalId = pUserEvalId;
    }

    /**
     * Returns the held PrdEvaluateVO instance, not a copy. Any change made through the returned
     * reference is therefore seen by this object's equals, hashCode and toString.
     */
    public PrdEvaluateVO getpPrdEvaluateVO() {
        return pPrdEvaluateVO;
    }

    /**
     * Keeps the caller's reference. Changing that object later alters how this VO compares and
     * hashes, so it should not be changed while this VO is a key in a hash-based collection.
     */
    public void setpPrdEvaluateVO(PrdEvaluateVO pPrdEvaluateVO) {
        this.pPrdEvaluateVO = pPrdEvaluateVO;
    }

    /**
     * Plain read of the employee id. It is the first field equals compares and the first folded
     * into hashCode, right after the superclass value.
     */
    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Long getBaseBuId() {
        return baseBuId;
    }

    /**
     * Probation dates are independent LocalDate values. Nothing checks that the start is on or
     * before the end, or that either one is set.
     */
    public LocalDate getProbationStart() {
        return probationStart;
    }

    /**
     * Returns the end date as stored. Because LocalDate is immutable, a caller cannot change this
     * object's state through the returned value.
     */
    public LocalDate getProbationEnd() {
        return probationEnd;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    /**
     * Boolean wrapper with three states: true, false and null. hashCode folds in 1231 for true,
     * 1237 for false and 43 for null, so null and false hash and compare as different values.
     */
    public Boolean getEnrollTrainFlag() {
        return enrollTrainFlag;
    }

    public String getTrainDesc() {
        return trainDesc;
    }

    /**
     * The five self-evaluation answers sit in separate fields and are compared one by one. The
     * same texts placed in different slots make two records unequal.
     */
    public String getSelfEval1() {
        return selfEval1;
    }

    public String getSelfEval2() {
        return selfEval2;
    }

    public String getSelfEval3() {
        return selfEval3;
    }

    public String getSelfEval4() {
        return selfEval4;
    }

    public String getSelfEval5() {
        return selfEval5;
    }

    /**
     * The result is a free String with no fixed set of values here. equals uses String.equals, so
     * it compares case-sensitively and a trailing space makes two results differ.
     */
    public String getExamRes() {
        return examRes;
    }

    public LocalDate getFormalData() {
        return formalData;
    }

    /**
     * A plain String that nothing restricts to the two assessment kinds named in its label. Any
     * value, including null or an empty string, is stored and compared as is.
     */
    public String getType() {
        return type;
    }

    public String getBaseBuEvalDesc() {
        return baseBuEvalDesc;
    }

    public Long getBaseBuEvalId() {
        return baseBuEvalId;
    }

    /**
     * Another three-state Boolean. Callers testing it with a primitive boolean unbox it, which
     * throws NullPointerException when the value is null.
     */
    public Boolean getFinishFlag() {
        return finishFlag;
    }

    public String getExamReward() {
        return examReward;
    }

    public Boolean getRecommendFlag() {
        return recommendFlag;
    }

    public Long getRecommendUserId() {
        return recommendUserId;
    }

    /**
     * Like the superior's evaluation, this returns the held BU PrdEvaluateVO instance itself
     * rather than a copy.
     */
    public PrdEvaluateVO getBuPrdEvaluateVO() {
        return buPrdEvaluateVO;
    }

    public String getName() {
        return name;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * ProcInstStatus is an enum, so equality here is identity. Enum hashCode is identity-based and
     * can differ between JVM runs, so this VO's hashCode is stable only within one process
     * whenever the status is set.
     */
    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    /**
     * Submit and approval times are LocalDateTime values without a zone or offset. Nothing here
     * orders them or requires the approval to come after the submission.
     */
    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    /**
     * The final parameter only stops reassignment inside the setter. The value is stored as
     * passed, and null is accepted like for every other setter.
     */
    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setBaseBuId(final Long baseBuId) {
        this.baseBuId = baseBuId;
    }

    /**
     * Accepts any date, so a start after the stored end is kept without complaint. Checks of that
     * kind must happen before this call.
     */
    public void setProbationStart(final LocalDate probationStart) {
        this.probationStart = probationStart;
    }

    public void setProbationEnd(final LocalDate probationEnd) {
        this.probationEnd = probationEnd;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setApplyUserId(final Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUser(final String applyUser) {
        this.applyUser = applyUser;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Stores the wrapper unchanged. Passing null makes the flag "unset", which is a different
     * state from false in equals and hashCode.
     */
    public void setEnrollTrainFlag(final Boolean enrollTrainFlag) {
        this.enrollTrainFlag = enrollTrainFlag;
    }

    public void setTrainDesc(final String trainDesc) {
        this.trainDesc = trainDesc;
    }

    public void setSelfEval1(final String selfEval1) {
        this.selfEval1 = selfEval1;
    }

    public void setSelfEval2(final String selfEval2) {
        this.selfEval2 = selfEval2;
    }

    public void setSelfEval3(final String selfEval3) {
        this.selfEval3 = selfEval3;
    }

    public void setSelfEval4(final String selfEval4) {
        this.selfEval4 = selfEval4;
    }

    public void setSelfEval5(final String selfEval5) {
        this.selfEval5 = selfEval5;
    }

    public void setExamRes(final String examRes) {
        this.examRes = examRes;
    }

    public void setFormalData(final LocalDate formalData) {
        this.formalData = formalData;
    }

    /**
     * Takes the assessment type as free text, without trimming or checking it against a list.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setBaseBuEvalDesc(final String baseBuEvalDesc) {
        this.baseBuEvalDesc = baseBuEvalDesc;
    }

    public void setBaseBuEvalId(final Long baseBuEvalId) {
        this.baseBuEvalId = baseBuEvalId;
    }

    /**
     * Sets the completion flag alone. No other field, such as the result or the process status, is
     * updated with it.
     */
    public void setFinishFlag(final Boolean finishFlag) {
        this.finishFlag = finishFlag;
    }

    public void setExamReward(final String examReward) {
        this.examReward = examReward;
    }

    public void setRecommendFlag(final Boolean recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    public void setRecommendUserId(final Long recommendUserId) {
        this.recommendUserId = recommendUserId;
    }

    /**
     * Keeps the caller's BU evaluation object by reference. Later changes to it show up in this
     * VO's comparisons and string form.
     */
    public void setBuPrdEvaluateVO(final PrdEvaluateVO buPrdEvaluateVO) {
        this.buPrdEvaluateVO = buPrdEvaluateVO;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Stores the process status on its own. submitTime and approvedTime are not set or cleared
     * with it.
     */
    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    /**
     * Checks run from cheapest to most specific and stop at the first mismatch: identity, type,
     * canEqual, superclass state, then the 37 fields. The Long and Boolean fields come first,
     * followed by the strings, dates, nested VOs and process fields.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal at once, with no field reads.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof PrdProbationExamVO)) return false;
        final PrdProbationExamVO other = (PrdProbationExamVO) o;
        // Asks the other object whether it accepts this class. If a subclass overrides canEqual to
        // accept only its own type, both a.equals(b) and b.equals(a) return false, which keeps
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Superclass state must also match. Two VOs with identical fields here are still unequal
        // when BaseViewModel.equals reports a difference.
        if (!super.equals(o)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        // Null-safe pattern repeated for every field: both null counts as a match, and one null
        // counts as a mismatch. For example, userId 5 and 5 passes, while null and 5 returns
        // false.
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$baseBuId = this.getBaseBuId();
        final Object other$baseBuId = other.getBaseBuId();
        if (this$baseBuId == null ? other$baseBuId != null : !this$baseBuId.equals(other$baseBuId)) return false;
        final Object this$pUserId = this.getpUserId();
        final Object other$pUserId = other.getpUserId();
        if (this$pUserId == null ? other$pUserId != null : !this$pUserId.equals(other$pUserId)) return false;
        final Object this$applyUserId = this.getApplyUserId();
        final Object other$applyUserId = other.getApplyUserId();
        if (this$applyUserId == null ? other$applyUserId != null : !this$applyUserId.equals(other$applyUserId))
            return false;
        // Boolean.equals compares values, so true matches true. A null on only one side fails
        // through the null branch of the ternary.
        final Object this$enrollTrainFlag = this.getEnrollTrainFlag();
        final Object other$enrollTrainFlag = other.getEnrollTrainFlag();
        if (this$enrollTrainFlag == null ? other$enrollTrainFlag != null : !this$enrollTrainFlag.equals(other$enrollTrainFlag))
            return false;
        final Object this$pUserEvalId = this.getpUserEvalId();
        final Object other$pUserEvalId = other.getpUserEvalId();
        if (this$pUserEvalId == null ? other$pUserEvalId != null : !this$pUserEvalId.equals(other$pUserEvalId))
            return false;
        final Object this$baseBuEvalId = this.getBaseBuEvalId();
        final Object other$baseBuEvalId = other.getBaseBuEvalId();
        if (this$baseBuEvalId == null ? other$baseBuEvalId != null : !this$baseBuEvalId.equals(other$baseBuEvalId))
            return false;
        final Object this$finishFlag = this.getFinishFlag();
        final Object other$finishFlag = other.getFinishFlag();
        if (this$finishFlag == null ? other$finishFlag != null : !this$finishFlag.equals(other$finishFlag))
            return false;
        final Object this$recommendFlag = this.getRecommendFlag();
        final Object other$recommendFlag = other.getRecommendFlag();
        if (this$recommendFlag == null ? other$recommendFlag != null : !this$recommendFlag.equals(other$recommendFlag))
            return false;
        final Object this$recommendUserId = this.getRecommendUserId();
        final Object other$recommendUserId = other.getRecommendUserId();
        if (this$recommendUserId == null ? other$recommendUserId != null : !this$recommendUserId.equals(other$recommendUserId))
            return false;
        // From here on, strings and dates are compared by value with their own equals. Two String
        // objects with the same characters match.
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$pUserName = this.getpUserName();
        final Object other$pUserName = other.getpUserName();
        if (this$pUserName == null ? other$pUserName != null : !this$pUserName.equals(other$pUserName)) return false;
        final Object this$probationStart = this.getProbationStart();
        final Object other$probationStart = other.getProbationStart();
        if (this$probationStart == null ? other$probationStart != null : !this$probationStart.equals(other$probationStart))
            return false;
        final Object this$probationEnd = this.getProbationEnd();
        final Object other$probationEnd = other.getProbationEnd();
        if (this$probationEnd == null ? other$probationEnd != null : !this$probationEnd.equals(other$probationEnd))
            return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        final Object this$applyUser = this.getApplyUser();
        final Object other$applyUser = other.getApplyUser();
        if (this$applyUser == null ? other$applyUser != null : !this$applyUser.equals(other$applyUser)) return false;
        final Object this$applyDate = this.getApplyDate();
        final Object other$applyDate = other.getApplyDate();
        if (this$applyDate == null ? other$applyDate != null : !this$applyDate.equals(other$applyDate)) return false;
        final Object this$trainDesc = this.getTrainDesc();
        final Object other$trainDesc = other.getTrainDesc();
        if (this$trainDesc == null ? other$trainDesc != null : !this$trainDesc.equals(other$trainDesc)) return false;
        final Object this$selfEval1 = this.getSelfEval1();
        final Object other$selfEval1 = other.getSelfEval1();
        if (this$selfEval1 == null ? other$selfEval1 != null : !this$selfEval1.equals(other$selfEval1)) return false;
        final Object this$selfEval2 = this.getSelfEval2();
        final Object other$selfEval2 = other.getSelfEval2();
        if (this$selfEval2 == null ? other$selfEval2 != null : !this$selfEval2.equals(other$selfEval2)) return false;
        final Object this$selfEval3 = this.getSelfEval3();
        final Object other$selfEval3 = other.getSelfEval3();
        if (this$selfEval3 == null ? other$selfEval3 != null : !this$selfEval3.equals(other$selfEval3)) return false;
        final Object this$selfEval4 = this.getSelfEval4();
        final Object other$selfEval4 = other.getSelfEval4();
        if (this$selfEval4 == null ? other$selfEval4 != null : !this$selfEval4.equals(other$selfEval4)) return false;
        final Object this$selfEval5 = this.getSelfEval5();
        final Object other$selfEval5 = other.getSelfEval5();
        if (this$selfEval5 == null ? other$selfEval5 != null : !this$selfEval5.equals(other$selfEval5)) return false;
        final Object this$pUserEvalDecs = this.getpUserEvalDecs();
        final Object other$pUserEvalDecs = other.getpUserEvalDecs();
        if (this$pUserEvalDecs == null ? other$pUserEvalDecs != null : !this$pUserEvalDecs.equals(other$pUserEvalDecs))
            return false;
        final Object this$examRes = this.getExamRes();
        final Object other$examRes = other.getExamRes();
        if (this$examRes == null ? other$examRes != null : !this$examRes.equals(other$examRes)) return false;
        // LocalDate.equals compares year, month and day. For example, two separately created dates
        // for the same day count as equal.
        final Object this$formalData = this.getFormalData();
        final Object other$formalData = other.getFormalData();
        if (this$formalData == null ? other$formalData != null : !this$formalData.equals(other$formalData))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$baseBuEvalDesc = this.getBaseBuEvalDesc();
        final Object other$baseBuEvalDesc = other.getBaseBuEvalDesc();
        if (this$baseBuEvalDesc == null ? other$baseBuEvalDesc != null : !this$baseBuEvalDesc.equals(other$baseBuEvalDesc))
            return false;
        final Object this$examReward = this.getExamReward();
        final Object other$examReward = other.getExamReward();
        if (this$examReward == null ? other$examReward != null : !this$examReward.equals(other$examReward))
            return false;
        // Equality of the nested evaluations depends entirely on PrdEvaluateVO.equals. If that
        // class does not override equals, only the same instance matches.
        final Object this$pPrdEvaluateVO = this.getpPrdEvaluateVO();
        final Object other$pPrdEvaluateVO = other.getpPrdEvaluateVO();
        if (this$pPrdEvaluateVO == null ? other$pPrdEvaluateVO != null : !this$pPrdEvaluateVO.equals(other$pPrdEvaluateVO))
            return false;
        final Object this$buPrdEvaluateVO = this.getBuPrdEvaluateVO();
        final Object other$buPrdEvaluateVO = other.getBuPrdEvaluateVO();
        if (this$buPrdEvaluateVO == null ? other$buPrdEvaluateVO != null : !this$buPrdEvaluateVO.equals(other$buPrdEvaluateVO))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        // Compares enum constants. Because each constant is a singleton, this is an identity
        // check.
        final Object this$procInstStatus = this.getProcInstStatus();
        final Object other$procInstStatus = other.getProcInstStatus();
        if (this$procInstStatus == null ? other$procInstStatus != null : !this$procInstStatus.equals(other$procInstStatus))
            return false;
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        final Object this$approvedTime = this.getApprovedTime();
        final Object other$approvedTime = other.getApprovedTime();
        if (this$approvedTime == null ? other$approvedTime != null : !this$approvedTime.equals(other$approvedTime))
            return false;
        // Reached only when the superclass state and all 37 fields match.
        return true;
    }

    /**
     * Hook used by equals to keep equality symmetric with subclasses. A subclass that adds fields
     * should override this so that it accepts only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PrdProbationExamVO;
    }

    /**
     * Combines the superclass hash with all 37 fields that equals compares. Equal objects
     * therefore always get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash.
        // Because of that, the field order changes the result.
        final int PRIME = 59;
        // Starts from the superclass hash so that BaseViewModel state counts, matching the
        // super.equals check.
        int result = super.hashCode();
        final Object $userId = this.getUserId();
        // A null field adds the constant 43. For example, with a superclass hash of 0 and userId
        // null, result becomes 0*59+43 = 43. If baseBuId is then 7, result becomes 43*59+7 = 2544.
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $baseBuId = this.getBaseBuId();
        result = result * PRIME + ($baseBuId == null ? 43 : $baseBuId.hashCode());
        final Object $pUserId = this.getpUserId();
        result = result * PRIME + ($pUserId == null ? 43 : $pUserId.hashCode());
        final Object $applyUserId = this.getApplyUserId();
        result = result * PRIME + ($applyUserId == null ? 43 : $applyUserId.hashCode());
        final Object $enrollTrainFlag = this.getEnrollTrainFlag();
        // Boolean contributes 1231 for true and 1237 for false, so a flag flipping between them
        // changes the hash.
        result = result * PRIME + ($enrollTrainFlag == null ? 43 : $enrollTrainFlag.hashCode());
        final Object $pUserEvalId = this.getpUserEvalId();
        result = result * PRIME + ($pUserEvalId == null ? 43 : $pUserEvalId.hashCode());
        final Object $baseBuEvalId = this.getBaseBuEvalId();
        result = result * PRIME + ($baseBuEvalId == null ? 43 : $baseBuEvalId.hashCode());
        final Object $finishFlag = this.getFinishFlag();
        result = result * PRIME + ($finishFlag == null ? 43 : $finishFlag.hashCode());
        final Object $recommendFlag = this.getRecommendFlag();
        result = result * PRIME + ($recommendFlag == null ? 43 : $recommendFlag.hashCode());
        final Object $recommendUserId = this.getRecommendUserId();
        result = result * PRIME + ($recommendUserId == null ? 43 : $recommendUserId.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $pUserName = this.getpUserName();
        result = result * PRIME + ($pUserName == null ? 43 : $pUserName.hashCode());
        final Object $probationStart = this.getProbationStart();
        result = result * PRIME + ($probationStart == null ? 43 : $probationStart.hashCode());
        final Object $probationEnd = this.getProbationEnd();
        result = result * PRIME + ($probationEnd == null ? 43 : $probationEnd.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $applyUser = this.getApplyUser();
        result = result * PRIME + ($applyUser == null ? 43 : $applyUser.hashCode());
        final Object $applyDate = this.getApplyDate();
        result = result * PRIME + ($applyDate == null ? 43 : $applyDate.hashCode());
        final Object $trainDesc = this.getTrainDesc();
        result = result * PRIME + ($trainDesc == null ? 43 : $trainDesc.hashCode());
        final Object $selfEval1 = this.getSelfEval1();
        result = result * PRIME + ($selfEval1 == null ? 43 : $selfEval1.hashCode());
        final Object $selfEval2 = this.getSelfEval2();
        result = result * PRIME + ($selfEval2 == null ? 43 : $selfEval2.hashCode());
        final Object $selfEval3 = this.getSelfEval3();
        result = result * PRIME + ($selfEval3 == null ? 43 : $selfEval3.hashCode());
        final Object $selfEval4 = this.getSelfEval4();
        result = result * PRIME + ($selfEval4 == null ? 43 : $selfEval4.hashCode());
        final Object $selfEval5 = this.getSelfEval5();
        result = result * PRIME + ($selfEval5 == null ? 43 : $selfEval5.hashCode());
        final Object $pUserEvalDecs = this.getpUserEvalDecs();
        result = result * PRIME + ($pUserEvalDecs == null ? 43 : $pUserEvalDecs.hashCode());
        final Object $examRes = this.getExamRes();
        result = result * PRIME + ($examRes == null ? 43 : $examRes.hashCode());
        final Object $formalData = this.getFormalData();
        result = result * PRIME + ($formalData == null ? 43 : $formalData.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $baseBuEvalDesc = this.getBaseBuEvalDesc();
        result = result * PRIME + ($baseBuEvalDesc == null ? 43 : $baseBuEvalDesc.hashCode());
        final Object $examReward = this.getExamReward();
        result = result * PRIME + ($examReward == null ? 43 : $examReward.hashCode());
        final Object $pPrdEvaluateVO = this.getpPrdEvaluateVO();
        // Delegates to PrdEvaluateVO.hashCode, so the nested evaluation's own state drives this
        // part of the result.
        result = result * PRIME + ($pPrdEvaluateVO == null ? 43 : $pPrdEvaluateVO.hashCode());
        final Object $buPrdEvaluateVO = this.getBuPrdEvaluateVO();
        result = result * PRIME + ($buPrdEvaluateVO == null ? 43 : $buPrdEvaluateVO.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $procInstStatus = this.getProcInstStatus();
        // Enum hashCode is identity-based. This term can therefore differ between JVM runs even
        // for the same status.
        result = result * PRIME + ($procInstStatus == null ? 43 : $procInstStatus.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $approvedTime = this.getApprovedTime();
        result = result * PRIME + ($approvedTime == null ? 43 : $approvedTime.hashCode());
        // int arithmetic wraps silently on overflow, which is expected for a hash. Equal inputs
        // still yield equal results.
        return result;
    }

    /**
     * Builds a one-line dump of all 37 fields in declaration order. Unlike equals and hashCode, it
     * does not include superclass state.
     */
    @Override
    public String toString() {
        // Concatenation turns null fields into the text "null", prints dates in ISO form, and
        // calls each nested PrdEvaluateVO's own toString.
        return "PrdProbationExamVO(userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", baseBuId=" + this.getBaseBuId() + ", pUserId=" + this.getpUserId() + ", pUserName=" + this.getpUserName() + ", probationStart=" + this.getProbationStart() + ", probationEnd=" + this.getProbationEnd() + ", phone=" + this.getPhone() + ", email=" + this.getEmail() + ", applyUserId=" + this.getApplyUserId() + ", applyUser=" + this.getApplyUser() + ", applyDate=" + this.getApplyDate() + ", enrollTrainFlag=" + this.getEnrollTrainFlag() + ", trainDesc=" + this.getTrainDesc() + ", selfEval1=" + this.getSelfEval1() + ", selfEval2=" + this.getSelfEval2() + ", selfEval3=" + this.getSelfEval3() + ", selfEval4=" + this.getSelfEval4() + ", selfEval5=" + this.getSelfEval5() + ", pUserEvalDecs=" + this.getpUserEvalDecs() + ", pUserEvalId=" + this.getpUserEvalId() + ", examRes=" + this.getExamRes() + ", formalData=" + this.getFormalData() + ", type=" + this.getType() + ", baseBuEvalDesc=" + this.getBaseBuEvalDesc() + ", baseBuEvalId=" + this.getBaseBuEvalId() + ", finishFlag=" + this.getFinishFlag() + ", examReward=" + this.getExamReward() + ", recommendFlag=" + this.getRecommendFlag() + ", recommendUserId=" + this.getRecommendUserId() + ", pPrdEvaluateVO=" + this.getpPrdEvaluateVO() + ", buPrdEvaluateVO=" + this.getBuPrdEvaluateVO() + ", name=" + this.getName() + ", procInstId=" + this.getProcInstId() + ", procInstStatus=" + this.getProcInstStatus() + ", submitTime=" + this.getSubmitTime() + ", approvedTime=" + this.getApprovedTime() + ")";
    }
}
