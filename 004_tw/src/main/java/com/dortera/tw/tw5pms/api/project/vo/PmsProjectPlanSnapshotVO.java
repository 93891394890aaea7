/*
 * Presents a project plan snapshot to API callers: project ID, snapshot name, the content string
 * and a list of PmsProjectPlanSimpleVO entries, all on top of BaseViewModel's fields with plain
 * getters and setters.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
* <p>
 * 功 能：项目计划快照视图<br/>
*/
public class PmsProjectPlanSnapshotVO extends BaseViewModel implements Serializable {

    @ApiModelProperty( value = "项目主键" )
    private Long projectId;

    @ApiModelProperty( value = "快照（名称）" )
    private String snapName;

    @ApiModelProperty( value = "快照内容" )
    private String snapContent;

    /**
     * Shares the "快照内容" Swagger label with snapContent, so the API docs show both under one
     * description; this field holds plan entries as a typed list rather than a string.
     */
    @ApiModelProperty( value = "快照内容" )
    private List<PmsProjectPlanSimpleVO> pmsProjectPlanVOS;

    public Long getProjectId() {
        return projectId;
    }

    public String getSnapName() {
        return snapName;
    }

    public String getSnapContent() {
        return snapContent;
    }

    public List<PmsProjectPlanSimpleVO> getPmsProjectPlanVOS() {
        return pmsProjectPlanVOS;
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

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through getPmsProjectPlanVOS.
     */
    public void setPmsProjectPlanVOS(List<PmsProjectPlanSimpleVO> pmsProjectPlanVOS) {
        this.pmsProjectPlanVOS = pmsProjectPlanVOS;
    }
}
