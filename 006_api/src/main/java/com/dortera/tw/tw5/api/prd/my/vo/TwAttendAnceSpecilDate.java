/*
 * Holds an attendance start and end time as two plain Strings and gives the pair value semantics:
 * equals, hashCode and toString all use exactly these two fields. Nothing parses the strings or
 * checks that start comes before end.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

public class TwAttendAnceSpecilDate {
    private String attendanceTimeStart;
    private String attendanceTimeEnd;

    public String getAttendanceTimeStart() {
        return this.attendanceTimeStart;
    }

    public String getAttendanceTimeEnd() {
        return this.attendanceTimeEnd;
    }

    public void setAttendanceTimeStart(final String attendanceTimeStart) {
        this.attendanceTimeStart = attendanceTimeStart;
    }

    public void setAttendanceTimeEnd(final String attendanceTimeEnd) {
        this.attendanceTimeEnd = attendanceTimeEnd;
    }

    /**
     * Equal only when the other object is this type, accepts this one through canEqual, and both
     * strings match, with null matching only null. The comparison is textual, so "9:00" and
     * "09:00" are not equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TwAttendAnceSpecilDate)) {
            return false;
        } else {
            TwAttendAnceSpecilDate other = (TwAttendAnceSpecilDate) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$attendanceTimeStart = this.getAttendanceTimeStart();
                Object other$attendanceTimeStart = other.getAttendanceTimeStart();
                if (this$attendanceTimeStart == null) {
                    if (other$attendanceTimeStart != null) {
                        return false;
                    }
                } else if (!this$attendanceTimeStart.equals(other$attendanceTimeStart)) {
                    return false;
                }

                Object this$attendanceTimeEnd = this.getAttendanceTimeEnd();
                Object other$attendanceTimeEnd = other.getAttendanceTimeEnd();
                if (this$attendanceTimeEnd == null) {
                    if (other$attendanceTimeEnd != null) {
                        return false;
                    }
                } else if (!this$attendanceTimeEnd.equals(other$attendanceTimeEnd)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds state can override this to return false, which keeps equals symmetric
     * between parent and child.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TwAttendAnceSpecilDate;
    }

    /**
     * Folds each field into the result with multiplier 59, using 43 for a null field. With both
     * fields null the result is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $attendanceTimeStart = this.getAttendanceTimeStart();
        result = result * 59 + ($attendanceTimeStart == null ? 43 : $attendanceTimeStart.hashCode());
        Object $attendanceTimeEnd = this.getAttendanceTimeEnd();
        result = result * 59 + ($attendanceTimeEnd == null ? 43 : $attendanceTimeEnd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "TwAttendAnceSpecilDate(attendanceTimeStart=" + this.getAttendanceTimeStart() + ", attendanceTimeEnd=" + this.getAttendanceTimeEnd() + ")";
    }
}
