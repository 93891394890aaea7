/*
 * Holds calendar edit data for a project or WBS item: a date range, per-day calendar entries as
 * loose key-value maps, a fixed-shift flag, holidays and an expected duration. Lombok's @Data
 * supplies the accessors, and equals and hashCode include BaseViewModel's fields.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 日历编辑VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectCalendarVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "关联主键")
    private Long sourceId;

    @ApiModelProperty(value = "关联类型：project、wbs")
    private String sourceType;

    /**
     * Request parameters bind only when written as a four-digit year, month and day joined by
     * dashes; other patterns fail conversion.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "开始时间")
    private LocalDate startDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "结束时间")
    private LocalDate endDate;

    @ApiModelProperty(value = "日历详情")
    private List<Map<String, Object>> calendarList;

    @ApiModelProperty(value = "是否设置固定班制 1设置 0不设置")
    private Integer setFixedShiftSystemFlag;

    @ApiModelProperty(value = "休假日")
    private String holiday;

    /**
     * As a primitive int it reads 0 when no value is supplied, unlike the nullable Integer flag
     * above.
     */
    @ApiModelProperty(value = "预计持续天数")
    private int durationDays;


}
