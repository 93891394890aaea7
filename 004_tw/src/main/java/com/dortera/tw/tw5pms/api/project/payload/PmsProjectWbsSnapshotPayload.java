/*
 * Carries a named snapshot of a project's WBS: the project key, a snapshot name, and the snapshot
 * content as a single String. The three values are exposed through getters and setters without
 * validation, and this class sets no format for the content.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 项目WBS快照接口 入参
 */
public class PmsProjectWbsSnapshotPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "快照（名称）")
    private String snapName;

    /**
     * Content is one String of any length; this class does not parse it.
     */
    @ApiModelProperty(value = "快照内容")
    private String snapContent;

    public Long getProjectId() {
        return this.projectId;
    }

    public String getSnapName() {
        return this.snapName;
    }

    public String getSnapContent() {
        return this.snapContent;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setSnapName(String snapName) {
        this.snapName = snapName;
    }

    public void setSnapContent(String snapContent) {
        this.snapContent = snapContent;
    }
}
