/*
 * Carries one employee's performance exam result across the API layer: the exam's identity, period
 * and range, the employee and their business unit, who launched the exam and when, the score and
 * grade with score bounds, and the linked approval process with its submit and approval times. The
 * class adds 27 private fields, each with a plain getter and setter, on top of TwCommonPayload.
 * equals and hashCode first defer to the superclass and then cover every one of those 27 fields,
 * so the two methods stay consistent with each other. toString prints the same 27 fields but none
 * of the inherited state.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The Swagger annotations on the class and its fields only shape the generated API documentation;
 * nothing in this class reads them.
 */
@ApiModel(description = "绩效考核结果")
public class PrdPerformanceExamResultPayload extends TwCommonPayload {

    /**
     * Exam key, held as a nullable Long; it is the first local field that equals and hashCode
     * check after the inherited state.
     */
    @ApiModelProperty(value = "绩效考核id")
    private Long examId;
    @ApiModelProperty(value = "考核名称")
    private String examName;
    /**
     * The exam period is kept as two separate dates, with no check here that the start falls on or
     * before the end.
     */
    @ApiModelProperty(value = "考核开始时间")
    private LocalDate examStartPeriod;
    @ApiModelProperty(value = "考核结束时间")
    private LocalDate examEndPeriod;
    /**
     * Employee resource id, kept apart from userId below; both take part in equality, so two
     * payloads with the same employee but different user ids are not equal.
     */
    @ApiModelProperty(value = "考核员工资源id")
    private Long empId;
    @ApiModelProperty(value = "考核员工资源名称")
    private String empName;
    @ApiModelProperty(value = "考核用户id")
    private Long userId;
    @ApiModelProperty(value = "资源类型")
    private String resType;
    @ApiModelProperty(value = "BaseBu")
    private Long baseBuId;
    @ApiModelProperty(value = "BaseBu")
    private String baseBuName;
    @ApiModelProperty(value = "合作方式")
    private String coopType;
    @ApiModelProperty(value = "考核说明")
    private String examDesc;
    @ApiModelProperty(value = "考核发起人id")
    private Long examCreatUserId;
    @ApiModelProperty(value = "考核发起人")
    private String examCreatUser;
    /**
     * Launch time keeps time of day, unlike the date-only exam period, so equality on it is exact
     * to the stored precision.
     */
    @ApiModelProperty(value = "考核发起时间")
    private LocalDateTime examCreatTime;
    /**
     * The score is a BigDecimal, and equals compares it with BigDecimal.equals, which counts
     * scale: a score of 85.0 and one of 85.00 make two payloads unequal even though the numbers
     * match.
     */
    @ApiModelProperty(value = "评分结果")
    private BigDecimal scoreRes;
    @ApiModelProperty(value = "等级结果")
    private String gradeRes;
    @ApiModelProperty(value = "最终评分说明")
    private String scoreFinalDesc;
    /**
     * Status as free text; equality is case-sensitive String comparison.
     */
    @ApiModelProperty(value = "状态")
    private String state;
    @ApiModelProperty(value = "流程编号")
    private String flowDocNo;
    /**
     * The lower and upper score bounds share the scale rule of scoreRes when compared, and the
     * setters never check them against each other or against scoreRes.
     */
    @ApiModelProperty(value = "分数下限")
    private BigDecimal scoreMin;
    @ApiModelProperty(value = "分数上限")
    private BigDecimal scoreMax;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * Process approval status as an enum from the workflow module; equals on enum constants is
     * identity, so only the same constant matches.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    /**
     * Range id is the last field declared, but equals and hashCode handle it right after
     * examCreatUserId, with the Long fields grouped first.
     */
    @ApiModelProperty(value = "考核范围id")
    private Long rangeId;


    /**
     * Every accessor returns the stored field as is, including null; equals, hashCode and toString
     * read fields only through these getters, so a subclass that overrides a getter changes all
     * three.
     */
    public Long getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public LocalDate getExamStartPeriod() {
        return examStartPeriod;
    }

