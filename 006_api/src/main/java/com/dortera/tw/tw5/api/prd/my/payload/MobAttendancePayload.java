package com.dortera.tw.tw5.api.prd.my.payload;

import lombok.Data;

import java.time.LocalDate;

/**
 * 移动端考勤功能数据X层
 *
 */
@Data
public class MobAttendancePayload {

    /**
     * 考勤ID
     */
    private Long id;

    /**
     * 租户代码
     */
    private Integer tenantId;

    /**
     * 资源ID
     */
    private Long attendanceResId;

    /**
     * 考勤日期
     */
    private LocalDate attendanceDate;

    /**
     * 上班时间
     */
    private String attendanceTimeStart;

    /**
     * 下班时间
     */
    private String attendanceTimeEnd;

    /**
     * 考勤地点经度
     */
    private String attendanceSiteLongitude;

    /**
     * 考勤地点纬度
     */
    private String attendanceSiteLatitude;

    /**
     * 经纬度换算地点
     */
    private String attendanceLocation;

    /**
     * 考勤说明
     */
    private String attendanceRemark;

    /**
     * 考勤方式
     */
    private String attendanceDevice;
}
