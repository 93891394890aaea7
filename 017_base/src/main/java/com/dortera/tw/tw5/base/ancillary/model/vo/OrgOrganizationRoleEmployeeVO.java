/*
 * Pairs a user id with that person's display name; a plain Lombok holder with no logic.
 */
package com.dortera.tw.tw5.base.ancillary.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 组织角色负责人vo
 */
@Data
@ApiModel(description = "组织角色负责人vo")
public class OrgOrganizationRoleEmployeeVO {

    @ApiModelProperty(value = "用户ID")
    private Long userId;

    @ApiModelProperty(value = "负责人姓名")
    private String employeeName;
}
