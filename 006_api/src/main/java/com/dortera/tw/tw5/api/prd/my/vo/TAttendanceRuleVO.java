/*
 * Describes one attendance rule for the API. It holds the rule's name and description, report-to
 * person, type and status, how out-of-range punches are handled, whether a photo is required, the
 * monthly patch-punch limit, when the rule takes effect, and whether punching is forced. The bean
 * only stores values: code-valued fields hold codes from the UDC lists named in their annotations,
 * and no lookup or validation against those lists happens here.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/*****
 * <p>
 * 规则表
 */
public class TAttendanceRuleVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "规则名称")
    private String ruleName;

    @ApiModelProperty(value = "规则描述")
    private String ruleDesc;

    /**
     * The report-to person is a String, whereas the remark VO stores its approver as a Long id, so
     * mapping between them needs a conversion.
     */
    @ApiModelProperty(value = "汇报对象")
    private String reportToRes;

    /**
     * Code fields such as this one are plain Strings. An unknown code is stored as given and would
     * only be caught by a consumer that reads the UDC list.
     */
    @ApiModelProperty(value = "规则类型 UDC（COM:ATTENDANCE_RULE_TYPE）")
    private String ruleType;

    @ApiModelProperty(value = "规则状态，预留")
    private String ruleStatus;

    @ApiModelProperty(value = "超出范围外打卡方式，UDC（COM:ATTENDANCE_OUT_RANGE_RULE）")
    private String outRangeRuleWay;

    /**
     * This yes/no flag is kept as a YESNO code string rather than a boolean, so callers compare
     * codes instead of testing truth.
     */
    @ApiModelProperty(value = "员工打卡时是否必须拍照，UDC（YESNO）")
    private String needPhotoAttendance;

    /**
     * The limit is an Integer, so null is possible and is distinct from 0, and no range check is
     * applied.
     */
    @ApiModelProperty(value = "员工异常打卡时可提交申请，审批通过后修正异常，每月最多补卡，UDC（COM:ATTENDANCE_PATCH_APPLY_LIMIT_COUNT）")
    private Integer attendancePatchApplyLimitCount;

    @ApiModelProperty(value = "规则生效时间，UDC（COM: ATTENDANCE_RULE_EFFECTIVE_TIME ）")
    private String ruleEffectiveTime;

    @ApiModelProperty(value = "强制打卡")
    private String forceAttendance;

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

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleDesc(final String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setReportToRes(final String reportToRes) {
        this.reportToRes = reportToRes;
    }

    public void setRuleType(final String ruleType) {
        this.ruleType = ruleType;
    }

    public void setRuleStatus(final String ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public void setOutRangeRuleWay(final String outRangeRuleWay) {
        this.outRangeRuleWay = outRangeRuleWay;
    }

    public void setNeedPhotoAttendance(final String needPhotoAttendance) {
        this.needPhotoAttendance = needPhotoAttendance;
    }

    public void setAttendancePatchApplyLimitCount(final Integer attendancePatchApplyLimitCount) {
        this.attendancePatchApplyLimitCount = attendancePatchApplyLimitCount;
    }

    public void setRuleEffectiveTime(final String ruleEffectiveTime) {
        this.ruleEffectiveTime = ruleEffectiveTime;
    }

    public void setForceAttendance(final String forceAttendance) {
        this.forceAttendance = forceAttendance;
    }
}
