/*
 * Describes one resource's row in a plan query: identity, role, ability and organisation labels, a
 * saturation figure and day counts, plus a list of weekly calendar entries that nest that
 * resource's project, task and opportunity plans.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class ResourcePlanQueryVO implements Serializable {


    @ApiModelProperty(value = "员工id")
    private Long employeeId;

    @ApiModelProperty(value = "userId")
    private Long userId;

    @ApiModelProperty(value = "资源姓名")
    private String employeeName;

    @ApiModelProperty(value = "角色")
    private String roleName;

    @ApiModelProperty(value = "复合能力")
    private String capSetLevelName;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    /**
     * Held as a BigDecimal, while workDays and projectWorkDays are whole-day Integer counts.
     */
    @ApiModelProperty(value = "饱和度")
    private BigDecimal saturation;

    @ApiModelProperty(value = "工作日历天数")
    private Integer workDays;

    @ApiModelProperty(value = "项目天数")
    private Integer projectWorkDays;

    /**
     * Each element covers one year-week and holds that week's separate plan lists.
     */
    @ApiModelProperty(value = "资源计划")
    private List<WorkingCalendarPlanVO> workingCalendarPlan;


}
