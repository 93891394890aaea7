/*
 * Models a node in a project-set hierarchy. A parent id and a parent code point upward, while the
 * set's own name, code, node code, manager id and project count describe the node itself. The
 * class only stores these values. Linking nodes into a tree, keeping parentId and parentSetCode in
 * step, and counting projects all happen in code that fills the bean.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PmsProjectSetVO extends BaseViewModel implements Serializable {

    /**
     * Stored as given, null included. Nothing in this class treats any particular value as marking
     * a root.
     */
    @ApiModelProperty(value = "父主键")
    private Long parentId;

    @ApiModelProperty(value = "项目集名称")
    private String setName;

    @ApiModelProperty(value = "项目集信息码")
    private String setCode;

    @ApiModelProperty(value = "项目集信息父节点码")
    private String parentSetCode;

    /**
     * A code separate from setCode and parentSetCode. Each of the three has its own setter, and
     * none is derived from another.
     */
    @ApiModelProperty(value = "node码")
    private String nodeCode;

    @ApiModelProperty(value = "负责人id")
    private Long managerUserId;

    /**
     * A Long count that is set from outside, not computed from any project list held in this bean.
     */
    @ApiModelProperty(value = "项目数量")
    private Long projectCount;

    public Long getParentId() {
        return parentId;
    }

    public String getSetName() {
        return setName;
    }

    public String getSetCode() {
        return setCode;
    }

    public String getParentSetCode() {
        return parentSetCode;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public Long getProjectCount() {
        return projectCount;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public void setSetCode(String setCode) {
        this.setCode = setCode;
    }

    public void setParentSetCode(String parentSetCode) {
        this.parentSetCode = parentSetCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setProjectCount(Long projectCount) {
        this.projectCount = projectCount;
    }
}
