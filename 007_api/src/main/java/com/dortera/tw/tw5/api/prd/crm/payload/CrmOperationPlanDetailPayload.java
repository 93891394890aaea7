/*
 * Holds one plan detail as mutable fields that Spring data binding can fill and callers read
 * through plain accessors, with no checks or defaults of its own. Start and end times are bound
 * from text in a fixed pattern with seconds. A nested list of member payloads travels with the
 * detail. equals, hashCode and toString are hand-written over every field declared here. equals
 * and hashCode also fold in the base class's result, so two payloads match only when both
 * inherited and own state match.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 跟进计划明细(CrmOperationPlanDetail)更新数据模型
 **/
public class CrmOperationPlanDetailPayload extends TwCommonPayload {

    /**
     * Every Long and Integer field here starts as null; equals treats two nulls as equal, and
     * hashCode maps a null to 43.
     */
    private Long                               operId;

    private Long                               planId;

    private String                             planName;

    private String                             planContent;

    /**
     * The pattern asks for a four-digit year, two-digit month and day, then a 24-hour clock with
     * seconds, so when Spring binds text into this field, input that leaves out the seconds fails
     * to parse.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime                      startTime;

    /**
     * Uses the same pattern as startTime; nothing in this class checks that endTime comes after
     * startTime, so an inverted range passes through unchanged.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime                      endTime;

    /**
     * priority and status are plain strings, and this class enforces no set of allowed values for
     * either.
     */
    private String                             priority;

    private String                             status;

    private Long                               performerId;

    /**
     * readFlag is an Integer, so it can be null or any int; no range is checked here.
     */
    private Integer                            readFlag;

    /**
     * Equality on this list goes element by element and depends on order, so the same members in
     * another order make two details unequal.
     */
    private List<CrmOperationPlanDetailMemberPayload> memberList;

    /**
     * ext1 to ext5 are free string slots, compared, hashed and printed like every other field.
     */
    private String   ext1;

    private String   ext2;

    private String   ext3;

    private String   ext4;

    private String   ext5;

    /**
     * fileCodes is held as one string and compared as a whole by equals.
     */
    private String   fileCodes;

    public Long getOperId() {
        return operId;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanContent() {
        return planContent;
    }

    public LocalDateTime getStartTime() {
        return startTime;
    }

    public LocalDateTime getEndTime() {
        return endTime;
    }

    public String getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }

    public Long getPerformerId() {
        return performerId;
    }

