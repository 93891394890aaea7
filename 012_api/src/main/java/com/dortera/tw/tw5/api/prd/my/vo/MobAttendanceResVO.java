/*
 * Describes one resource's attendance on a date. Two flags are computed from the attached records,
 * not read from stored fields. The explicit getters replace the ones @Data would generate, so any
 * value set on attendanceHas or attendanceComplete is never returned. The two time bounds are left
 * out of JSON but drive the completeness check.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;

import org.springframework.util.StringUtils;

@Data
public class MobAttendanceResVO {

    private Long resId;
    private LocalDate attendanceDate;
    private Boolean attendanceHas;
    private Boolean attendanceComplete;

    @JsonIgnore
    private String attendanceTimeStart;
    @JsonIgnore
    private String attendanceTimeEnd;

    private ResAttendanceVO attendanceInfo;
    private List<TAttendanceOtherVO> attendanceOther;

    /**
     * True when there is a main record or at least one other record; an empty list counts as none.
     */
    public Boolean getAttendanceHas() {
        if (attendanceInfo != null)
        {
            return true;
        }

        if (attendanceOther != null && attendanceOther.size() > 0)
        {
            return true;
        }
        return false;
    }

    public Boolean getAttendanceComplete() {
        if (attendanceInfo == null)
        {
            return false;
        }

        // Missing bounds here, or blank times on the record, give false.
        if (this.attendanceTimeStart == null || this.attendanceTimeEnd == null)
        {
            return false;
        }

        if (StringUtils.hasText(attendanceInfo.getAttendanceTimeStart()) && StringUtils.hasText(attendanceInfo.getAttendanceTimeEnd()))
        {
            // Times compare as strings, character by character, so they need equal width. With
            // bounds 09:00 to 18:00, a record from 08:55 to 18:05 gives s > 0 and e < 0, so true.
            // A record ending at 18:00 gives e = 0, so false.
            int s = this.attendanceTimeStart.compareTo(attendanceInfo.getAttendanceTimeStart());
            int e = this.attendanceTimeEnd.compareTo(attendanceInfo.getAttendanceTimeEnd());

            // complete only when the start is not before the recorded start and the end is before the recorded end
            if (s < 0 || e >= 0)
            {
                return false;
            }
            else {
                return true;
            }
        }
        else {
            return false;
        }

    }
}
