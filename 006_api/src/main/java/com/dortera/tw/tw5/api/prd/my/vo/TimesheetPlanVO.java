/*
 * Carries one timesheet row as a mutable bean: user, status and type fields; ids, codes and names
 * for an operating plan, project, reason, task package, task and activity; and work date, hours,
 * ratio, week, approval, settlement and free-form fields. Callers fill it through setters and read
 * it through getters, and nothing here derives, checks or links one field from another. Two
 * description fields carry @UdcName annotations that point at their code fields by property name.
 * equals, hashCode and toString each cover every field declared here. equals and hashCode first
 * defer to BaseViewModel, so a match needs both the inherited state and every local field to
 * agree.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 拉取日报补录数据
 */
public class TimesheetPlanVO extends BaseViewModel {


    private Long tsUserId;

    private String tsStatus;

    /**
     * 类型
     */
    private String type;

    /**
     * 运营计划Id
     */
    private Long operPlanId;
    /**
     * 运营计划名称
     */
    private String operPlanName;

    /**
     * 项目ID
     */
    private Long projId;

    /**
     * 项目编码
     */
    private String projNo;

    /**
     * 项目名
     */
    private String projName;

    /**
     * The reason id, name and type sit beside the project fields, but this class never requires
     * either group to be filled, nor checks that the two agree.
     */
    @ApiModelProperty("事由id")
    private Long reasonId;

    @ApiModelProperty("事由名称")
    private String reasonName;


