/*
 * Carries one resource's planning row in a query response: employee and user ids, name, role,
 * composite capability level and a list of working-calendar plan entries. Lombok @Data generates
 * the accessors, equals and hashCode.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description 接口返回的数据
 */
@Data
public class ResourcePlanQueryVO implements Serializable {


    @ApiModelProperty("员工id")
    private Long employeeId;

    @ApiModelProperty("userId")
    private Long userId;

    @ApiModelProperty("资源姓名")
    private String employeeName;

    @ApiModelProperty("角色")
    private String roleName;

    @ApiModelProperty("复合能力")
    private String capSetLevelName;

    @ApiModelProperty("资源计划")
    private List<WorkingCalendarPlanVO> workingCalendarPlan;

}
