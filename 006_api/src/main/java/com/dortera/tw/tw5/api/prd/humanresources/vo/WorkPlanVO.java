/*
 * View model for a plan entry with a dateFrom to dateTo span, a task name, and plan type and
 * status strings, extending BaseViewModel with Lombok accessors.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WorkPlanVO extends BaseViewModel {

    @ApiModelProperty(value = "dateFrom")
    private LocalDate dateFrom;

    @ApiModelProperty(value = "dateTo")
    private LocalDate dateTo;

    /**
     * planStatus and planType are free Strings, so no enum limits their values.
     */
    @ApiModelProperty(value = "planStatus")
    private String planStatus;

    @ApiModelProperty(value = "planType")
    private String planType;

    @ApiModelProperty(value = "taskName")
    private String taskName;
}
