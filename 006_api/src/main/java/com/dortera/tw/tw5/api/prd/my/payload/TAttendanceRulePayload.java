/*
 * Defines an attendance rule as carried through the API: its name and description, who reports go
 * to, its type and status, how out-of-range clock-ins are handled, whether a photo is required,
 * the monthly cap on correction requests, when the rule takes effect and whether clocking in is
 * forced. Most settings are held as code strings rather than enums or booleans. Their allowed
 * values therefore come from the code lists named in the annotations and are not enforced by this
 * class. The accessors only store and return values.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TAttendanceRulePayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "规则名称")
    private String      ruleName;
    @ApiModelProperty(value = "规则描述")
    private String      ruleDesc;
    /**
     * The report target is a String here, whereas the remark payload holds its approver as a Long
     * id, so values passing between the two need conversion.
     */
    @ApiModelProperty(value = "汇报对象")
    private String      reportToRes;
    @ApiModelProperty(value = "规则类型 UDC（COM:ATTENDANCE_RULE_TYPE）")
    private String      ruleType;
    @ApiModelProperty(value = "规则状态，预留")
    private String      ruleStatus;
    @ApiModelProperty(value = "超出范围外打卡方式，UDC（COM:ATTENDANCE_OUT_RANGE_RULE）")
    private String      outRangeRuleWay;
    @ApiModelProperty(value = "员工打卡时是否必须拍照，UDC（YESNO）")
    private String      needPhotoAttendance;
    /**
     * The cap is a nullable Integer: null means no value was sent, which is distinct from 0, and
     * unboxing a null into an int throws NullPointerException.
     */
    @ApiModelProperty(value = "员工异常打卡时可提交申请，审批通过后修正异常，每月最多补卡，UDC（COM:ATTENDANCE_PATCH_APPLY_LIMIT_COUNT）")
    private Integer     attendancePatchApplyLimitCount;
    @ApiModelProperty(value = "规则生效时间，UDC（COM: ATTENDANCE_RULE_EFFECTIVE_TIME ）")
    private String      ruleEffectiveTime;
    @ApiModelProperty(value = "强制打卡")
    private String      forceAttendance;

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public String getReportToRes() {
        return reportToRes;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getRuleStatus() {
        return ruleStatus;
    }

    public String getOutRangeRuleWay() {
        return outRangeRuleWay;
    }

    public String getNeedPhotoAttendance() {
        return needPhotoAttendance;
    }

    public Integer getAttendancePatchApplyLimitCount() {
        return attendancePatchApplyLimitCount;
    }

    public String getRuleEffectiveTime() {
        return ruleEffectiveTime;
    }

    public String getForceAttendance() {
        return forceAttendance;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setReportToRes(String reportToRes) {
        this.reportToRes = reportToRes;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public void setRuleStatus(String ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public void setOutRangeRuleWay(String outRangeRuleWay) {
        this.outRangeRuleWay = outRangeRuleWay;
    }

    public void setNeedPhotoAttendance(String needPhotoAttendance) {
        this.needPhotoAttendance = needPhotoAttendance;
    }

    public void setAttendancePatchApplyLimitCount(Integer attendancePatchApplyLimitCount) {
        this.attendancePatchApplyLimitCount = attendancePatchApplyLimitCount;
    }

    public void setRuleEffectiveTime(String ruleEffectiveTime) {
        this.ruleEffectiveTime = ruleEffectiveTime;
    }

    public void setForceAttendance(String forceAttendance) {
        this.forceAttendance = forceAttendance;
    }
}