    public LocalDate getExamEndPeriod() {
        return examEndPeriod;
    }

    public Long getEmpId() {
        return empId;
    }

    public String getEmpName() {
        return empName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getResType() {
        return resType;
    }

    public Long getBaseBuId() {
        return baseBuId;
    }

    public String getBaseBuName() {
        return baseBuName;
    }

    public String getCoopType() {
        return coopType;
    }

    public String getExamDesc() {
        return examDesc;
    }

    public Long getExamCreatUserId() {
        return examCreatUserId;
    }

    public String getExamCreatUser() {
        return examCreatUser;
    }

    public LocalDateTime getExamCreatTime() {
        return examCreatTime;
    }

    /**
     * Returns the same BigDecimal reference that was set; because BigDecimal is immutable, the
     * caller cannot alter the stored score through it.
     */
    public BigDecimal getScoreRes() {
        return scoreRes;
    }

    public String getGradeRes() {
        return gradeRes;
    }

    public String getScoreFinalDesc() {
        return scoreFinalDesc;
    }

    public String getState() {
        return state;
    }

    public String getFlowDocNo() {
        return flowDocNo;
    }

    public BigDecimal getScoreMin() {
        return scoreMin;
    }

    public BigDecimal getScoreMax() {
        return scoreMax;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public Long getRangeId() {
        return rangeId;
    }

    /**
     * Setters store the argument with no null or range check. The payload is mutable, and hashCode
     * depends on every field, so changing a field while the object sits in a HashSet or is a
     * HashMap key makes it unreachable there.
     */
    public void setExamId(Long examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setExamStartPeriod(LocalDate examStartPeriod) {
        this.examStartPeriod = examStartPeriod;
    }

    public void setExamEndPeriod(LocalDate examEndPeriod) {
        this.examEndPeriod = examEndPeriod;
    }

    public void setEmpId(Long empId) {
        this.empId = empId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public void setBaseBuId(Long baseBuId) {
        this.baseBuId = baseBuId;
    }

    public void setBaseBuName(String baseBuName) {
        this.baseBuName = baseBuName;
    }

    public void setCoopType(String coopType) {
        this.coopType = coopType;
    }

    public void setExamDesc(String examDesc) {
        this.examDesc = examDesc;
    }

    public void setExamCreatUserId(Long examCreatUserId) {
        this.examCreatUserId = examCreatUserId;
    }

    public void setExamCreatUser(String examCreatUser) {
        this.examCreatUser = examCreatUser;
    }

    public void setExamCreatTime(LocalDateTime examCreatTime) {
        this.examCreatTime = examCreatTime;
    }

    /**
     * Accepts any score, including one outside scoreMin and scoreMax or with a different scale
     * from earlier values; the scale then affects equality and the hash.
     */
    public void setScoreRes(BigDecimal scoreRes) {
        this.scoreRes = scoreRes;
    }

    public void setGradeRes(String gradeRes) {
        this.gradeRes = gradeRes;
    }

    public void setScoreFinalDesc(String scoreFinalDesc) {
        this.scoreFinalDesc = scoreFinalDesc;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setFlowDocNo(String flowDocNo) {
        this.flowDocNo = flowDocNo;
    }

    public void setScoreMin(BigDecimal scoreMin) {
        this.scoreMin = scoreMin;
    }

    public void setScoreMax(BigDecimal scoreMax) {
        this.scoreMax = scoreMax;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Stores the workflow status without tying it to procInstId, so the two can be set
     * independently.
     */
    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    /**
     * Last setter; the value joins equality, the hash and the printed text like every other field.
     */
    public void setRangeId(Long rangeId) {
        this.rangeId = rangeId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, which also skips the 27 field checks.
        if (o == this) return true;
        // The instanceof test returns false for null and for any object outside this type's
        // hierarchy before the cast below.
        if (!(o instanceof PrdPerformanceExamResultPayload)) return false;
        final PrdPerformanceExamResultPayload other = (PrdPerformanceExamResultPayload) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to accept only itself then refuses a plain instance, which keeps equals symmetric in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        // The inherited state must match before local fields are compared; what counts as a match
        // there is decided by TwCommonPayload.
        if (!super.equals(o)) return false;
        final Object this$examId = this.getExamId();
        final Object other$examId = other.getExamId();
        // Null-safe comparison used for every field: two nulls match, null against a value fails,
        // and two values are compared with their own equals. For example, examId null on both
        // sides passes, while null against 7L returns false.
        if (this$examId == null ? other$examId != null : !this$examId.equals(other$examId)) return false;
        final Object this$empId = this.getEmpId();
        final Object other$empId = other.getEmpId();
        if (this$empId == null ? other$empId != null : !this$empId.equals(other$empId)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$baseBuId = this.getBaseBuId();
        final Object other$baseBuId = other.getBaseBuId();
        if (this$baseBuId == null ? other$baseBuId != null : !this$baseBuId.equals(other$baseBuId)) return false;
        final Object this$examCreatUserId = this.getExamCreatUserId();
        final Object other$examCreatUserId = other.getExamCreatUserId();
        // The long conditions wrap onto a second line only for width; the logic is the same
        // null-safe test as above.
        if (this$examCreatUserId == null ? other$examCreatUserId != null : !this$examCreatUserId.equals(other$examCreatUserId))
            return false;
        final Object this$rangeId = this.getRangeId();
        final Object other$rangeId = other.getRangeId();
        if (this$rangeId == null ? other$rangeId != null : !this$rangeId.equals(other$rangeId)) return false;
        final Object this$examName = this.getExamName();
        final Object other$examName = other.getExamName();
        if (this$examName == null ? other$examName != null : !this$examName.equals(other$examName)) return false;
        final Object this$examStartPeriod = this.getExamStartPeriod();
        final Object other$examStartPeriod = other.getExamStartPeriod();
        if (this$examStartPeriod == null ? other$examStartPeriod != null : !this$examStartPeriod.equals(other$examStartPeriod))
            return false;
        final Object this$examEndPeriod = this.getExamEndPeriod();
        final Object other$examEndPeriod = other.getExamEndPeriod();
        if (this$examEndPeriod == null ? other$examEndPeriod != null : !this$examEndPeriod.equals(other$examEndPeriod))
            return false;
        final Object this$empName = this.getEmpName();
        final Object other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;
        final Object this$resType = this.getResType();
        final Object other$resType = other.getResType();
        if (this$resType == null ? other$resType != null : !this$resType.equals(other$resType)) return false;
        final Object this$baseBuName = this.getBaseBuName();
        final Object other$baseBuName = other.getBaseBuName();
        if (this$baseBuName == null ? other$baseBuName != null : !this$baseBuName.equals(other$baseBuName))
            return false;
        final Object this$coopType = this.getCoopType();
        final Object other$coopType = other.getCoopType();
        if (this$coopType == null ? other$coopType != null : !this$coopType.equals(other$coopType)) return false;
        final Object this$examDesc = this.getExamDesc();
        final Object other$examDesc = other.getExamDesc();
        if (this$examDesc == null ? other$examDesc != null : !this$examDesc.equals(other$examDesc)) return false;
        final Object this$examCreatUser = this.getExamCreatUser();
        final Object other$examCreatUser = other.getExamCreatUser();
        if (this$examCreatUser == null ? other$examCreatUser != null : !this$examCreatUser.equals(other$examCreatUser))
            return false;
        final Object this$examCreatTime = this.getExamCreatTime();
        final Object other$examCreatTime = other.getExamCreatTime();
        if (this$examCreatTime == null ? other$examCreatTime != null : !this$examCreatTime.equals(other$examCreatTime))
            return false;
        final Object this$scoreRes = this.getScoreRes();
        final Object other$scoreRes = other.getScoreRes();
        // For BigDecimal this step fails when scales differ, so scores of 90 and 90.0 are unequal
        // here even though compareTo would call them equal.
        if (this$scoreRes == null ? other$scoreRes != null : !this$scoreRes.equals(other$scoreRes)) return false;
        final Object this$gradeRes = this.getGradeRes();
        final Object other$gradeRes = other.getGradeRes();
        if (this$gradeRes == null ? other$gradeRes != null : !this$gradeRes.equals(other$gradeRes)) return false;
        final Object this$scoreFinalDesc = this.getScoreFinalDesc();
        final Object other$scoreFinalDesc = other.getScoreFinalDesc();
        if (this$scoreFinalDesc == null ? other$scoreFinalDesc != null : !this$scoreFinalDesc.equals(other$scoreFinalDesc))
            return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$flowDocNo = this.getFlowDocNo();
        final Object other$flowDocNo = other.getFlowDocNo();
        if (this$flowDocNo == null ? other$flowDocNo != null : !this$flowDocNo.equals(other$flowDocNo)) return false;
        final Object this$scoreMin = this.getScoreMin();
        final Object other$scoreMin = other.getScoreMin();
        if (this$scoreMin == null ? other$scoreMin != null : !this$scoreMin.equals(other$scoreMin)) return false;
        final Object this$scoreMax = this.getScoreMax();
        final Object other$scoreMax = other.getScoreMax();
        if (this$scoreMax == null ? other$scoreMax != null : !this$scoreMax.equals(other$scoreMax)) return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$procInstStatus = this.getProcInstStatus();
        final Object other$procInstStatus = other.getProcInstStatus();
        // Enum values fall into the same null-safe pattern; a null status matches only another
        // null status.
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
        // Reached only after the inherited check and all 27 field checks pass.
        return true;
    }

    /**
     * Hook for the symmetry check in equals: this class accepts any instance of itself or of a
     * subclass, and a subclass can narrow it by overriding.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PrdPerformanceExamResultPayload;
    }

    @Override
    public int hashCode() {
        // Each field folds into the running hash as result * 59 plus the field's hash, or plus 43
        // when the field is null.
        final int PRIME = 59;
        // Seeding with the superclass hash keeps hashCode in line with equals, which also checks
        // the inherited state first. For example, with a seed of 1 and a null examId, the first
        // step gives 1 * 59 + 43 = 102.
        int result = super.hashCode();
        final Object $examId = this.getExamId();
        // int multiplication may overflow and wrap around; that is harmless for a hash, but a
        // persisted hash value should not be relied on.
        result = result * PRIME + ($examId == null ? 43 : $examId.hashCode());
        final Object $empId = this.getEmpId();
        result = result * PRIME + ($empId == null ? 43 : $empId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $baseBuId = this.getBaseBuId();
        result = result * PRIME + ($baseBuId == null ? 43 : $baseBuId.hashCode());
        final Object $examCreatUserId = this.getExamCreatUserId();
        result = result * PRIME + ($examCreatUserId == null ? 43 : $examCreatUserId.hashCode());
        // Fields are folded in the same order equals checks them, so a reordering in one method
        // can be mirrored in the other, though only the set of fields must match for correctness.
        final Object $rangeId = this.getRangeId();
        result = result * PRIME + ($rangeId == null ? 43 : $rangeId.hashCode());
        final Object $examName = this.getExamName();
        result = result * PRIME + ($examName == null ? 43 : $examName.hashCode());
        final Object $examStartPeriod = this.getExamStartPeriod();
        result = result * PRIME + ($examStartPeriod == null ? 43 : $examStartPeriod.hashCode());
        final Object $examEndPeriod = this.getExamEndPeriod();
        result = result * PRIME + ($examEndPeriod == null ? 43 : $examEndPeriod.hashCode());
        final Object $empName = this.getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        final Object $resType = this.getResType();
        result = result * PRIME + ($resType == null ? 43 : $resType.hashCode());
        final Object $baseBuName = this.getBaseBuName();
        result = result * PRIME + ($baseBuName == null ? 43 : $baseBuName.hashCode());
        final Object $coopType = this.getCoopType();
        result = result * PRIME + ($coopType == null ? 43 : $coopType.hashCode());
        final Object $examDesc = this.getExamDesc();
        result = result * PRIME + ($examDesc == null ? 43 : $examDesc.hashCode());
        final Object $examCreatUser = this.getExamCreatUser();
        result = result * PRIME + ($examCreatUser == null ? 43 : $examCreatUser.hashCode());
        final Object $examCreatTime = this.getExamCreatTime();
        result = result * PRIME + ($examCreatTime == null ? 43 : $examCreatTime.hashCode());
        final Object $scoreRes = this.getScoreRes();
        // BigDecimal's hash depends on scale too, so 85.0 and 85.00 hash differently, matching how
        // equals treats them.
        result = result * PRIME + ($scoreRes == null ? 43 : $scoreRes.hashCode());
        final Object $gradeRes = this.getGradeRes();
        result = result * PRIME + ($gradeRes == null ? 43 : $gradeRes.hashCode());
        final Object $scoreFinalDesc = this.getScoreFinalDesc();
        result = result * PRIME + ($scoreFinalDesc == null ? 43 : $scoreFinalDesc.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $flowDocNo = this.getFlowDocNo();
        result = result * PRIME + ($flowDocNo == null ? 43 : $flowDocNo.hashCode());
        final Object $scoreMin = this.getScoreMin();
        result = result * PRIME + ($scoreMin == null ? 43 : $scoreMin.hashCode());
        final Object $scoreMax = this.getScoreMax();
        result = result * PRIME + ($scoreMax == null ? 43 : $scoreMax.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $procInstStatus = this.getProcInstStatus();
        // An enum's hashCode is identity-based and may differ between JVM runs, so this hash is
        // stable only within one process.
        result = result * PRIME + ($procInstStatus == null ? 43 : $procInstStatus.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $approvedTime = this.getApprovedTime();
        result = result * PRIME + ($approvedTime == null ? 43 : $approvedTime.hashCode());
        // Any change to a field through a setter changes this result.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null and uses each value's own
        // toString, for example dates in ISO form. Inherited TwCommonPayload state is not
        // included, so two payloads that differ only there print the same.
        return "PrdPerformanceExamResultPayload(examId=" + this.getExamId() + ", examName=" + this.getExamName() + ", examStartPeriod=" + this.getExamStartPeriod() + ", examEndPeriod=" + this.getExamEndPeriod() + ", empId=" + this.getEmpId() + ", empName=" + this.getEmpName() + ", userId=" + this.getUserId() + ", resType=" + this.getResType() + ", baseBuId=" + this.getBaseBuId() + ", baseBuName=" + this.getBaseBuName() + ", coopType=" + this.getCoopType() + ", examDesc=" + this.getExamDesc() + ", examCreatUserId=" + this.getExamCreatUserId() + ", examCreatUser=" + this.getExamCreatUser() + ", examCreatTime=" + this.getExamCreatTime() + ", scoreRes=" + this.getScoreRes() + ", gradeRes=" + this.getGradeRes() + ", scoreFinalDesc=" + this.getScoreFinalDesc() + ", state=" + this.getState() + ", flowDocNo=" + this.getFlowDocNo() + ", scoreMin=" + this.getScoreMin() + ", scoreMax=" + this.getScoreMax() + ", procInstId=" + this.getProcInstId() + ", procInstStatus=" + this.getProcInstStatus() + ", submitTime=" + this.getSubmitTime() + ", approvedTime=" + this.getApprovedTime() + ", rangeId=" + this.getRangeId() + ")";
    }
}
