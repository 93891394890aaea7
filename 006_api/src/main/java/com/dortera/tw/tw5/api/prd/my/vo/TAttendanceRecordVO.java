/*
 * Holds one person's punch record for a single date: who punched, which rule applied, start and
 * end times, outcome and any special reason. Each accessor only reads or assigns its field, with
 * no checks or conversion, so any field can be null until set. The ApiModelProperty texts are the
 * field descriptions Swagger shows for this model.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/*****
 * <p>
 * 打卡表
 */
public class TAttendanceRecordVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "打卡人员ID")
    private Long attendanceResId;

    @ApiModelProperty(value = "打卡日期")
    private LocalDate attendanceDate;

    @ApiModelProperty(value = "规则ID")
    private Long attendanceRuleId;

    /**
     * Start and end times are Strings rather than a time type, so their format is whatever the
     * writer supplies and nothing here parses them or checks that start comes before end.
     * attendanceDate, by contrast, is a LocalDate.
     */
    @ApiModelProperty(value = "上班时间")
    private String attendanceTimeStart;

    @ApiModelProperty(value = "下班时间")
    private String attendanceTimeEnd;

    /**
     * The result is free text: the values listed in the annotation are not enforced, so any
     * string, including null, is stored as given.
     */
    @ApiModelProperty(value = "打卡结果 YSE/NO")
    private String attendanceResult;

    /**
     * The detail text sits beside the result but is not an enum and is not checked against it, so
     * the two can disagree.
     */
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

    public void setAttendanceResId(final Long attendanceResId) {
        this.attendanceResId = attendanceResId;
    }

    public void setAttendanceDate(final LocalDate attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setAttendanceRuleId(final Long attendanceRuleId) {
        this.attendanceRuleId = attendanceRuleId;
    }

    public void setAttendanceTimeStart(final String attendanceTimeStart) {
        this.attendanceTimeStart = attendanceTimeStart;
    }

    public void setAttendanceTimeEnd(final String attendanceTimeEnd) {
        this.attendanceTimeEnd = attendanceTimeEnd;
    }

    public void setAttendanceResult(final String attendanceResult) {
        this.attendanceResult = attendanceResult;
    }

    public void setAttendanceResultDetail(final String attendanceResultDetail) {
        this.attendanceResultDetail = attendanceResultDetail;
    }

    public void setSpecialReason(final String specialReason) {
        this.specialReason = specialReason;
    }

    public void setAttendanceDevice(final String attendanceDevice) {
        this.attendanceDevice = attendanceDevice;
    }
}
