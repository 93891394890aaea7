/*
 * Carries a WBS template: its name, the project type it suits, an active or suspended status, and
 * the nodes that make up its tree. The nodes sit in one flat list and are linked by their wbs
 * codes rather than by nesting.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * WBS模板接口 入参
 */
public class PmsWbsTemplatePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectType;

    /**
     * A String rather than a number or enum, so values other than "0" and "1" are kept as given.
     */
    @ApiModelProperty(value = "模板状态，0：激活，1：暂挂")
    private String templateStatus;

    @ApiModelProperty(value = "wbs模板节点")
    private List<PmsWbsTemplateNodePayload> nodes;

    public String getTemplateName() {
        return this.templateName;
    }

    public String getSuitProjectType() {
        return this.suitProjectType;
    }

    public String getTemplateStatus() {
        return this.templateStatus;
    }

    /**
     * Returns the stored list itself, not a copy; it stays null until setNodes is called.
     */
    public List<PmsWbsTemplateNodePayload> getNodes() {
        return this.nodes;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setSuitProjectType(String suitProjectType) {
        this.suitProjectType = suitProjectType;
    }

    public void setTemplateStatus(String templateStatus) {
        this.templateStatus = templateStatus;
    }

    public void setNodes(List<PmsWbsTemplateNodePayload> nodes) {
        this.nodes = nodes;
    }
}
