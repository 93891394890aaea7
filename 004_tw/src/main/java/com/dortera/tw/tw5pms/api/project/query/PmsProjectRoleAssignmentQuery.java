/*
 * Holds the filter criteria for searching records that link project members to project roles,
 * extending the shared TwQueryParam. The fields cover the link itself (id, projectRoleId) and the
 * project by key, code, name or a single keyword. They also cover the employee by user id, a list
 * of user ids, number, name or keyword. All fields are nullable, and the accessors pass values in
 * and out unchanged.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
* 项目成员与项目角色中间表查询条件
*/
public class PmsProjectRoleAssignmentQuery extends TwQueryParam implements Serializable {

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
 * setUserIds stores the list by reference and getUserIds returns that same object. Any change a
 * caller makes to its list after setting it therefore shows through this query.
 */
@ApiModelProperty(value = "用户ID集合")
private List<Long> userIds;

/**
 * A single text field that stands for either the project code or the project name, per its
 * annotation. Nothing in this class decides which of the two is matched.
 */
@ApiModelProperty(value = "项目编号或名称")
private String projectKeyWord;

/**
 * Follows the same pattern as projectKeyWord, here for the employee number or the employee name.
 */
@ApiModelProperty(value = "员工编号或名称")
private String employeeKeyWord;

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
