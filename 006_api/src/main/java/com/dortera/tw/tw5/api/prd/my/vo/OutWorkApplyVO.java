/*
 * Holds the view of a single field-work application. It covers who applied, their business unit,
 * base location, direct leader, job and grade, the dates and times of the outside work, its length
 * in days, and the workflow number, status and process instance. Each id field that refers to a
 * coded value has a companion name field marked with UdcName, which records the list name and the
 * id field it belongs to. This class never fills those names itself, so they stay null until set.
 * Every other member is a plain getter or setter with no checks.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * <p>
 * 外勤办公
 * </p>
 **/


public class OutWorkApplyVO extends BaseViewModel implements Serializable {

    /**
     * 外出申请人id
     */
    @ApiModelProperty(value = "外出申请人id")
    private Long applyUserId;

    /**
     * Ties this display name to the id held in applyUserId under the USER list. codePropName is
     * plain text, so renaming applyUserId leaves it pointing at a field that no longer exists.
     */
    @UdcName(udcName = "USER", codePropName = "applyUserId")
    private String applyUserName;

    /**
     * 归属bu_id
     */
    @ApiModelProperty(value = "归属bu_id")
    private Long orgId;

    /**
     * Paired with orgId under the BU list, following the same pattern as applyUserName.
     */
    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    /**
     * base地id
     */
    @ApiModelProperty(value = "base地id")
    private String baseAddrId;

    /**
     * Unlike the other pairs, the id it names, baseAddrId, is a String rather than a Long, and the
     * list name is a colon-separated path rather than a single word.
     */
    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "baseAddrId")
    private String baseAddrName;


    /**
     * 直属领导id
     */
    @ApiModelProperty(value = "直属领导id")
    private Long parentUserId;

    /**
     * Uses the same USER list as applyUserName but points at parentUserId, so the applicant and
     * the leader are named from one list by two different ids.
     */
    @UdcName(udcName = "USER", codePropName = "parentUserId")
    private String parentUserName;

    /**
     * 岗位
     */
    @ApiModelProperty(value = "岗位")
    private String jobs;

    /**
     * 级别
     */
    @ApiModelProperty(value = "级别")
    private String grade;


    /**
     * 申请日期
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * 外勤办公日期
     */
    @ApiModelProperty(value = "外勤办公日期")
    private LocalDate outWorkDate;
    /**
     * 外勤办公时间开始
     */
    @ApiModelProperty(value = "外勤办公时间开始")
    private LocalDateTime outWorkTimeStart;

    /**
     * 外勤办公时间结束
     */
    @ApiModelProperty(value = "外勤办公时间结束")
    private LocalDateTime outWorkTimeEnd;

    /**
     * 外勤工作天数
     */
    @ApiModelProperty(value = "外勤工作天数")
    private BigDecimal outWorkDays;
    /**
     * 0.5天区分上午下午
     * AM上午
     * PM下午
     */
    @ApiModelProperty(value = "0.5天区分上午下午 AM上午 PM下午")
    private String outWorkInterval;

    /**
     * 外勤工作地
     */
    @ApiModelProperty(value = "外勤工作地")
    private String outWorkAddr;

    /**
     * 编号
     */
    @ApiModelProperty(value = "编号")
    private String applyNo;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    private String applyName;

    /**
     * 任务状态
     */
    @ApiModelProperty(value = "任务状态")
    private String applyStatus;

    /**
     * 审批状态
     */
    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;

    /**
     * Pairs the raw approval status code in procInstStatus with its appr_status description. The
     * two are held separately, so setting one through its setter does not change the other.
     */
    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    private String procInstStatusDesc;

    /**
     * 流程id
     */
    @ApiModelProperty(value = "流程id")
    private String procInstId;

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

    /**
     * Holds the single day of outside work as a date, while the start and end fields carry full
     * date-times, so the two can name different days. Nothing here checks them against each other.
     */
    public LocalDate getOutWorkDate() {
        return outWorkDate;
    }

    public LocalDateTime getOutWorkTimeStart() {
        return outWorkTimeStart;
    }

    public LocalDateTime getOutWorkTimeEnd() {
        return outWorkTimeEnd;
    }

    public BigDecimal getOutWorkDays() {
        return outWorkDays;
    }

    public String getOutWorkInterval() {
        return outWorkInterval;
    }

    public String getOutWorkAddr() {
        return outWorkAddr;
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

    public void setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setBaseAddrId(String baseAddrId) {
        this.baseAddrId = baseAddrId;
    }

    public void setBaseAddrName(String baseAddrName) {
        this.baseAddrName = baseAddrName;
    }

    public void setParentUserId(Long parentUserId) {
        this.parentUserId = parentUserId;
    }

    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setApplyDate(LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setOutWorkDate(LocalDate outWorkDate) {
        this.outWorkDate = outWorkDate;
    }

    public void setOutWorkTimeStart(LocalDateTime outWorkTimeStart) {
        this.outWorkTimeStart = outWorkTimeStart;
    }

    public void setOutWorkTimeEnd(LocalDateTime outWorkTimeEnd) {
        this.outWorkTimeEnd = outWorkTimeEnd;
    }

    /**
     * Accepts any BigDecimal, including null. Nothing here ties the day count to outWorkTimeStart,
     * outWorkTimeEnd or the AM/PM interval, so keeping them consistent is up to whoever sets them.
     */
    public void setOutWorkDays(BigDecimal outWorkDays) {
        this.outWorkDays = outWorkDays;
    }

    public void setOutWorkInterval(String outWorkInterval) {
        this.outWorkInterval = outWorkInterval;
    }

    public void setOutWorkAddr(String outWorkAddr) {
        this.outWorkAddr = outWorkAddr;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setProcInstStatus(String procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setProcInstStatusDesc(String procInstStatusDesc) {
        this.procInstStatusDesc = procInstStatusDesc;
    }

    /**
     * The process instance id is stored as text, unlike the numeric user and BU ids.
     */
    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }
}
