/*
 * Pairs a project key with an array of user ids for a project stakeholder list request.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PmsProjectStakeholdersListPayload {


    @ApiModelProperty(value = "项目主键")
    private Long projectId;


    @ApiModelProperty(value = "资源id")
    private Long[] userIds;
}
