/*
 * Carries one assignment of a project role to an employee for API responses. Each id comes with
 * its display fields: role name, project name and code, and employee number and name. Lombok
 * generates the accessors, and nothing here checks that names match the ids.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsProjectRoleAssignmentVO  extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "项目角色主键")
    private Long projectRoleId;

    @ApiModelProperty(value = "项目角色名称")
    private String roleName;

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "员工ID")
    private Long userId;

    @ApiModelProperty(value = "员工编号")
    private String employeeNo;

    @ApiModelProperty(value = "员工名称")
    private String employeeName;
}
