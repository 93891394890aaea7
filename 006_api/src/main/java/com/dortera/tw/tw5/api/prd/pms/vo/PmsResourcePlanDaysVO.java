/*
 * Holds the planned working days for one role detail of a resource plan from a start date; Lombok
 * adds getters and setters.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class PmsResourcePlanDaysVO implements Serializable {

    @ApiModelProperty(value = "关联资源计划ID")
    private Long planId;

    @ApiModelProperty(value = "规划角色明细ID")
    private Long roleDetailId;

    /**
     * BigDecimal lets a day count hold fractions such as 0.5.
     */
    @ApiModelProperty(value = "规划工作天数")
    private BigDecimal days;

    @ApiModelProperty(value = "开始时间")
    private LocalDate startDate;
}
