/*
 * Query parameters for roles within a resource plan, extending TwQueryParam and using Lombok for
 * accessors. The fields name a plan, a role, a capability level, a resource and a status, and add
 * several BigDecimal rates and totals. planIdList lets a caller pass many plan ids, where planId
 * holds one.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class PmsResourcePlanRoleQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "关联资源计划ID")
    private Long planId;

    @ApiModelProperty(value = "角色")
    private String role;

    @ApiModelProperty(value = "复合能力级别ID")
    private Long capasetLevelId;

    @ApiModelProperty(value = "资源")
    private Long resId;

    @ApiModelProperty(value = "资源状态")
    private String planRoleStatus;

    /**
     * distributeRate, totalDays and totalEqva are BigDecimal, so comparisons should use compareTo
     * rather than equals, which also compares scale.
     */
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
     * planIdList reuses the Swagger description of planId, so the generated docs label both fields
     * the same way.
     */
    @ApiModelProperty(value = "关联资源计划ID")
    private List<Long> planIdList;
}
