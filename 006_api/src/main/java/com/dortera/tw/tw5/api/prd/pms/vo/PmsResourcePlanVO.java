/*
 * Represents a resource plan bound to a related object, with its date span, duration, planning
 * status and planning cycle. It nests role lines as PmsResourcePlanRoleVO, and each of those nests
 * day entries, forming a plan, role and days tree. It extends BaseViewModel and gets Lombok
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class PmsResourcePlanVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "计划类型")
    private String planType;

    @ApiModelProperty(value = "计划类型")
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "planType")
    private String planTypeDesc;

    @ApiModelProperty(value = "关联对象ID")
    private Long objId;

    @ApiModelProperty(value = "关联对象")
    private String objName;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "持续时长")
    private Integer duration;

    @ApiModelProperty(value = "资源规划状态 0正常")
    private String planningStatus;

    @ApiModelProperty(value = "资源规划状态 0正常")
    private String planningStatusDesc;

    /**
     * The field is a plain String, so nothing in this class limits it to WEEK or MONTH.
     */
    @ApiModelProperty(value = "资源规划周期: WEEK周 MONTH月")
    private String resourcePlanningCycle;

    @ApiModelProperty("资源规划明细")
    private List<PmsResourcePlanRoleVO> resourcePlanRoleVOS;
}
