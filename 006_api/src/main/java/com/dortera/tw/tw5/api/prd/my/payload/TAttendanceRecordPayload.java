/*
 * Holds the outcome of a single clock-in for one person on one date: the rule it was judged
 * against, the recorded start and end times, the yes/no result and its detail, any special reason
 * and the device. It is a mutable bean whose accessors copy nothing and check nothing, so each
 * field stays null until a setter gives it a value. Unlike the remark payload, the date here is a
 * LocalDate rather than a string.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

public class TAttendanceRecordPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "打卡人员ID")
    private Long attendanceResId;
    @ApiModelProperty(value = "打卡日期")
    private LocalDate attendanceDate;
    /**
     * The rule is referenced only by its numeric id, and this object holds no rule settings of its
     * own, so a caller must look the rule up to interpret the result.
     */
    @ApiModelProperty(value = "规则ID")
    private Long attendanceRuleId;
    @ApiModelProperty(value = "上班时间")
    private String attendanceTimeStart;
    @ApiModelProperty(value = "下班时间")
    private String attendanceTimeEnd;
    /**
     * Result and detail are free strings with no enum behind them, so checking them against
     * expected values is left to callers, and a plain equals comparison there is exact and
     * case-sensitive.
     */
    @ApiModelProperty(value = "打卡结果 YSE/NO")
    private String attendanceResult;
    @ApiModelProperty(value = "正常、迟到或早退、矿工")
    private String attendanceResultDetail;
    @ApiModelProperty(value = "特殊打卡原因")
    private String specialReason;
    @ApiModelProperty(value = "打卡设备")
    private String attendanceDevice;

    public Long getAttendanceResId() {
        return attendanceResId;
    }

    public LocalDate getAttendanceDate() {
        return attendanceDate;
    }

    public Long getAttendanceRuleId() {
        return attendanceRuleId;
    }

    public String getAttendanceTimeStart() {
        return attendanceTimeStart;
    }

    public String getAttendanceTimeEnd() {
        return attendanceTimeEnd;
    }

    public String getAttendanceResult() {
        return attendanceResult;
    }

    public String getAttendanceResultDetail() {
        return attendanceResultDetail;
    }

    public String getSpecialReason() {
        return specialReason;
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

    public void setAttendanceRuleId(Long attendanceRuleId) {
        this.attendanceRuleId = attendanceRuleId;
    }

    public void setAttendanceTimeStart(String attendanceTimeStart) {
        this.attendanceTimeStart = attendanceTimeStart;
    }

    public void setAttendanceTimeEnd(String attendanceTimeEnd) {
        this.attendanceTimeEnd = attendanceTimeEnd;
    }

    public void setAttendanceResult(String attendanceResult) {
        this.attendanceResult = attendanceResult;
    }

    public void setAttendanceResultDetail(String attendanceResultDetail) {
        this.attendanceResultDetail = attendanceResultDetail;
    }

    public void setSpecialReason(String specialReason) {
        this.specialReason = specialReason;
    }

    public void setAttendanceDevice(String attendanceDevice) {
        this.attendanceDevice = attendanceDevice;
    }
}
