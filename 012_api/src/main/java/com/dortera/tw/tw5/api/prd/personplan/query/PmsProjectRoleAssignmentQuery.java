/*
 * Carries filter values for querying project role assignments, extending TwQueryParam and
 * declaring Serializable itself. Unlike the Lombok-based queries beside it, every accessor is
 * written by hand. No equals, hashCode or toString is defined here, so those come from the
 * superclass or Object.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 查询对象
 */
public class PmsProjectRoleAssignmentQuery extends TwQueryParam implements Serializable {


    /**
     * This field backs the overridden getId and setId, so code holding the object as a
     * TwQueryParam reads and writes this value rather than any id kept by the base class.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "项目角色主键")
    private Long projectRoleId;
    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    @ApiModelProperty(value = "项目名称")
    private String projectName;
    @ApiModelProperty(value = "项目编号")
    private String projectCode;
    @ApiModelProperty(value = "员工ID")
    private Long userId;

    @ApiModelProperty(value = "员工编号")
    private String employeeNo;

    @ApiModelProperty(value = "员工名称")
    private String employeeName;

    /**
     * userIds lets a caller filter by several users at once, alongside the single userId.
     */
    @ApiModelProperty(value = "用户ID集合")
    private List<Long> userIds;

    /**
     * Labelled to match either a project code or a name in one value, next to the separate
     * projectCode and projectName fields.
     */
    @ApiModelProperty("项目编号或名称")
    private String projectKeyWord;

    @ApiModelProperty("员工编号或名称")
    private String employeeKeyWord;

    /**
     * Overrides the base getter so that the id returned is this class's own field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getProjectRoleId() {
        return projectRoleId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public Long getUserId() {
        return userId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public String getProjectKeyWord() {
        return projectKeyWord;
    }

    public String getEmployeeKeyWord() {
        return employeeKeyWord;
    }

    /**
     * Pairs with the getId override, so a value set through the base type is the same one later
     * read back.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setProjectRoleId(Long projectRoleId) {
        this.projectRoleId = projectRoleId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * query.
     */
    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public void setProjectKeyWord(String projectKeyWord) {
        this.projectKeyWord = projectKeyWord;
    }

    public void setEmployeeKeyWord(String employeeKeyWord) {
        this.employeeKeyWord = employeeKeyWord;
    }
}
