/*
 * Describes a request to explain an abnormal clock-in together with the approval that follows it.
 * The request side records who applied, which clock-in entry it concerns, the explanation and the
 * application time. The approval side records the approver, the result, the approval time and any
 * rejection reason. Both sets of fields sit side by side, so the approval ones stay null until a
 * setter fills them, and the accessors only store and return values.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

public class TAttendanceRemarkPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "打卡人员")
    private Long attendanceResId;
    /**
     * The accessors for this field capitalise its leading t, giving getTAttendanceNormalId and
     * setTAttendanceNormalId, so bean tools name the property from those methods, and the
     * serialized key can differ from the field name depending on the serializer's naming settings.
     */
    @ApiModelProperty(value = "打卡ID")
    private Long tAttendanceNormalId;
    /**
     * The date is a String here while the other attendance payloads use LocalDate, so moving a
     * date between them needs explicit formatting or parsing.
     */
    @ApiModelProperty(value = "打卡日期")
    private String attendanceDate;
    @ApiModelProperty(value = "打卡异常说明")
    private String attendanceAbnormalDesc;
    @ApiModelProperty(value = "申请时间")
    private LocalDateTime applyDatetime;
    @ApiModelProperty(value = "审批人员")
    private Long reportToResId;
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

    public void setAttendanceResId(Long attendanceResId) {
        this.attendanceResId = attendanceResId;
    }

    public void setTAttendanceNormalId(Long tAttendanceNormalId) {
        this.tAttendanceNormalId = tAttendanceNormalId;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setAttendanceAbnormalDesc(String attendanceAbnormalDesc) {
        this.attendanceAbnormalDesc = attendanceAbnormalDesc;
    }

    public void setApplyDatetime(LocalDateTime applyDatetime) {
        this.applyDatetime = applyDatetime;
    }

    public void setReportToResId(Long reportToResId) {
        this.reportToResId = reportToResId;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public void setApprovalDatetime(LocalDateTime approvalDatetime) {
        this.approvalDatetime = approvalDatetime;
    }

    public void setRejectedCause(String rejectedCause) {
        this.rejectedCause = rejectedCause;
    }
}
