/*
 * Carries a project or WBS calendar: its source, date range, per-day values and holiday settings.
 * @Data with callSuper=true makes equals and hashCode include the BaseViewModel fields as well as
 * these.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 项目日历(PmsProjectCalendar)VO响应对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectCalendarVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "关联主键")
    private Long sourceId;

    @ApiModelProperty(value = "关联类型：project、WBS")
    private String sourceType;

    @ApiModelProperty("开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty("结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * Each list element maps dates to BigDecimal values, so one map may hold several dates.
     */
    @ApiModelProperty("日历详情")
    private List<Map<LocalDate, BigDecimal>> calendarList;

    @ApiModelProperty("是否设置固定班制 1设置 0不设置")
    private Integer setFixedShiftSystemFlag;

    @ApiModelProperty("休假日")
    private String holiday;

    @ApiModelProperty("预计持续天数")
    private Integer durationDays;

    @ApiModelProperty("休假天数")
    private Integer holiDays;
}
