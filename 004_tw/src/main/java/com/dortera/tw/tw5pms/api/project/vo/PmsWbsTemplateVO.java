/*
 * Describes a WBS template header: its name, the project types it suits, its status and its nodes.
 * Status and project type each come as a code plus a display name. The nodes form a flat list
 * whose tree shape comes only from each node's parent wbs code. Accessors store and return values
 * as given.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * WBS模板头表
 */
public class PmsWbsTemplateVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模板名称")
    private String templateName;
    /**
     * A single String, while the names field below is plural; this class neither splits nor joins
     * either one.
     */
    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectType;
    @ApiModelProperty(value = "使用项目类型名称")
    private String suitProjectTypeNames;
    /**
     * Status is a String, so per the annotation compare it with "0" for active and "1" for on
     * hold, not with numbers.
     */
    @ApiModelProperty(value = "模板状态，0：激活，1：暂挂")
    private String templateStatus;
    @ApiModelProperty(value = "模板状态名称")
    private String templateStatusName;
    /**
     * Held by reference and may be null; the setter stores the caller's list without copying it.
     */
    @ApiModelProperty(value = "wbs模板节点")
    private List<PmsWbsTemplateNodeVO> nodes;

    public String getTemplateName() {
        return templateName;
    }

    public String getSuitProjectType() {
        return suitProjectType;
    }

    public String getSuitProjectTypeNames() {
        return suitProjectTypeNames;
    }

    public String getTemplateStatus() {
        return templateStatus;
    }

    public String getTemplateStatusName() {
        return templateStatusName;
    }

    public List<PmsWbsTemplateNodeVO> getNodes() {
        return nodes;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setSuitProjectType(String suitProjectType) {
        this.suitProjectType = suitProjectType;
    }

    public void setSuitProjectTypeNames(String suitProjectTypeNames) {
        this.suitProjectTypeNames = suitProjectTypeNames;
    }

    public void setTemplateStatus(String templateStatus) {
        this.templateStatus = templateStatus;
    }

    public void setTemplateStatusName(String templateStatusName) {
        this.templateStatusName = templateStatusName;
    }

    public void setNodes(List<PmsWbsTemplateNodeVO> nodes) {
        this.nodes = nodes;
    }
}
