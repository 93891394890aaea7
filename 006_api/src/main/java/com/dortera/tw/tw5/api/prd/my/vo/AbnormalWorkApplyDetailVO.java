/*
 * Carries one per-date row of a remote-work application between the API and its callers. Each row
 * ties a single work date, its month, its day count and its half-day side to the parent
 * application through applyId. It also repeats the applicant, business unit, apply date, reason,
 * work location, approval status and grade. Each display name (user, unit, status text) is paired
 * with its id field through UdcName, which names a lookup category and the id property. Fields are
 * plain and unchecked, so any value, including null, is accepted.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class AbnormalWorkApplyDetailVO extends BaseViewModel implements Serializable {


    /**
     * Points the row back to its parent application by id; nothing here checks that such an
     * application exists.
     */
    @ApiModelProperty(value = "远程办公申请ID")
    private Long applyId;

    @ApiModelProperty(value = "月份")
    private String workMonth;

    @ApiModelProperty(value = "远程办公日期")
    private LocalDate workDate;

    /**
     * Day count for workDate, kept as BigDecimal so a fractional value such as 0.5 stays exact
     * instead of drifting as a double would.
     */
    @ApiModelProperty(value = "远程办公天数")
    private BigDecimal workDays;

    /**
     * Per its API description, a 0.5-day row states which half it covers, AM for morning or PM for
     * afternoon; the field is a free String and nothing here limits it to those two values.
     */
    @ApiModelProperty(value = "0.5天区分上午下午 AM上午 PM下午")
    private String workInterval;

    @ApiModelProperty(value = "外出申请人id")
    private Long applyUserId;

    /**
     * Display name paired by UdcName with applyUserId in the USER category; it also has its own
     * setter, so a value can be assigned directly.
     */
    @UdcName(udcName = "USER", codePropName = "applyUserId")
    private String applyUserName;

    @ApiModelProperty(value = "归属bu_id")
    private Long orgId;

    /**
     * Unit name paired with orgId in the BU category, the same pairing the parent application
     * uses.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * Has the same API description as workDays but is a separate property, read and written on its
     * own; neither value is derived from the other here.
     */
    @ApiModelProperty(value = "远程办公天数")
    private BigDecimal days;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "事由ID")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "远程工作地")
    private String abnormalWorkAddr;

    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;

    /**
     * Readable text for procInstStatus, paired through the appr_status category.
     */
    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    private String procInstStatusDesc;

    @ApiModelProperty(value = "级别")
    private String grade;

    /**
     * Getters and setters below return and store each field unchanged, with no copying, defaults
     * or validation.
     */
    public Long getApplyId() {
        return applyId;
    }

    public String getWorkMonth() {
        return workMonth;
    }

    public LocalDate getWorkDate() {
        return workDate;
    }

    public BigDecimal getWorkDays() {
        return workDays;
    }

    public String getWorkInterval() {
        return workInterval;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public BigDecimal getDays() {
        return days;
    }

    public String getReasonType() {
        return reasonType;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getAbnormalWorkAddr() {
        return abnormalWorkAddr;
    }

    public String getProcInstStatus() {
        return procInstStatus;
    }

    public String getProcInstStatusDesc() {
        return procInstStatusDesc;
    }

    public String getGrade() {
        return grade;
    }

    public void setApplyId(final Long applyId) {
        this.applyId = applyId;
    }

    public void setWorkMonth(final String workMonth) {
        this.workMonth = workMonth;
    }

    public void setWorkDate(final LocalDate workDate) {
        this.workDate = workDate;
    }

    public void setWorkDays(final BigDecimal workDays) {
        this.workDays = workDays;
    }

    public void setWorkInterval(final String workInterval) {
        this.workInterval = workInterval;
    }

    public void setApplyUserId(final Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserName(final String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setDays(final BigDecimal days) {
        this.days = days;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setAbnormalWorkAddr(final String abnormalWorkAddr) {
        this.abnormalWorkAddr = abnormalWorkAddr;
    }

    public void setProcInstStatus(final String procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setProcInstStatusDesc(final String procInstStatusDesc) {
        this.procInstStatusDesc = procInstStatusDesc;
    }

    public void setGrade(final String grade) {
        this.grade = grade;
    }
}
