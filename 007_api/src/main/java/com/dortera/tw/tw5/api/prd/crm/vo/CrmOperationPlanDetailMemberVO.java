/*
 * Holds one member entry of an operation plan detail as plain mutable values: three Long ids
 * (operId, planDetailId, userId), the user's name and logo, a start and end time, two integer
 * flags and the five ext strings. Callers fill it through the setters and read it through the
 * getters, and nothing is validated or derived. equals and hashCode combine BaseViewModel's
 * versions with all fourteen fields, read through the getters. toString lists the same fourteen
 * fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 运营计划成员(CrmOperationPlanDetailMember)VO
 *
 */

public class CrmOperationPlanDetailMemberVO extends BaseViewModel {

    /**
     * The three ids are boxed Longs, so any of them may be null; nothing here checks that they
     * refer to existing records.
     */
    private Long operId;

    private Long planDetailId;

    private Long userId;

    private String userName;

    private String userLogo;

    /**
     * Spring uses this pattern when it binds or prints the field as text. The pattern is a
     * four-digit year, month and day, then a space and a 24-hour time with seconds. Under this
     * pattern, text without the seconds part fails to parse.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startTime;

    /**
     * Same text format as startTime. Either time may be null, and nothing here keeps endTime at or
     * after startTime.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;

    /**
     * Boxed Integer, so null is possible besides whatever values callers use; no range is enforced
     * here, and readFlag follows the same rule.
     */
    private Integer disabledFlag;

    private Integer readFlag;

    /**
     * ext1 to ext5 accept any string or null; they are compared, hashed and printed like the named
     * fields.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    public Long getOperId() {
        return operId;
    }

    public Long getPlanDetailId() {
        return planDetailId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public LocalDateTime getStartTime() {
        return startTime;
    }

    public LocalDateTime getEndTime() {
        return endTime;
    }

    public Integer getDisabledFlag() {
        return disabledFlag;
    }

    public Integer getReadFlag() {
        return readFlag;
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

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    public void setPlanDetailId(Long planDetailId) {
        this.planDetailId = planDetailId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    /**
     * LocalDateTime is immutable, so keeping the caller's reference cannot let later code change
     * the stored time.
     */
    public void setStartTime(LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setDisabledFlag(Integer disabledFlag) {
        this.disabledFlag = disabledFlag;
    }

    public void setReadFlag(Integer readFlag) {
        this.readFlag = readFlag;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CrmOperationPlanDetailMemberVO)) return false;
        final CrmOperationPlanDetailMemberVO other = (CrmOperationPlanDetailMemberVO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse to equal a plain instance and equality stays symmetric.
        if (!other.canEqual(this)) return false;
        // The parent's equals must also pass, so state held in BaseViewModel takes part in the
        // comparison.
        if (!super.equals(o)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        // Each field uses the same null-safe test: two nulls match, a null against a value fails,
        // otherwise the value's equals decides. Ids and flags are checked before the strings and
        // times, which only changes how soon a mismatch returns.
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$planDetailId = this.getPlanDetailId();
        final Object other$planDetailId = other.getPlanDetailId();
        if (this$planDetailId == null ? other$planDetailId != null : !this$planDetailId.equals(other$planDetailId))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$disabledFlag = this.getDisabledFlag();
        final Object other$disabledFlag = other.getDisabledFlag();
        if (this$disabledFlag == null ? other$disabledFlag != null : !this$disabledFlag.equals(other$disabledFlag))
            return false;
        final Object this$readFlag = this.getReadFlag();
        final Object other$readFlag = other.getReadFlag();
        if (this$readFlag == null ? other$readFlag != null : !this$readFlag.equals(other$readFlag)) return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        final Object this$userLogo = this.getUserLogo();
        final Object other$userLogo = other.getUserLogo();
        if (this$userLogo == null ? other$userLogo != null : !this$userLogo.equals(other$userLogo)) return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        // LocalDateTime.equals compares down to nanoseconds, so two times that format the same
        // under the seconds pattern can still differ if one carries a fraction of a second.
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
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
        return true;
    }

    /**
     * Subclasses that add state override this so the check in equals keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CrmOperationPlanDetailMemberVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash matches the super.equals call in equals, so equal
        // objects keep equal hashes.
        int result = super.hashCode();
        final Object $operId = this.getOperId();
        // Each field folds in as result * 59 + fieldHash, with 43 used for null, and int overflow
        // wraps silently. With a parent hash of 1 and operId 7, Long.hashCode gives 7 and result
        // becomes 66. A null planDetailId then gives 66 * 59 + 43 = 3937.
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $planDetailId = this.getPlanDetailId();
        result = result * PRIME + ($planDetailId == null ? 43 : $planDetailId.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $disabledFlag = this.getDisabledFlag();
        result = result * PRIME + ($disabledFlag == null ? 43 : $disabledFlag.hashCode());
        final Object $readFlag = this.getReadFlag();
        result = result * PRIME + ($readFlag == null ? 43 : $readFlag.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $userLogo = this.getUserLogo();
        result = result * PRIME + ($userLogo == null ? 43 : $userLogo.hashCode());
        final Object $startTime = this.getStartTime();
        // The hash reads mutable fields, so changing any of them after this object is stored in a
        // HashSet or used as a HashMap key leaves it under its old hash.
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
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
        return result;
    }

    public String toString() {
        // Prints fields in declaration order rather than the order equals uses, and null fields
        // print as null.
        return "CrmOperationPlanDetailMemberVO(operId=" + this.getOperId() + ", planDetailId=" + this.getPlanDetailId() + ", userId=" + this.getUserId() + ", userName=" + this.getUserName() + ", userLogo=" + this.getUserLogo() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", disabledFlag=" + this.getDisabledFlag() + ", readFlag=" + this.getReadFlag() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ")";
    }
}
