/*
 * Holds search criteria for project plan snapshots by project ID, name and content; unlike
 * AuthTenantQuery, none of its fields carry the @Query annotation.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
 * 功 能：项目计划快照Query<br/>
*/
public class PmsProjectPlanSnapshotQuery extends TwQueryParam implements Serializable{

    @ApiModelProperty( value = "项目主键" )
    private Long projectId;

    @ApiModelProperty( value = "快照（名称）" )
    private String snapName;

    /**
     * Content is kept as one String here, with the same type as in the payload.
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
