/*
 * Lombok @Data bean holding an id, the allowed punch window, and the work start and end times, all
 * times as Strings.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import lombok.Data;

@Data
public class TAttendanceTimeVO {

    private Long id;

    /**
     * 打卡时间限制开始
     */
    private String punchLimitStartTime;

    /**
     * 打卡时间限制结束
     */
    private String punchLimitEndTime;

    /**
     * 上班时间
     */
    private String attendanceTimeStart;

    /**
     * 下班时间
     */
    private String attendanceTimeEnd;
}
