/*
 * Carries one person's clock-in details as a plain data object: who clocked in, on which day, the
 * start and end times, the reported coordinates and place, a free-text note and the device used.
 * Every field starts as null and is read or replaced only through its getter and setter. These
 * store and return the given reference with no checks or conversion, so any validation or parsing
 * happens in the code that fills or reads the object. The annotations feed Swagger's generated API
 * documentation.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Because the class implements Serializable without declaring a serialVersionUID, the runtime
 * derives one from the class shape, so adding, removing or retyping a field changes it.
 */
public class TAttendanceOtherPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "打卡人员")
    private Long attendanceResId;
    @ApiModelProperty(value = "打卡日期")
    private LocalDate attendanceDate;
    /**
     * Start and end times are kept as raw strings rather than time types, so their format is
     * whatever the sender supplies, and comparing or doing arithmetic on them needs parsing first.
     */
    @ApiModelProperty(value = "上班时间")
    private String attendanceTimeStart;
    @ApiModelProperty(value = "下班时间")
    private String attendanceTimeEnd;
    /**
     * Longitude and latitude are strings too, and nothing here checks that they are numeric or
     * inside valid coordinate ranges.
     */
    @ApiModelProperty(value = "打卡经度")
    private String attendanceSiteLongitude;
    @ApiModelProperty(value = "打卡维度")
    private String attendanceSiteLatitude;
    @ApiModelProperty(value = "打卡位置")
    private String attendanceLocation;
    @ApiModelProperty(value = "打卡说明")
    private String attendanceRemark;
    @ApiModelProperty(value = "打卡设备")
    private String attendanceDevice;

    public Long getAttendanceResId() {
        return attendanceResId;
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

    public String getAttendanceSiteLongitude() {
        return attendanceSiteLongitude;
    }

    public String getAttendanceSiteLatitude() {
        return attendanceSiteLatitude;
    }

    public String getAttendanceLocation() {
        return attendanceLocation;
    }

    public String getAttendanceRemark() {
        return attendanceRemark;
    }

    public String getAttendanceDevice() {
        return attendanceDevice;
    }

    public void setAttendanceResId(Long attendanceResId) {
        this.attendanceResId = attendanceResId;
    }

    public void setAttendanceDate(LocalDate attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setAttendanceTimeStart(String attendanceTimeStart) {
        this.attendanceTimeStart = attendanceTimeStart;
    }

    public void setAttendanceTimeEnd(String attendanceTimeEnd) {
        this.attendanceTimeEnd = attendanceTimeEnd;
    }

    public void setAttendanceSiteLongitude(String attendanceSiteLongitude) {
        this.attendanceSiteLongitude = attendanceSiteLongitude;
    }

    public void setAttendanceSiteLatitude(String attendanceSiteLatitude) {
        this.attendanceSiteLatitude = attendanceSiteLatitude;
    }

    public void setAttendanceLocation(String attendanceLocation) {
        this.attendanceLocation = attendanceLocation;
    }

    public void setAttendanceRemark(String attendanceRemark) {
        this.attendanceRemark = attendanceRemark;
    }

    public void setAttendanceDevice(String attendanceDevice) {
        this.attendanceDevice = attendanceDevice;
    }

}
