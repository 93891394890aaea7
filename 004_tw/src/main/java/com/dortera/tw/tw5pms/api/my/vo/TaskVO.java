/*
 * View model for a task a user may book timesheet hours against, carrying its code, name,
 * remaining usable equivalent and the timesheet activities allowed on it; Lombok generates the
 * accessors.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 填工时可选的任务
 */
@Getter
@Setter
public class TaskVO extends BaseViewModel {

    @ApiModelProperty(value = "任务编号")
    private String taskCode;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "剩余可用当量")
    private BigDecimal effectiveEqva;

    @ApiModelProperty(value = "工时活动")
    private List<String> timesheetActList;
}