    /**
     * reasonType is an unchecked String. Any value is stored as given, including one outside the
     * codes named in the annotation, and it takes part in equals and hashCode.
     */
    @ApiModelProperty("事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    /**
     * 任务包ID
     */
    private Long taskPackageId;

    /**
     * 任务包编码
     */
    private String taskPackageNo;

    /**
     * 任务包名
     */
    private String taskPackageName;

    /**
     * 任务ID
     */
    private Long taskId;

    /**
     * 任务编号
     */
    private String taskNo;

    /**
     * 任务名
     */
    private String taskName;

    /**
     * 任务投入申请状态
     */
    private String taskApplyStatus;

    /**
     *活动id
     */
    private Long actId;

    /**
     * 活动名称
     */
    private String actName;

    /**
     * 活动编号
     */
    private String actNo;


    /**
     * 当前日报的 人员投入比例
     */
    private BigDecimal eqva;
    /**
     * 工作类型
     */
    private String workType;
    /**
     * 工作日期
     */
    private LocalDate workDate;
    /**
     * 工作时长
     */
    private BigDecimal workHour;
    /**
     * 工作描述
     */
    private String workDesc;

    /**
     * 周开始日期
     */
    private LocalDate weekStartDate;

    /**
     * [yearweek()]
     */
    private Integer yearWeek;

    /**
     * 审核状态
     */
    private String apprStatus;

    /**
     * 任务标识
     */
    private String tsTaskIden;

    /**
     * codePropName refers to the tsTaskIden property only through a plain string, so renaming that
     * field in a refactor will not update this reference. Nothing in this class fills the
     * description; it is set and read like any other field.
     */
    @UdcName(udcName = "prd:timesheet:taskType", codePropName = "tsTaskIden")
    private String tsTaskIdenDesc;

    /**
     * 活动标识
     */
    private String tsActIden;

    /**
     * Same pairing as the task description above, here tied to the tsActIden property by name.
     */
    @UdcName(udcName = "prd:timesheet:actType", codePropName = "tsActIden")
    private String tsActIdenDesc;

    /**
     * 结算状态
     */
    private String settleStatus;


    /**
     * Five untyped String slots that this class gives no meaning to. Each is compared in equals
     * and hashed, so filling one on a single copy makes two otherwise identical rows unequal.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * Free-form text. Like the ext slots, it counts toward equality and the hash code.
     */
    private String label;

    /**
     * Getters return the stored reference unchanged. Every field type here (String, Long, Integer,
     * BigDecimal, LocalDate) is immutable, so a caller cannot alter this object through a returned
     * value. Every field may be null.
     */
    public Long getTsUserId() {
        return this.tsUserId;
    }

    public String getTsStatus() {
        return this.tsStatus;
    }

    public String getType() {
        return this.type;
    }

    public Long getOperPlanId() {
        return this.operPlanId;
    }

    public String getOperPlanName() {
        return this.operPlanName;
    }

    public Long getProjId() {
        return this.projId;
    }

    public String getProjNo() {
        return this.projNo;
    }

    public String getProjName() {
        return this.projName;
    }

    public Long getReasonId() {
        return this.reasonId;
    }

    public String getReasonName() {
        return this.reasonName;
    }

    public String getReasonType() {
        return this.reasonType;
    }

    public Long getTaskPackageId() {
        return this.taskPackageId;
    }

    public String getTaskPackageNo() {
        return this.taskPackageNo;
    }

    public String getTaskPackageName() {
        return this.taskPackageName;
    }

    public Long getTaskId() {
        return this.taskId;
    }

    public String getTaskNo() {
        return this.taskNo;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getTaskApplyStatus() {
        return this.taskApplyStatus;
    }

    public Long getActId() {
        return this.actId;
    }

    public String getActName() {
        return this.actName;
    }

    public String getActNo() {
        return this.actNo;
    }

    /**
     * BigDecimal keeps its scale, so a ratio stored as 0.5 reads back as 0.5, not 0.50. The scale
     * matters later, because equals treats 0.5 and 0.50 as different.
     */
    public BigDecimal getEqva() {
        return this.eqva;
    }

    public String getWorkType() {
        return this.workType;
    }

    public LocalDate getWorkDate() {
        return this.workDate;
    }

    public BigDecimal getWorkHour() {
        return this.workHour;
    }

    public String getWorkDesc() {
        return this.workDesc;
    }

    public LocalDate getWeekStartDate() {
        return this.weekStartDate;
    }

    /**
     * The wrapper may be null. Unboxing a null result into an int throws NullPointerException, so
     * callers doing arithmetic should test for null first.
     */
    public Integer getYearWeek() {
        return this.yearWeek;
    }

    public String getApprStatus() {
        return this.apprStatus;
    }

    public String getTsTaskIden() {
        return this.tsTaskIden;
    }

    public String getTsTaskIdenDesc() {
        return this.tsTaskIdenDesc;
    }

    public String getTsActIden() {
        return this.tsActIden;
    }

    public String getTsActIdenDesc() {
        return this.tsActIdenDesc;
    }

    public String getSettleStatus() {
        return this.settleStatus;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Setters store the argument with no null, range or format check. equals and hashCode read
     * every field, so changing any field after the object is placed in a HashSet, or used as a
     * HashMap key, leaves it in the wrong bucket, and later lookups or removals will miss it.
     */
    public void setTsUserId(final Long tsUserId) {
        this.tsUserId = tsUserId;
    }

    public void setTsStatus(final String tsStatus) {
        this.tsStatus = tsStatus;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setOperPlanId(final Long operPlanId) {
        this.operPlanId = operPlanId;
    }

    public void setOperPlanName(final String operPlanName) {
        this.operPlanName = operPlanName;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setProjNo(final String projNo) {
        this.projNo = projNo;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setTaskPackageId(final Long taskPackageId) {
        this.taskPackageId = taskPackageId;
    }

    public void setTaskPackageNo(final String taskPackageNo) {
        this.taskPackageNo = taskPackageNo;
    }

    public void setTaskPackageName(final String taskPackageName) {
        this.taskPackageName = taskPackageName;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskNo(final String taskNo) {
        this.taskNo = taskNo;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskApplyStatus(final String taskApplyStatus) {
        this.taskApplyStatus = taskApplyStatus;
    }

    public void setActId(final Long actId) {
        this.actId = actId;
    }

    public void setActName(final String actName) {
        this.actName = actName;
    }

    public void setActNo(final String actNo) {
        this.actNo = actNo;
    }

    /**
     * No bound is enforced on this value. Zero, negative and very large ratios are all stored as
     * given.
     */
    public void setEqva(final BigDecimal eqva) {
        this.eqva = eqva;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    public void setWorkDate(final LocalDate workDate) {
        this.workDate = workDate;
    }

    /**
     * The scale is kept as passed. Setting 8.0 on one copy and 8.00 on another makes the two rows
     * unequal in equals and likely different in hashCode, even though the hours match numerically.
     */
    public void setWorkHour(final BigDecimal workHour) {
        this.workHour = workHour;
    }

    public void setWorkDesc(final String workDesc) {
        this.workDesc = workDesc;
    }

    public void setWeekStartDate(final LocalDate weekStartDate) {
        this.weekStartDate = weekStartDate;
    }

    /**
     * yearWeek is not computed from workDate or weekStartDate. The three are set independently,
     * and this class does nothing to keep them consistent.
     */
    public void setYearWeek(final Integer yearWeek) {
        this.yearWeek = yearWeek;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setTsTaskIden(final String tsTaskIden) {
        this.tsTaskIden = tsTaskIden;
    }

    /**
     * Setting tsTaskIden later does not refresh this description inside the class, so the code and
     * its description can drift apart if only one is updated.
     */
    public void setTsTaskIdenDesc(final String tsTaskIdenDesc) {
        this.tsTaskIdenDesc = tsTaskIdenDesc;
    }

    public void setTsActIden(final String tsActIden) {
        this.tsActIden = tsActIden;
    }

    /**
     * Same rule as the task description: the activity code and its description are stored
     * independently here.
     */
    public void setTsActIdenDesc(final String tsActIdenDesc) {
        this.tsActIdenDesc = tsActIdenDesc;
    }

    public void setSettleStatus(final String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * Although declared after the setters, this field is still part of the value. It is the ninth
     * field checked in equals, is hashed in the same place, and is printed last by toString.
     */
    private Long overtimeId;

    public Long getOvertimeId() {
        return this.overtimeId;
    }

    /**
     * Like every setter, this changes the object's hash code.
     */
    public void setOvertimeId(final Long overtimeId) {
        this.overtimeId = overtimeId;
    }

    /**
     * Equality is field by field across every local field, with BaseViewModel's equals also
     * required to pass. A null field equals only a null field in the other object.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, skipping the field walk.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Objects of other types are rejected too.
        if (!(o instanceof TimesheetPlanVO)) return false;
        final TimesheetPlanVO other = (TimesheetPlanVO) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // demand its own type, base.equals(sub) and sub.equals(base) both return false, keeping
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The inherited state must match before local fields are compared. What BaseViewModel
        // compares is decided in that class.
        if (!super.equals(o)) return false;
        // Fields are checked in a fixed order: the numeric ids, yearWeek and overtimeId first,
        // then strings, decimals and dates. The order never changes the result, only how soon a
        // mismatch returns false.
        final Object this$tsUserId = this.getTsUserId();
        final Object other$tsUserId = other.getTsUserId();
        // Null-safe pattern used for every field: if this side is null, the other must also be
        // null; otherwise the value's own equals decides. For example, Long 7 against Long 7 is
        // equal, and 7 against null is not.
        if (this$tsUserId == null ? other$tsUserId != null : !this$tsUserId.equals(other$tsUserId)) return false;
        final Object this$operPlanId = this.getOperPlanId();
        final Object other$operPlanId = other.getOperPlanId();
        if (this$operPlanId == null ? other$operPlanId != null : !this$operPlanId.equals(other$operPlanId))
            return false;
        final Object this$projId = this.getProjId();
        final Object other$projId = other.getProjId();
        if (this$projId == null ? other$projId != null : !this$projId.equals(other$projId)) return false;
        final Object this$reasonId = this.getReasonId();
        final Object other$reasonId = other.getReasonId();
        if (this$reasonId == null ? other$reasonId != null : !this$reasonId.equals(other$reasonId)) return false;
        final Object this$taskPackageId = this.getTaskPackageId();
        final Object other$taskPackageId = other.getTaskPackageId();
        if (this$taskPackageId == null ? other$taskPackageId != null : !this$taskPackageId.equals(other$taskPackageId))
            return false;
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        final Object this$actId = this.getActId();
        final Object other$actId = other.getActId();
        if (this$actId == null ? other$actId != null : !this$actId.equals(other$actId)) return false;
        final Object this$yearWeek = this.getYearWeek();
        final Object other$yearWeek = other.getYearWeek();
        if (this$yearWeek == null ? other$yearWeek != null : !this$yearWeek.equals(other$yearWeek)) return false;
        final Object this$overtimeId = this.getOvertimeId();
        final Object other$overtimeId = other.getOvertimeId();
        if (this$overtimeId == null ? other$overtimeId != null : !this$overtimeId.equals(other$overtimeId))
            return false;
        final Object this$tsStatus = this.getTsStatus();
        final Object other$tsStatus = other.getTsStatus();
        if (this$tsStatus == null ? other$tsStatus != null : !this$tsStatus.equals(other$tsStatus)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$operPlanName = this.getOperPlanName();
        final Object other$operPlanName = other.getOperPlanName();
        if (this$operPlanName == null ? other$operPlanName != null : !this$operPlanName.equals(other$operPlanName))
            return false;
        final Object this$projNo = this.getProjNo();
        final Object other$projNo = other.getProjNo();
        if (this$projNo == null ? other$projNo != null : !this$projNo.equals(other$projNo)) return false;
        final Object this$projName = this.getProjName();
        final Object other$projName = other.getProjName();
        if (this$projName == null ? other$projName != null : !this$projName.equals(other$projName)) return false;
        final Object this$reasonName = this.getReasonName();
        final Object other$reasonName = other.getReasonName();
        if (this$reasonName == null ? other$reasonName != null : !this$reasonName.equals(other$reasonName))
            return false;
        final Object this$reasonType = this.getReasonType();
        final Object other$reasonType = other.getReasonType();
        if (this$reasonType == null ? other$reasonType != null : !this$reasonType.equals(other$reasonType))
            return false;
        final Object this$taskPackageNo = this.getTaskPackageNo();
        final Object other$taskPackageNo = other.getTaskPackageNo();
        if (this$taskPackageNo == null ? other$taskPackageNo != null : !this$taskPackageNo.equals(other$taskPackageNo))
            return false;
        final Object this$taskPackageName = this.getTaskPackageName();
        final Object other$taskPackageName = other.getTaskPackageName();
        if (this$taskPackageName == null ? other$taskPackageName != null : !this$taskPackageName.equals(other$taskPackageName))
            return false;
        final Object this$taskNo = this.getTaskNo();
        final Object other$taskNo = other.getTaskNo();
        if (this$taskNo == null ? other$taskNo != null : !this$taskNo.equals(other$taskNo)) return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$taskApplyStatus = this.getTaskApplyStatus();
        final Object other$taskApplyStatus = other.getTaskApplyStatus();
        if (this$taskApplyStatus == null ? other$taskApplyStatus != null : !this$taskApplyStatus.equals(other$taskApplyStatus))
            return false;
        final Object this$actName = this.getActName();
        final Object other$actName = other.getActName();
        if (this$actName == null ? other$actName != null : !this$actName.equals(other$actName)) return false;
        final Object this$actNo = this.getActNo();
        final Object other$actNo = other.getActNo();
        if (this$actNo == null ? other$actNo != null : !this$actNo.equals(other$actNo)) return false;
        final Object this$eqva = this.getEqva();
        final Object other$eqva = other.getEqva();
        // BigDecimal.equals compares scale as well as value, so a ratio of 0.5 against 0.50
        // returns false here. Use compareTo when numeric equality is wanted.
        if (this$eqva == null ? other$eqva != null : !this$eqva.equals(other$eqva)) return false;
        final Object this$workType = this.getWorkType();
        final Object other$workType = other.getWorkType();
        if (this$workType == null ? other$workType != null : !this$workType.equals(other$workType)) return false;
        final Object this$workDate = this.getWorkDate();
        final Object other$workDate = other.getWorkDate();
        // LocalDate equality compares the calendar date only.
        if (this$workDate == null ? other$workDate != null : !this$workDate.equals(other$workDate)) return false;
        final Object this$workHour = this.getWorkHour();
        final Object other$workHour = other.getWorkHour();
        // The same scale rule applies to hours: 8.0 against 8.00 returns false here.
        if (this$workHour == null ? other$workHour != null : !this$workHour.equals(other$workHour)) return false;
        final Object this$workDesc = this.getWorkDesc();
        final Object other$workDesc = other.getWorkDesc();
        if (this$workDesc == null ? other$workDesc != null : !this$workDesc.equals(other$workDesc)) return false;
        final Object this$weekStartDate = this.getWeekStartDate();
        final Object other$weekStartDate = other.getWeekStartDate();
        if (this$weekStartDate == null ? other$weekStartDate != null : !this$weekStartDate.equals(other$weekStartDate))
            return false;
        final Object this$apprStatus = this.getApprStatus();
        final Object other$apprStatus = other.getApprStatus();
        if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
            return false;
        final Object this$tsTaskIden = this.getTsTaskIden();
        final Object other$tsTaskIden = other.getTsTaskIden();
        if (this$tsTaskIden == null ? other$tsTaskIden != null : !this$tsTaskIden.equals(other$tsTaskIden))
            return false;
        final Object this$tsTaskIdenDesc = this.getTsTaskIdenDesc();
        final Object other$tsTaskIdenDesc = other.getTsTaskIdenDesc();
        if (this$tsTaskIdenDesc == null ? other$tsTaskIdenDesc != null : !this$tsTaskIdenDesc.equals(other$tsTaskIdenDesc))
            return false;
        final Object this$tsActIden = this.getTsActIden();
        final Object other$tsActIden = other.getTsActIden();
        if (this$tsActIden == null ? other$tsActIden != null : !this$tsActIden.equals(other$tsActIden))
            return false;
        final Object this$tsActIdenDesc = this.getTsActIdenDesc();
        final Object other$tsActIdenDesc = other.getTsActIdenDesc();
        if (this$tsActIdenDesc == null ? other$tsActIdenDesc != null : !this$tsActIdenDesc.equals(other$tsActIdenDesc))
            return false;
        final Object this$settleStatus = this.getSettleStatus();
        final Object other$settleStatus = other.getSettleStatus();
        if (this$settleStatus == null ? other$settleStatus != null : !this$settleStatus.equals(other$settleStatus))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
        // Reached only when the inherited state and all local fields matched.
        return true;
    }

    /**
     * Called on the other object from equals. Subclasses that add fields to equality should
     * override this so mixed comparisons fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TimesheetPlanVO;
    }

    /**
     * Uses the same fields, in the same order, as equals. Two objects that are equal therefore
     * produce the same hash, provided BaseViewModel's equals and hashCode agree with each other.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, and a null field adds 43. For
        // example, if super.hashCode() is 1 and tsUserId is 7L (whose Long hash is 7), the result
        // becomes 1 * 59 + 7 = 66. A null operPlanId then gives 66 * 59 + 43 = 3937.
        final int PRIME = 59;
        // Starting from the parent's hash mirrors equals, which also defers to BaseViewModel
        // first.
        int result = super.hashCode();
        final Object $tsUserId = this.getTsUserId();
        // int multiplication overflows and wraps silently, with no exception. That is harmless
        // here, since a hash only has to be consistent, not exact.
        result = result * PRIME + ($tsUserId == null ? 43 : $tsUserId.hashCode());
        final Object $operPlanId = this.getOperPlanId();
        result = result * PRIME + ($operPlanId == null ? 43 : $operPlanId.hashCode());
        final Object $projId = this.getProjId();
        result = result * PRIME + ($projId == null ? 43 : $projId.hashCode());
        final Object $reasonId = this.getReasonId();
        result = result * PRIME + ($reasonId == null ? 43 : $reasonId.hashCode());
        final Object $taskPackageId = this.getTaskPackageId();
        result = result * PRIME + ($taskPackageId == null ? 43 : $taskPackageId.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $actId = this.getActId();
        result = result * PRIME + ($actId == null ? 43 : $actId.hashCode());
        final Object $yearWeek = this.getYearWeek();
        result = result * PRIME + ($yearWeek == null ? 43 : $yearWeek.hashCode());
        final Object $overtimeId = this.getOvertimeId();
        result = result * PRIME + ($overtimeId == null ? 43 : $overtimeId.hashCode());
        final Object $tsStatus = this.getTsStatus();
        result = result * PRIME + ($tsStatus == null ? 43 : $tsStatus.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $operPlanName = this.getOperPlanName();
        result = result * PRIME + ($operPlanName == null ? 43 : $operPlanName.hashCode());
        final Object $projNo = this.getProjNo();
        result = result * PRIME + ($projNo == null ? 43 : $projNo.hashCode());
        final Object $projName = this.getProjName();
        result = result * PRIME + ($projName == null ? 43 : $projName.hashCode());
        final Object $reasonName = this.getReasonName();
        result = result * PRIME + ($reasonName == null ? 43 : $reasonName.hashCode());
        final Object $reasonType = this.getReasonType();
        result = result * PRIME + ($reasonType == null ? 43 : $reasonType.hashCode());
        final Object $taskPackageNo = this.getTaskPackageNo();
        result = result * PRIME + ($taskPackageNo == null ? 43 : $taskPackageNo.hashCode());
        final Object $taskPackageName = this.getTaskPackageName();
        result = result * PRIME + ($taskPackageName == null ? 43 : $taskPackageName.hashCode());
        final Object $taskNo = this.getTaskNo();
        result = result * PRIME + ($taskNo == null ? 43 : $taskNo.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $taskApplyStatus = this.getTaskApplyStatus();
        result = result * PRIME + ($taskApplyStatus == null ? 43 : $taskApplyStatus.hashCode());
        final Object $actName = this.getActName();
        result = result * PRIME + ($actName == null ? 43 : $actName.hashCode());
        final Object $actNo = this.getActNo();
        result = result * PRIME + ($actNo == null ? 43 : $actNo.hashCode());
        final Object $eqva = this.getEqva();
        // BigDecimal's hash depends on scale as well as value, which matches its equals. So 0.5
        // and 0.50 are unequal rows that are also likely to land in different buckets.
        result = result * PRIME + ($eqva == null ? 43 : $eqva.hashCode());
        final Object $workType = this.getWorkType();
        result = result * PRIME + ($workType == null ? 43 : $workType.hashCode());
        final Object $workDate = this.getWorkDate();
        // LocalDate hashes by its date fields, consistent with the date comparison in equals.
        result = result * PRIME + ($workDate == null ? 43 : $workDate.hashCode());
        final Object $workHour = this.getWorkHour();
        result = result * PRIME + ($workHour == null ? 43 : $workHour.hashCode());
        final Object $workDesc = this.getWorkDesc();
        result = result * PRIME + ($workDesc == null ? 43 : $workDesc.hashCode());
        final Object $weekStartDate = this.getWeekStartDate();
        result = result * PRIME + ($weekStartDate == null ? 43 : $weekStartDate.hashCode());
        final Object $apprStatus = this.getApprStatus();
        result = result * PRIME + ($apprStatus == null ? 43 : $apprStatus.hashCode());
        final Object $tsTaskIden = this.getTsTaskIden();
        result = result * PRIME + ($tsTaskIden == null ? 43 : $tsTaskIden.hashCode());
        final Object $tsTaskIdenDesc = this.getTsTaskIdenDesc();
        result = result * PRIME + ($tsTaskIdenDesc == null ? 43 : $tsTaskIdenDesc.hashCode());
        final Object $tsActIden = this.getTsActIden();
        result = result * PRIME + ($tsActIden == null ? 43 : $tsActIden.hashCode());
        final Object $tsActIdenDesc = this.getTsActIdenDesc();
        result = result * PRIME + ($tsActIdenDesc == null ? 43 : $tsActIdenDesc.hashCode());
        final Object $settleStatus = this.getSettleStatus();
        result = result * PRIME + ($settleStatus == null ? 43 : $settleStatus.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $label = this.getLabel();
        result = result * PRIME + ($label == null ? 43 : $label.hashCode());
        // The hash changes whenever any field is set, as the setters describe.
        return result;
    }

    /**
     * Lists every local field in declaration order, with overtimeId last, as name=value pairs.
     * BaseViewModel's state is not included.
     */
    @Override
    public String toString() {
        // Null fields print as the word null. workDesc and the other strings appear unshortened,
        // so long descriptions produce long log lines. Decimals print through BigDecimal.toString,
        // which can use exponent notation for some scales.
        return "TimesheetPlanVO(tsUserId=" + this.getTsUserId() + ", tsStatus=" + this.getTsStatus() + ", type=" + this.getType() + ", operPlanId=" + this.getOperPlanId() + ", operPlanName=" + this.getOperPlanName() + ", projId=" + this.getProjId() + ", projNo=" + this.getProjNo() + ", projName=" + this.getProjName() + ", reasonId=" + this.getReasonId() + ", reasonName=" + this.getReasonName() + ", reasonType=" + this.getReasonType() + ", taskPackageId=" + this.getTaskPackageId() + ", taskPackageNo=" + this.getTaskPackageNo() + ", taskPackageName=" + this.getTaskPackageName() + ", taskId=" + this.getTaskId() + ", taskNo=" + this.getTaskNo() + ", taskName=" + this.getTaskName() + ", taskApplyStatus=" + this.getTaskApplyStatus() + ", actId=" + this.getActId() + ", actName=" + this.getActName() + ", actNo=" + this.getActNo() + ", eqva=" + this.getEqva() + ", workType=" + this.getWorkType() + ", workDate=" + this.getWorkDate() + ", workHour=" + this.getWorkHour() + ", workDesc=" + this.getWorkDesc() + ", weekStartDate=" + this.getWeekStartDate() + ", yearWeek=" + this.getYearWeek() + ", apprStatus=" + this.getApprStatus() + ", tsTaskIden=" + this.getTsTaskIden() + ", tsTaskIdenDesc=" + this.getTsTaskIdenDesc() + ", tsActIden=" + this.getTsActIden() + ", tsActIdenDesc=" + this.getTsActIdenDesc() + ", settleStatus=" + this.getSettleStatus() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", label=" + this.getLabel() + ", overtimeId=" + this.getOvertimeId() + ")";
    }
}
