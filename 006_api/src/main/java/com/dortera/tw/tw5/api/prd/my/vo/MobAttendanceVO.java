/*
 * Carries one punch-in or punch-out record for the mobile API, and works out its pass/fail result
 * and its reason from the current clock time. The comparison is against the rule's start and end
 * time strings. Lombok generates the other accessors, but the two hand-written getters replace
 * those for the result fields, so values set through the setters are never returned. The detail
 * getter calls the result getter first, then reads the clock again.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import lombok.Data;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * 打卡信息返回VO
 */
@Data
public class MobAttendanceVO {
    /**
     * id
     */
    private Long attendanceNormalId;

    /**
     * 考勤资源id
     */
    private Long attendanceResId;

    /**
     * 打卡规则id
     */
    private Long attendanceRuleId;

    /**
     * 地点id
     */
    private Long attendanceSiteId;

    /**
     * 打卡设备
     */
    private String attendanceDevice;

    /**
     * 例外打卡原因
     */
    private String specialReason;

    /**
     * 打上班卡限定时间
     */
    private String attendanceTimeStart;

    /**
     * 打下班卡限定时间
     */
    private String attendanceTimeEnd;

    /**
     * 是否打卡成功
     */
    private String attendanceResult;

    /**
     * 打卡成功/失败原因
     */
    private String attendanceResultDetail;

    /**
     * 是否是下班打卡
     * true:下班打卡
     * false：上班打卡
     */
    private Boolean offWork;

    /**
     * 打卡地点经度
     */
    private String attendanceSiteLongitude;

    /**
     * 打卡地点纬度
     */
    private String attendanceSiteLatitude;

    /**
     * 打卡地点
     */
    private String attendanceLocation;

    /**
     * 一次打卡时限制 开始打卡时间
     */
    private String punchLimitStartTime;

    /**
     * 一次打卡时限制 结束打卡时间
     */
    private String punchLimitEndTime;

    /**
     * 二次打卡时限制 开始打卡时间
     */
    private String punchLimitStartSecondTime;

    /**
     * 二次打卡时限制 结束打卡时间
     */
    private String punchLimitEndSecondTime;

    /**
     * 允许多少分钟之内迟到
     */
    private int allowLateTimeNum;

    /**
     * 允许多少分钟之内早退
     */
    private int allowLeaveTimeNum;

    public String getAttendanceResult() {
        // With no rule or no punch direction there is nothing to check against, so the punch
        // passes.
        if (this.attendanceRuleId == null || this.offWork == null) {
            return "YES";
        }
        // 迟到和早退区分，上班打卡传递offWork为false，下班打卡为true
        String time = LocalTime.now()==null?"":LocalTime.now().format(DateTimeFormatter.ISO_LOCAL_TIME);
        // 下班打卡时当前时间不早于下班时间为正常
        if (this.offWork && time.compareTo(this.attendanceTimeEnd) >= 0) {
            // This compares strings, which only orders correctly while both are zero-padded times
            // such as "18:00" against "18:00:05.2".
            return "YES";
        } else if (!this.offWork && time.compareTo(LocalTime.parse(this.attendanceTimeStart).plus(1, ChronoUnit.MINUTES).toString()) <= 0) {
            // The start time gets one minute of grace. With start "09:00" the limit is "09:01", so
            // "09:00:59.9" passes and "09:01:00.5" sorts higher and fails.
            return "YES";
        }
        return "NO";
    }

    public String getAttendanceResultDetail() {
        // 打卡成功
        if ("YES".equals(getAttendanceResult())) {
            return AttendanceResultStatus.NORMAL.name;
        } else {
            // 下班打卡时当前时间早于下班时间为早退
            String time = LocalTime.now()==null?"":LocalTime.now().format(DateTimeFormatter.ISO_LOCAL_TIME);
            // This is reached only after a NO result, so offWork is non-null here. The clock is
            // read again, so the branches below test a slightly later time than the result did.
            if (offWork && time.compareTo(this.attendanceTimeEnd) < 0) {
                return AttendanceResultStatus.LEAVE_EARLY.name;
            } else if (!offWork && time.compareTo(LocalTime.parse(this.attendanceTimeStart).plus(1, ChronoUnit.MINUTES).toString()) > 0) {
                return AttendanceResultStatus.BE_LATE.name;
            } else {
                // Returned when neither the early-leave nor the late condition holds on this
                // second clock read.
                return AttendanceResultStatus.COMPLETION.name;
            }
        }
    }

    private enum AttendanceResultStatus {
        // 正常
        NORMAL("NORMAL", "正常"),
        // 早退
        LEAVE_EARLY("LEAVE_EARLY", "早退"),
        // 迟到
        BE_LATE("BE_LATE", "迟到"),
        // 旷工
        COMPLETION("COMPLETION", "旷工");

        private final String name;
        private final String desc;

        /**
         * The name value is what the detail getter returns.
         */
        AttendanceResultStatus(String name, String desc) {
            this.name = name;
            this.desc = desc;
        }
    }

}
