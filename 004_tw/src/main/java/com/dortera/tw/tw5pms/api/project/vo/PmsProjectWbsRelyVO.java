/*
 * Holds one dependency edge between two WBS tasks of a project. The wbsId side is the task that
 * declares the dependency, and the wbsRely side is the predecessor it depends on. Each side
 * carries its id plus a copied name and node code, so a list can show both ends without another
 * lookup. Those copies are plain fields, so they reflect the tasks only as of when they were set.
 * relyType and relationType are free strings; nothing here restricts them to the values named in
 * their descriptions.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PmsProjectWbsRelyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "wbs主键(依赖建立着，后置任务)")
    private Long wbsId;

    @ApiModelProperty(value = "wbs名称(依赖建立着，后置任务，冗余字段)")
    private String wbsName;

    @ApiModelProperty(value = "wbs编码(依赖建立着，后置任务，冗余字段)")
    private String nodeCode;

    /**
     * Identifies the predecessor task. Nothing here stops it from equalling wbsId or forming a
     * cycle with other edges.
     */
    @ApiModelProperty(value = "wbs主键(依赖前置任务)")
    private Long wbsRelyId;

    @ApiModelProperty(value = "wbs名称(前置依赖名称，冗余字段）")
    private String wbsRelyName;

    /**
     * Reuses the nodeCode description, yet it sits with the predecessor fields and is written
     * independently of nodeCode through its own setter.
     */
    @ApiModelProperty(value = "wbs编码(依赖建立着，后置任务，冗余字段)")
    private String nodeRelyCode;

    /**
     * Stored as an unchecked string, so setRelyType accepts "FS" and any other value alike.
     */
    @ApiModelProperty(value = "前置类型（FS）")
    private String relyType;

    /**
     * Likewise unchecked. The activity and milestone codes in the description are not enforced by
     * setRelationType.
     */
    @ApiModelProperty(value = "关系类型（活动ACT，里程碑：MS）")
    private String relationType;

    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public Long getWbsRelyId() {
        return wbsRelyId;
    }

    public String getWbsRelyName() {
        return wbsRelyName;
    }

    public String getNodeRelyCode() {
        return nodeRelyCode;
    }

    public String getRelyType() {
        return relyType;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setWbsRelyId(Long wbsRelyId) {
        this.wbsRelyId = wbsRelyId;
    }

    public void setWbsRelyName(String wbsRelyName) {
        this.wbsRelyName = wbsRelyName;
    }

    public void setNodeRelyCode(String nodeRelyCode) {
        this.nodeRelyCode = nodeRelyCode;
    }

    public void setRelyType(String relyType) {
        this.relyType = relyType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }
}
