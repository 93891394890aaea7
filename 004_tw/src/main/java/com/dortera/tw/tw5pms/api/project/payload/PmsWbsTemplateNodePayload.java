/*
 * Describes one node of a WBS template: the template it belongs to, a name, a type, a node code,
 * and its own and its parent's wbs codes. Unlike PmsProjectWbsPayload it has no dates, costs or
 * child lists. The tree is expressed only through parentWbsCode naming another node's wbsCode, and
 * PmsWbsTemplatePayload gathers such nodes in a flat list.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * WBS模板节点接口 入参
 */
public class PmsWbsTemplateNodePayload extends TwCommonPayload implements Serializable {

    /**
     * Key of the owning template, stored on each node separately.
     */
    @ApiModelProperty(value = "模板主键")
    private Long templateId;

    @ApiModelProperty(value = "节点描述（名称）")
    private String wbsName;

    /**
     * A free String; the four types named in the description are not enforced, so any text is
     * accepted.
     */
    @ApiModelProperty(value = "节点类型(WBS,NET,ACT,MS)")
    private String wbsType;

    @ApiModelProperty(value = "节点编码")
    private String nodeCode;

    @ApiModelProperty(value = "wbs码")
    private String wbsCode;

    /**
     * Links to the parent by code; a null value or a code that no node carries is not rejected
     * here.
     */
    @ApiModelProperty(value = "父级wbs码")
    private String parentWbsCode;

    public Long getTemplateId() {
        return this.templateId;
    }

    public String getWbsName() {
        return this.wbsName;
    }

    public String getWbsType() {
        return this.wbsType;
    }

    public String getNodeCode() {
        return this.nodeCode;
    }

    public String getWbsCode() {
        return this.wbsCode;
    }

    public String getParentWbsCode() {
        return this.parentWbsCode;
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
