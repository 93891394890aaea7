/*
 * Carries one project stakeholder's details for display: identity, contact data, organisation,
 * source type, a project-manager marker and the state of a linked node. It only holds values.
 * Every field starts null, and each getter returns whatever the matching setter last stored, with
 * no checks or conversion. It builds on BaseViewModel and is Serializable, and all of its own
 * fields are plain Long, String, Integer or Boolean values.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* 项目干系人 VO对象
*
**/
public class PmsProjectStakeholdersVO extends BaseViewModel implements Serializable {

    @Query
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "资源Id")
    private Long userId;

    @ApiModelProperty(value = "编号")
    private String userNo;

    @ApiModelProperty(value = "姓名")
    private String userName;

    @ApiModelProperty(value = "联系方式")
    private String mobile;

    @ApiModelProperty(value = "电子邮箱")
    private String email;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "专业序列")
    private String professionalSequence;

    /**
     * Text of the source type, whose documented values are internal or external; nothing in this
     * class limits it to those.
     */
    @ApiModelProperty(value = "来源类型：内部、外部")
    private String sourceTypeName;



    /**
     * An Integer rather than a Boolean, so it can be null as well as any number. Code that unboxes
     * it to int, for example by comparing it with == 1, throws NullPointerException when it was
     * never set.
     */
    @ApiModelProperty(value = "是否是项目经理")
    private Integer managerUserIdFlag;

    @ApiModelProperty(value = "是否节点关联")
    private Boolean isNodeRelated;

    @ApiModelProperty(value = "节点状态")
    private String nodeStatus;

    @ApiModelProperty(value = "节点状态")
    private String nodeName;

    public Long getProjectId() {
        return projectId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getProfessionalSequence() {
        return professionalSequence;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public Integer getManagerUserIdFlag() {
        return managerUserIdFlag;
    }

    /**
     * For a Boolean field the getter keeps the get prefix, so bean tools see the property as
     * isNodeRelated. It returns null, not false, when the value is unset.
     */
    public Boolean getIsNodeRelated() {
        return isNodeRelated;
    }

    public String getNodeStatus() {
        return nodeStatus;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setProfessionalSequence(String professionalSequence) {
        this.professionalSequence = professionalSequence;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setManagerUserIdFlag(Integer managerUserIdFlag) {
        this.managerUserIdFlag = managerUserIdFlag;
    }

    public void setIsNodeRelated(Boolean isNodeRelated) {
        this.isNodeRelated = isNodeRelated;
    }

    public void setNodeStatus(String nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }
}
