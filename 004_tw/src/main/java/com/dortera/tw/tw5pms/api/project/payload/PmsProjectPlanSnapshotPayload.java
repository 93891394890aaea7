/*
 * Carries project plan snapshot data submitted for insert or update: the owning project ID, the
 * snapshot name and its content as a single string, each with plain accessors and Swagger
 * descriptions.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
 * 功 能：项目计划快照Payload<br/>
*/
public class PmsProjectPlanSnapshotPayload extends TwCommonPayload implements Serializable{

    @ApiModelProperty( value = "项目主键" )
    private Long projectId;

    @ApiModelProperty( value = "快照（名称）" )
    private String snapName;

    /**
     * Stored as one String; the class imposes no format or length on the content.
     */
    @ApiModelProperty( value = "快照内容" )
    private String snapContent;

    public Long getProjectId() {
        return projectId;
    }

    public String getSnapName() {
        return snapName;
    }

    public String getSnapContent() {
        return snapContent;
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
