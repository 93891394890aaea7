/*
 * Filters the per-role day plans of a project resource plan by plan, role detail, year-week,
 * planned days and large days.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 项目资源人天规划信息查询
 *
 */
@Getter
@Setter
public class PmsResourcePlanDaysQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "关联资源计划ID")
    private Long planId;

    @ApiModelProperty(value = "规划角色明细ID")
    private Long roleDetailId;

    @ApiModelProperty(value = "年周")
    private String yearWeek;

    @ApiModelProperty(value = "规划工作天数")
    private BigDecimal days;

    @ApiModelProperty(value = "工作")
    private BigDecimal largeDays;

    /**
     * Has no Swagger label; it lets one query cover several role detail IDs, alongside the single
     * roleDetailId above.
     */
    private List<Long> roleDetailIds;
    /**
     * A Boolean wrapper, so it can be null as well as true or false; its label reads "ID not
     * null".
     */
    @ApiModelProperty(value = "id不为空")
    private Boolean notNullPlanIdFlag;
}
