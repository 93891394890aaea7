/*
 * Carries one whole remote-work application for the API. It holds the applicant with business
 * unit, base location, direct supervisor, position and grade, plus the requested date range and
 * day count. It also holds the reason, work location, application number, name, task and approval
 * statuses, workflow process id, and the list of per-date AbnormalWorkApplyDetailVO rows. Several
 * of these fields also appear on each detail row, and nothing here keeps the two copies in step.
 * Each display name is paired with its id through UdcName.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public class AbnormalWorkApplyVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "外出申请人id")
    private Long applyUserId;

    @UdcName(udcName = "USER", codePropName = "applyUserId")
    private String applyUserName;

    @ApiModelProperty(value = "归属bu_id")
    private Long orgId;

    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    /**
     * Base location id is a String, unlike the Long ids used for user and unit; its name is paired
     * through the org:employee:serviceaddr category.
     */
    @ApiModelProperty(value = "base地id")
    private String baseAddrId;

    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "baseAddrId")
    private String baseAddrName;

    @ApiModelProperty(value = "直属领导id")
    private Long parentUserId;

    /**
     * Supervisor name paired with parentUserId in the USER category, the same category used for
     * applyUserName.
     */
    @UdcName(udcName = "USER", codePropName = "parentUserId")
    private String parentUserName;

    @ApiModelProperty(value = "岗位")
    private String jobs;

    @ApiModelProperty(value = "级别")
    private String grade;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * Start and end of the requested range; nothing here checks that the start is on or before the
     * end, or that days agrees with the range.
     */
    @ApiModelProperty(value = "远程办公日期开始")
    private LocalDate abnormalWorkDateStart;

    @ApiModelProperty(value = "远程办公日期结束")
    private LocalDate abnormalWorkDateEnd;

    /**
     * Total day count as BigDecimal so half days stay exact, for example 2.5 rather than an
     * approximated double.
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

    @ApiModelProperty(value = "编号")
    private String applyNo;

    @ApiModelProperty(value = "名称")
    private String applyName;

    /**
     * Task status, held apart from procInstStatus; the two are set separately and neither is
     * computed from the other in this class.
     */
    @ApiModelProperty(value = "任务状态")
    private String applyStatus;

    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;

    /**
     * Approval status text paired with procInstStatus through appr_status, matching the pairing on
     * the detail rows.
     */
    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    private String procInstStatusDesc;

    /**
     * Process id kept as a String, unlike the Long ids elsewhere in this class.
     */
    @ApiModelProperty(value = "流程id")
    private String procInstId;

    /**
     * Detail rows of the application; no default list is created, so this stays null until a list
     * is set.
     */
    @ApiModelProperty(value = "明细数据")
    private List<AbnormalWorkApplyDetailVO> abnormalWorkApplyDetailVOList;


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

    public String getBaseAddrId() {
        return baseAddrId;
    }

    public String getBaseAddrName() {
        return baseAddrName;
    }

    public Long getParentUserId() {
        return parentUserId;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public String getJobs() {
        return jobs;
    }

    public String getGrade() {
        return grade;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public LocalDate getAbnormalWorkDateStart() {
        return abnormalWorkDateStart;
    }

    public LocalDate getAbnormalWorkDateEnd() {
        return abnormalWorkDateEnd;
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

    public String getApplyNo() {
        return applyNo;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getProcInstStatus() {
        return procInstStatus;
    }

    public String getProcInstStatusDesc() {
        return procInstStatusDesc;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes the list held
     * by this object.
     */
    public List<AbnormalWorkApplyDetailVO> getAbnormalWorkApplyDetailVOList() {
        return abnormalWorkApplyDetailVOList;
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

    public void setBaseAddrId(final String baseAddrId) {
        this.baseAddrId = baseAddrId;
    }

    public void setBaseAddrName(final String baseAddrName) {
        this.baseAddrName = baseAddrName;
    }

    public void setParentUserId(final Long parentUserId) {
        this.parentUserId = parentUserId;
    }

    public void setParentUserName(final String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public void setJobs(final String jobs) {
        this.jobs = jobs;
    }

    public void setGrade(final String grade) {
        this.grade = grade;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setAbnormalWorkDateStart(final LocalDate abnormalWorkDateStart) {
        this.abnormalWorkDateStart = abnormalWorkDateStart;
    }

    public void setAbnormalWorkDateEnd(final LocalDate abnormalWorkDateEnd) {
        this.abnormalWorkDateEnd = abnormalWorkDateEnd;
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

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyName(final String applyName) {
        this.applyName = applyName;
    }

    public void setApplyStatus(final String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setProcInstStatus(final String procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setProcInstStatusDesc(final String procInstStatusDesc) {
        this.procInstStatusDesc = procInstStatusDesc;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Keeps the caller's list reference without copying it; later changes to that list show up
     * here too.
     */
    public void setAbnormalWorkApplyDetailVOList(final List<AbnormalWorkApplyDetailVO> abnormalWorkApplyDetailVOList) {
        this.abnormalWorkApplyDetailVOList = abnormalWorkApplyDetailVOList;
    }
}
