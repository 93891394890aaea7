/*
 * Represents one project as listed under a project set, flattening the set id, the project's name
 * and code, its type, its status, its customer and its manager into one serializable bean. Codes
 * and ids sit beside their display names: type and type name, status and status name, customer id
 * and name, manager id and name. Each pair is stored independently, so filling the readable half
 * is up to the code that builds the bean. No method derives or validates anything; each accessor
 * reads or writes one field.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PmsProjectSetRelationVO  extends BaseViewModel implements Serializable {

    /**
     * Links the project to its owning set by id only; the set itself is not held here.
     */
    @ApiModelProperty(value = "项目集主键")
    private Long projectSetId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "项目类型")
    private String projectType;

    /**
     * Shares its annotation text with projectType, so the generated API model shows the same
     * description for the raw code and its name.
     */
    @ApiModelProperty(value = "项目类型")
    private String projectTypeName;

    @ApiModelProperty(value = "项目状态")
    private String projectStatus;

    /**
     * Like the type pair, the status code and status name carry identical descriptions but are
     * separate fields set on their own.
     */
    @ApiModelProperty(value = "项目状态")
    private String projectStatusName;

    /**
     * The customer is referenced by a Long id, with custName stored beside it. Nothing here checks
     * that the two refer to the same customer.
     */
    @ApiModelProperty(value = "客户id")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * This Long id and the String name below carry the same description, and neither is checked
     * against the other.
     */
    @ApiModelProperty(value = "项目经理")
    private Long managerUserId;

    @ApiModelProperty(value = "项目经理")
    private String managerUserName;

    public Long getProjectSetId() {
        return projectSetId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getProjectType() {
        return projectType;
    }

    public String getProjectTypeName() {
        return projectTypeName;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getProjectStatusName() {
        return projectStatusName;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public String getManagerUserName() {
        return managerUserName;
    }

    public void setProjectSetId(Long projectSetId) {
        this.projectSetId = projectSetId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setProjectStatusName(String projectStatusName) {
        this.projectStatusName = projectStatusName;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setManagerUserName(String managerUserName) {
        this.managerUserName = managerUserName;
    }
}
