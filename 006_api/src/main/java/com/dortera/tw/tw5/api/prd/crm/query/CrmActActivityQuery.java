/*
 * Carries the filter criteria for an activity query on top of the shared TwQueryParam fields.
 * Lombok @Data would normally generate the accessors, but every getter and setter is written out
 * here, and Lombok skips any method that already exists. @EqualsAndHashCode(callSuper = true)
 * makes equality also depend on the inherited fields. Only projectTime has a declared yyyy-MM-dd
 * pattern for Spring request binding.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 活动 View Query
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActActivityQuery extends TwQueryParam {
    /**
     * 活动ID列表[IN 传参]
     */
    private Long[] activityIds;

    /**
     * 计划ID
     */
    private Long planId;

    /**
     * 细节ID
     */
    private Long detailId;

    /**
     * 活动名称
     */
    private String projectName;

    /**
     * 活动编号
     */
    private String projectNo;

    /**
     * 活动时间 [精确查询]
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate projectTime;

    /**
     * 活动发起人
     */
    private Long manageUserId;

    /**
     * 所属部门id
     */
    private Long orgId;

    /**
     * 活动状态（保存或完成）
     */
    private String projectStatus;

    /**
     * 是否发布：0否，1是
     */
    private Integer isRelease = 0;

    /**
     * 活动时间 [模糊查询]
     */
    private String yearMonth;

    /**
     * 活动时间 [模糊查询]
     */
    private LocalDate yearMonthDate;

    /**
     * Returns the stored array itself, not a copy, so changing its elements also changes this
     * query's ID filter.
     */
    public Long[] getActivityIds() {
        return activityIds;
    }

    public Long getPlanId() {
        return planId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public LocalDate getProjectTime() {
        return projectTime;
    }

    public Long getManageUserId() {
        return manageUserId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    /**
     * Returns 0 when the setter was never called, because of the field initializer. It returns
     * null only if null was explicitly set.
     */
    public Integer getIsRelease() {
        return isRelease;
    }

    /**
     * The text is returned exactly as it was set; nothing in this class parses or checks the month
     * value.
     */
    public String getYearMonth() {
        return yearMonth;
    }

    public LocalDate getYearMonthDate() {
        return yearMonthDate;
    }

    /**
     * Keeps a reference to the caller's array, so later changes the caller makes to that array
     * show up in the query.
     */
    public void setActivityIds(Long[] activityIds) {
        this.activityIds = activityIds;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public void setProjectTime(LocalDate projectTime) {
        this.projectTime = projectTime;
    }

    public void setManageUserId(Long manageUserId) {
        this.manageUserId = manageUserId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    /**
     * Passing null here replaces the default of 0, so the filter value becomes null.
     */
    public void setIsRelease(Integer isRelease) {
        this.isRelease = isRelease;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public void setYearMonthDate(LocalDate yearMonthDate) {
        this.yearMonthDate = yearMonthDate;
    }
}
