/*
 * Describes one node of a WBS template: the owning template's key, the node name and type, its
 * node code and wbs code, and its parent's wbs code. It repeats the structural fields of the
 * project WBS node but has no schedule or cost data. Its accessors store and return values
 * unchanged.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * WBS模板节点
 */
public class PmsWbsTemplateNodeVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模板主键")
    private Long templateId;
    @ApiModelProperty(value = "节点描述（名称）")
    private String wbsName;
    /**
     * Free text; the annotation lists WBS, NET, ACT and MS, and nothing here enforces that set.
     */
    @ApiModelProperty(value = "节点类型(WBS,NET,ACT,MS)")
    private String wbsType;
    @ApiModelProperty(value = "节点编码")
    private String nodeCode;
    @ApiModelProperty(value = "wbs码")
    private String wbsCode;
    /**
     * The parent is named by wbs code rather than by key, so the tree holds only where this value
     * matches another node's wbsCode; null leaves no parent.
     */
    @ApiModelProperty(value = "父级wbs码")
    private String parentWbsCode;

    public Long getTemplateId() {
        return templateId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getWbsType() {
        return wbsType;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public String getWbsCode() {
        return wbsCode;
    }

    public String getParentWbsCode() {
        return parentWbsCode;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }

    public void setWbsType(String wbsType) {
        this.wbsType = wbsType;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setWbsCode(String wbsCode) {
        this.wbsCode = wbsCode;
    }

    public void setParentWbsCode(String parentWbsCode) {
        this.parentWbsCode = parentWbsCode;
    }
}
