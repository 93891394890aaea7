/*
 * Describes one role line of a resource plan, covering the role, capability level, assigned
 * resource, date span, distribution rate and summed days and equivalents. It nests its per-date
 * entries as PmsResourcePlanDaysVO items and extends BaseViewModel. Lombok supplies getters and
 * setters.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class PmsResourcePlanRoleVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "关联资源计划ID")
    private Long planId;

    @ApiModelProperty(value = "角色")
    private String role;

    @ApiModelProperty(value = "复合能力级别ID")
    private Long capasetLevelId;

    @ApiModelProperty(value = "复合能力级别Desc")
    private String capasetLevelDesc;

    @ApiModelProperty(value = "资源")
    private Long resId;

    /**
     * resName carries UdcName with the USER list and resId as its code property, so the display
     * name is keyed by the resId value.
     */
    @UdcName(udcName = "USER", codePropName = "resId")
    @ApiModelProperty(value = "资源")
    private String resName;

    @ApiModelProperty(value = "资源状态")
    private String planRoleStatus;

    @ApiModelProperty(value = "派发系数")
    private BigDecimal distributeRate;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "汇总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "汇总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "隐藏标志")
    private Integer hiddenFlag;

    /**
     * Each nested entry carries its own planId and roleDetailId alongside the days and start date.
     */
    @ApiModelProperty(value = "日期相关")
    private List<PmsResourcePlanDaysVO> daysInfo;

    @ApiModelProperty(value = "关联对象ID")
    private Long objId;

    @ApiModelProperty(value = "关联对象")
    private String objName;

    /**
     * Starts as false rather than null, so a role line whose flag is never set reads as having no
     * recorded timesheets.
     */
    @ApiModelProperty("是否已填写过工时（审批中、审批通过、已结算）；true 存在，不能修改资源id、不能删除")
    private Boolean timeSheetFlag = false;
}
