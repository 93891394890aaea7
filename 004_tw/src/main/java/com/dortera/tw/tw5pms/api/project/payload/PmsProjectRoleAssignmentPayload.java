/*
 * Asks for one employee to be given one or more project roles within a project; the role ids come
 * as a list while project and user are single values.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsProjectRoleAssignmentPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目角色主键")
    private List<Long> projectRoleIds;

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("员工ID")
    private Long userId;

}
