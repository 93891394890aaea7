/*
 * Carries an explanation for an abnormal punch together with its approval outcome: the person and
 * punch ids, the date, the explanation and application time, then the approver, result, approval
 * time and rejection cause. The accessors only read or assign fields, so the approval fields stay
 * null until a caller sets them.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/*****
 * <p>
 * 异常打卡说明
 */
public class TAttendanceRemarkVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "打卡人员")
    private Long attendanceResId;

    /**
     * The accessors for this id are spelled getTAttendanceNormalId and setTAttendanceNormalId.
     * Tools that derive property names from accessors therefore see that spelling rather than the
     * field name.
     */
    @ApiModelProperty(value = "打卡ID")
    private Long tAttendanceNormalId;

    /**
     * The record VO stores its date as a LocalDate, but here the date is a String. Copying between
     * the two needs an explicit conversion and a chosen format.
     */
    @ApiModelProperty(value = "打卡日期")
    private String attendanceDate;

    @ApiModelProperty(value = "打卡异常说明")
    private String attendanceAbnormalDesc;

    /**
     * The application and approval moments are LocalDateTime values with no zone, so their meaning
     * depends on the zone the writer assumed.
     */
    @ApiModelProperty(value = "申请时间")
    private LocalDateTime applyDatetime;

    @ApiModelProperty(value = "审批人员")
    private Long reportToResId;

    /**
     * The approval result and rejection cause are independent strings, and nothing here keeps a
     * rejection cause consistent with the result.
     */
    @ApiModelProperty(value = "审批结果")
    private String approvalResult;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvalDatetime;

    @ApiModelProperty(value = "审批拒绝原因")
    private String rejectedCause;

    public Long getAttendanceResId() {
        return attendanceResId;
    }

    public Long getTAttendanceNormalId() {
        return tAttendanceNormalId;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public String getAttendanceAbnormalDesc() {
        return attendanceAbnormalDesc;
    }

    public LocalDateTime getApplyDatetime() {
        return applyDatetime;
    }

    public Long getReportToResId() {
        return reportToResId;
    }

    public String getApprovalResult() {
        return approvalResult;
    }

    public LocalDateTime getApprovalDatetime() {
        return approvalDatetime;
    }

    public String getRejectedCause() {
        return rejectedCause;
    }

    public void setAttendanceResId(final Long attendanceResId) {
        this.attendanceResId = attendanceResId;
    }

    public void setTAttendanceNormalId(final Long tAttendanceNormalId) {
        this.tAttendanceNormalId = tAttendanceNormalId;
    }

    public void setAttendanceDate(final String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setAttendanceAbnormalDesc(final String attendanceAbnormalDesc) {
        this.attendanceAbnormalDesc = attendanceAbnormalDesc;
    }

    public void setApplyDatetime(final LocalDateTime applyDatetime) {
        this.applyDatetime = applyDatetime;
    }

    public void setReportToResId(final Long reportToResId) {
        this.reportToResId = reportToResId;
    }

    public void setApprovalResult(final String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public void setApprovalDatetime(final LocalDateTime approvalDatetime) {
        this.approvalDatetime = approvalDatetime;
    }

    public void setRejectedCause(final String rejectedCause) {
        this.rejectedCause = rejectedCause;
    }
}
