/*
 * Request payload for one detail line of a resource plan, giving the planned working days for one
 * role detail starting on a given date. Lombok generates the accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 项目资源计划明细参数类
 */
@Getter
@Setter
public class PmsResourcePlanDaysPayload extends TwCommonPayload implements Serializable {

    /**
     * Id of the related resource plan.
     */
    @ApiModelProperty("关联资源计划ID")
    private Long planId;

    @ApiModelProperty("规划角色明细ID")
    private Long roleDetailId;

    /**
     * BigDecimal, so half days such as 0.5 are kept exactly.
     */
    @ApiModelProperty("规划工作天数")
    private BigDecimal days;

    @ApiModelProperty("开始时间")
    private LocalDate startDate;

}
