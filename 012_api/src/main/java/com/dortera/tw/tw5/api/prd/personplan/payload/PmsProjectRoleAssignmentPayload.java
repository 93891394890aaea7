/*
 * Assigns a list of project roles to one user within one project. The accessors are written by
 * hand with no equals or hashCode here, so equality comes from TwCommonPayload or Object rather
 * than from these fields.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class PmsProjectRoleAssignmentPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目角色主键")
    private List<Long> projectRoleIds;

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "员工ID")
    private Long userId;

    public List<Long> getProjectRoleIds() {
        return projectRoleIds;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setProjectRoleIds(List<Long> projectRoleIds) {
        this.projectRoleIds = projectRoleIds;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
