/*
 * Holds one attendance entry: its id, its date, a start time kept as text, a remark and a
 * location.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import lombok.Data;

import java.time.LocalDate;

@Data
public class ResAttendanceOtherVO {
    private Long id;
    private LocalDate attendanceDate;
    private String attendanceTimeStart;
    private String attendanceRemark;
    private String attendanceLocation;
}
