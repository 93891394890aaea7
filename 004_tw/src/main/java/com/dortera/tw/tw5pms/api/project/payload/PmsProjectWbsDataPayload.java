/*
 * Carries one save request for a project's WBS: the node payloads to write and the ids of nodes to
 * remove, both tied to a single projectId, plus a flag for template creation. The class only holds
 * these values and checks nothing, so empty or null lists reach whoever reads them unchanged.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 保存项目wbs 入参
 */
public class PmsProjectWbsDataPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "wbs")
    private List<PmsProjectWbsPayload> wbsPayloads;

    @ApiModelProperty(value = "删除的wbs ids")
    private List<Long> delWbsIds;

    /**
     * Starts as false, so an instance whose setter is never called reads false; the setter still
     * accepts null, and unboxing a null result of getIsTempCreate throws NullPointerException.
     */
    @ApiModelProperty("是否从模板创建")
    private Boolean isTempCreate = false;

    public Long getProjectId() {
        return this.projectId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this payload.
     */
    public List<PmsProjectWbsPayload> getWbsPayloads() {
        return this.wbsPayloads;
    }

    public List<Long> getDelWbsIds() {
        return this.delWbsIds;
    }

    public Boolean getIsTempCreate() {
        return this.isTempCreate;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsPayloads(List<PmsProjectWbsPayload> wbsPayloads) {
        this.wbsPayloads = wbsPayloads;
    }

    public void setDelWbsIds(List<Long> delWbsIds) {
        this.delWbsIds = delWbsIds;
    }

    public void setIsTempCreate(Boolean isTempCreate) {
        this.isTempCreate = isTempCreate;
    }
}
