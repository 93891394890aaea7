/*
 * Carries one attendance record: rule id, start and end times as plain strings, an overall result,
 * a detailed result with its display name, and the work location; Lombok @Data generates its
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;

@Data
public class ResAttendanceVO {

    /**
     * 考勤规则id
     */
    private Long attendanceRuleId;

    /**
     * 上班时间
     */
    private String attendanceTimeStart;

    /**
     * 下班时间
     */
    private String attendanceTimeEnd;

    /**
     * 考勤结果
     */
    private String attendanceResult;

    /**
     * 明细考勤结果
     */
    private String attendanceResultDetail;
    /**
     * Display name linked by its UdcName annotation to the code held in attendanceResultDetail.
     */
    @UdcName(udcName = "COM:ATTENDANCE_ATTENDACE_RESULT",codePropName = "attendanceResultDetail")
    private String attendanceResultDetailName;


    /**
     * 上班地点
     */
    private String attendanceLocation;
}
