/*
 * Holds one person's attendance state for a date, with two flags computed on read from the
 * attached attendance record, the list of other punches and two time strings kept out of JSON.
 * Lombok generates equality and the text form.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDate;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.util.StringUtils;

@ToString
@EqualsAndHashCode
public class MobAttendanceResVO {

    private Long resId;

    private LocalDate attendanceDate;

    /**
     * Its setter stores a value, but getAttendanceHas ignores it and recomputes the flag.
     */
    private Boolean attendanceHas;

    private Boolean attendanceComplete;

    /**
     * Excluded from JSON by Jackson, so it is filled only through its setter in code.
     */
    @JsonIgnore
    private String attendanceTimeStart;

    @JsonIgnore
    private String attendanceTimeEnd;

    private ResAttendanceVO attendanceInfo;

    private List<TAttendanceOtherVO> attendanceOther;

    // derived from the attendance record and the other punches
    public Boolean getAttendanceHas() {
        // True when an attendance record is attached or the other-punch list has at least one
        // entry; an empty list alone gives false.
        return (this.attendanceInfo != null) ||
                (this.attendanceOther != null && this.attendanceOther.size() > 0);
    }
    // derived by comparing the required times with the recorded punch times
    public Boolean getAttendanceComplete() {
        if(this.attendanceInfo == null || this.attendanceTimeStart== null || this.attendanceTimeEnd== null) {
            return false;
        }
        // StringUtils.isEmpty treats both null and an empty string as missing, so either one gives
        // false.
        if(StringUtils.isEmpty(this.attendanceInfo.getAttendanceTimeStart()) || StringUtils.isEmpty(this.attendanceInfo.getAttendanceTimeEnd())){
            return false;
        }
        // Plain string comparison, which follows clock order only when both sides share one
        // zero-padded format such as HH:mm.
        int st = this.attendanceTimeStart.compareTo(this.attendanceInfo.getAttendanceTimeStart());
        int ed = this.attendanceTimeEnd.compareTo(this.attendanceInfo.getAttendanceTimeEnd());
        if(st < 0) return false;
        // True only when this start is not earlier than the record's start and this end is
        // strictly earlier than the record's end; for example, "09:00" vs "08:55" and "18:00" vs
        // "18:05" give true, while equal ends give false.
        if(ed >= 0) return false;
        return true;
    }

    public Long getResId() {
        return resId;
    }

    public LocalDate getAttendanceDate() {
        return attendanceDate;
    }

    public String getAttendanceTimeStart() {
        return attendanceTimeStart;
    }

    public String getAttendanceTimeEnd() {
        return attendanceTimeEnd;
    }

    public ResAttendanceVO getAttendanceInfo() {
        return this.attendanceInfo;
    }

    public List<TAttendanceOtherVO> getAttendanceOther() {
        return this.attendanceOther;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setAttendanceDate(LocalDate attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setAttendanceHas(Boolean attendanceHas) {
        this.attendanceHas = attendanceHas;
    }

    public void setAttendanceComplete(Boolean attendanceComplete) {
        this.attendanceComplete = attendanceComplete;
    }

    @JsonIgnore
    public void setAttendanceTimeStart(String attendanceTimeStart) {
        this.attendanceTimeStart = attendanceTimeStart;
    }

    @JsonIgnore
    public void setAttendanceTimeEnd(String attendanceTimeEnd) {
        this.attendanceTimeEnd = attendanceTimeEnd;
    }

    public void setAttendanceInfo(ResAttendanceVO attendanceInfo) {
        this.attendanceInfo = attendanceInfo;
    }

    public void setAttendanceOther(List<TAttendanceOtherVO> attendanceOther) {
        this.attendanceOther = attendanceOther;
    }

}
