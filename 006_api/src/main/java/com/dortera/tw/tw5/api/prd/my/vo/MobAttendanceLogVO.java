/*
 * Carries one person's attendance data for a single date to the mobile API: the date, the person's
 * id, a normal check-in/out view, a list of other punches, a rejection reason and a frozen flag.
 * Values are set through plain setters and read back through getters. Equality, hashing and the
 * text form combine these six fields, and equality and hashing also include whatever the
 * BaseViewModel superclass contributes.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

/**
 * Mutable bean with no validation; any field may stay null except frozen, which defaults to 0.
 */
public class MobAttendanceLogVO extends BaseViewModel {

    @ApiModelProperty(value = "打卡日期")
    private LocalDate attendanceDate;

    @ApiModelProperty(value = "打卡人")
    private Long resId;

    @ApiModelProperty(value = "正常上下班打卡")
    private TAttendanceNormalVO normalViews;

    /**
     * Compared with List.equals in equals, so two logs with the same punches in a different order
     * are not equal.
     */
    @ApiModelProperty(value = "其他打卡")
    private List<ResAttendanceOtherVO> otherViews;

    @ApiModelProperty(value = "拒绝原因")
    private String rejectedCause;

    /**
     * Held as a primitive int, so an unset value reads as 0, and it takes part in equals and
     * hashCode by value without null checks.
     */
    @ApiModelProperty(value = "是否冻结")
    private int frozen;

    public MobAttendanceLogVO() {
    }

    public LocalDate getAttendanceDate() {
        return this.attendanceDate;
    }

    public Long getResId() {
        return this.resId;
    }

    public TAttendanceNormalVO getNormalViews() {
        return this.normalViews;
    }

    public List<ResAttendanceOtherVO> getOtherViews() {
        return this.otherViews;
    }

    public String getRejectedCause() {
        return this.rejectedCause;
    }

    public int getFrozen() {
        return this.frozen;
    }

    public void setAttendanceDate(final LocalDate attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setResId(final Long resId) {
        this.resId = resId;
    }

    public void setNormalViews(final TAttendanceNormalVO normalViews) {
        this.normalViews = normalViews;
    }

    public void setOtherViews(final List<ResAttendanceOtherVO> otherViews) {
        this.otherViews = otherViews;
    }

    public void setRejectedCause(final String rejectedCause) {
        this.rejectedCause = rejectedCause;
    }

    public void setFrozen(final int frozen) {
        this.frozen = frozen;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MobAttendanceLogVO)) {
            return false;
        } else {
            final MobAttendanceLogVO other = (MobAttendanceLogVO)o;
            // Asks the other object whether it accepts this class, so a subclass that overrides
            // canEqual can refuse to equal a plain MobAttendanceLogVO and keep equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else if (this.getFrozen() != other.getFrozen()) {
                return false;
            } else {
                final Object this$resId = this.getResId();
                final Object other$resId = other.getResId();
                // Each object field is compared null-safely: two nulls match, a null against a
                // value does not, and otherwise the field's own equals decides.
                if (this$resId == null) {
                    if (other$resId != null) {
                        return false;
                    }
                } else if (!this$resId.equals(other$resId)) {
                    return false;
                }

                final Object this$attendanceDate = this.getAttendanceDate();
                final Object other$attendanceDate = other.getAttendanceDate();
                if (this$attendanceDate == null) {
                    if (other$attendanceDate != null) {
                        return false;
                    }
                } else if (!this$attendanceDate.equals(other$attendanceDate)) {
                    return false;
                }

                final Object this$normalViews = this.getNormalViews();
                final Object other$normalViews = other.getNormalViews();
                if (this$normalViews == null) {
                    if (other$normalViews != null) {
                        return false;
                    }
                } else if (!this$normalViews.equals(other$normalViews)) {
                    return false;
                }

                final Object this$otherViews = this.getOtherViews();
                final Object other$otherViews = other.getOtherViews();
                if (this$otherViews == null) {
                    if (other$otherViews != null) {
                        return false;
                    }
                } else if (!this$otherViews.equals(other$otherViews)) {
                    return false;
                }

                final Object this$rejectedCause = this.getRejectedCause();
                final Object other$rejectedCause = other.getRejectedCause();
                if (this$rejectedCause == null) {
                    if (other$rejectedCause != null) {
                        return false;
                    }
                } else if (!this$rejectedCause.equals(other$rejectedCause)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Any instance of this class or a subclass passes, unless that subclass overrides this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MobAttendanceLogVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so the result stays consistent with the super.equals
        // check in equals.
        int result = super.hashCode();
        result = result * 59 + this.getFrozen();
        final Object $resId = this.getResId();
        // Each step multiplies the running value by 59 and adds the next field, with 43 standing
        // for null; for example, with a super hash of 1, frozen 0 and a null resId, the value so
        // far is (1*59+0)*59+43 = 3524.
        result = result * 59 + ($resId == null ? 43 : $resId.hashCode());
        final Object $attendanceDate = this.getAttendanceDate();
        result = result * 59 + ($attendanceDate == null ? 43 : $attendanceDate.hashCode());
        final Object $normalViews = this.getNormalViews();
        result = result * 59 + ($normalViews == null ? 43 : $normalViews.hashCode());
        final Object $otherViews = this.getOtherViews();
        result = result * 59 + ($otherViews == null ? 43 : $otherViews.hashCode());
        final Object $rejectedCause = this.getRejectedCause();
        result = result * 59 + ($rejectedCause == null ? 43 : $rejectedCause.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists only this class's six fields; nothing from BaseViewModel appears in the text.
        return "MobAttendanceLogVO(attendanceDate=" + this.getAttendanceDate() + ", resId=" + this.getResId() + ", normalViews=" + this.getNormalViews() + ", otherViews=" + this.getOtherViews() + ", rejectedCause=" + this.getRejectedCause() + ", frozen=" + this.getFrozen() + ")";
    }

}