    public Integer getReadFlag() {
        return readFlag;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show in this
     * payload.
     */
    public List<CrmOperationPlanDetailMemberPayload> getMemberList() {
        return memberList;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public void setOperId(final Long operId) {
        this.operId = operId;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPlanName(final String planName) {
        this.planName = planName;
    }

    public void setPlanContent(final String planContent) {
        this.planContent = planContent;
    }

    /**
     * Accepts null, and it is not compared against endTime here.
     */
    public void setStartTime(final LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setPriority(final String priority) {
        this.priority = priority;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setPerformerId(final Long performerId) {
        this.performerId = performerId;
    }

    public void setReadFlag(final Integer readFlag) {
        this.readFlag = readFlag;
    }

    /**
     * Keeps the caller's list by reference, so adding to that list later changes this payload's
     * equals and hashCode results, and changing it while the payload sits in a hash-based set or
     * map can make it unfindable.
     */
    public void setMemberList(final List<CrmOperationPlanDetailMemberPayload> memberList) {
        this.memberList = memberList;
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

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    /**
     * Cheap cases come first: same reference, then type, then the canEqual handshake, then the
     * base class, then each own field compared null-safely, and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CrmOperationPlanDetailPayload)) {
            return false;
        }
        final CrmOperationPlanDetailPayload other = (CrmOperationPlanDetailPayload)o;
        // canEqual is called on the other object, not on this one, which keeps equals symmetric: a
        // subclass that overrides canEqual to demand its own type rejects this instance here, just
        // as it would from the other side.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state is decided by the base class before any own field is looked at; o and
        // other are the same object at this point.
        if (!super.equals(o)) {
            return false;
        }
        // Field checks start with the numeric ids and flags, then the strings, times and list; the
        // order affects only how early a mismatch returns, not the outcome.
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) {
            return false;
        }
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) {
            return false;
        }
        final Object this$performerId = this.getPerformerId();
        final Object other$performerId = other.getPerformerId();
        if (this$performerId == null ? other$performerId != null : !this$performerId.equals(other$performerId)) {
            return false;
        }
        final Object this$readFlag = this.getReadFlag();
        final Object other$readFlag = other.getReadFlag();
        if (this$readFlag == null ? other$readFlag != null : !this$readFlag.equals(other$readFlag)) {
            return false;
        }
        final Object this$planName = this.getPlanName();
        final Object other$planName = other.getPlanName();
        if (this$planName == null ? other$planName != null : !this$planName.equals(other$planName)) {
            return false;
        }
        final Object this$planContent = this.getPlanContent();
        final Object other$planContent = other.getPlanContent();
        if (this$planContent == null ? other$planContent != null : !this$planContent.equals(other$planContent)) {
            return false;
        }
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
            return false;
        }
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$memberList = this.getMemberList();
        final Object other$memberList = other.getMemberList();
        // Delegates to List.equals, which in turn relies on each member payload's own equals.
        if (this$memberList == null ? other$memberList != null : !this$memberList.equals(other$memberList)) {
            return false;
        }
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) {
            return false;
        }
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) {
            return false;
        }
        final Object this$fileCodes = this.getFileCodes();
        final Object other$fileCodes = other.getFileCodes();
        if (this$fileCodes == null ? other$fileCodes != null : !this$fileCodes.equals(other$fileCodes)) {
            return false;
        }
        // Reaching here means every own field matched. A field added to the class must also be
        // added here and in hashCode, or payloads could compare equal yet hash differently, or the
        // reverse.
        return true;
    }

    /**
     * Requires the other side to be an instance of this class. A subclass that adds fields needs
     * its own override to stay out of equality with plain instances.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CrmOperationPlanDetailPayload;
    }

    /**
     * Combines the base hash with each field in the same order equals compares them, as result =
     * result * 59 + fieldHash, using 43 for null. With a base hash of 1 and operId 5 (Long hash
     * 5), the first step gives 1*59+5 = 64; with operId null it gives 1*59+43 = 102. Overflow
     * wraps under int arithmetic, which changes the value but not its agreement with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $performerId = this.getPerformerId();
        result = result * PRIME + ($performerId == null ? 43 : $performerId.hashCode());
        final Object $readFlag = this.getReadFlag();
        result = result * PRIME + ($readFlag == null ? 43 : $readFlag.hashCode());
        final Object $planName = this.getPlanName();
        result = result * PRIME + ($planName == null ? 43 : $planName.hashCode());
        final Object $planContent = this.getPlanContent();
        result = result * PRIME + ($planContent == null ? 43 : $planContent.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $memberList = this.getMemberList();
        // The list hash depends on every element and on their order, matching how List.equals
        // compares.
        result = result * PRIME + ($memberList == null ? 43 : $memberList.hashCode());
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
        final Object $fileCodes = this.getFileCodes();
        result = result * PRIME + ($fileCodes == null ? 43 : $fileCodes.hashCode());
        return result;
    }

    /**
     * Prints only the fields declared here, in declaration order rather than the order equals
     * uses. Base-class fields are left out, and memberList prints through each member's own
     * toString.
     */
    @Override
    public String toString() {
        return "CrmOperationPlanDetailPayload(operId=" + this.getOperId() + ", planId=" + this.getPlanId() + ", planName=" + this.getPlanName() + ", planContent=" + this.getPlanContent() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", priority=" + this.getPriority() + ", status=" + this.getStatus() + ", performerId=" + this.getPerformerId() + ", readFlag=" + this.getReadFlag() + ", memberList=" + this.getMemberList() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", fileCodes=" + this.getFileCodes() + ")";
    }
}
