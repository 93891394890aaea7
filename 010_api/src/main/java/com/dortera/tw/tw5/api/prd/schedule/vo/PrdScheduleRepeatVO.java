/*
 * Carries a schedule's repeat rule for display: type, end date, interval, weekday and month-day
 * selections and excluded dates, linked back to its schedule by secheduleId.
 */
package com.dortera.tw.tw5.api.prd.schedule.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * callSuper = true makes the Lombok-generated equals and hashCode include the BaseViewModel
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdScheduleRepeatVO extends BaseViewModel {

    @ApiModelProperty(value = "重复类型")
    private Integer repeatType;

    /**
     * Held as a LocalDate, so the end of repetition carries no time of day.
     */
    @ApiModelProperty(value = "重复结束时刻")
    private LocalDate repeatUntil;

    @ApiModelProperty(value = "是否自定义重复")
    private Integer isCustomRepeat;

    @ApiModelProperty(value = "重复间隔")
    private Integer repeatInterval;

    @ApiModelProperty(value = "每周周几重复")
    private String repeatDayOfWeek;

    @ApiModelProperty(value = "每月哪几天重复")
    private String repeatDayOfMonth;

    @ApiModelProperty(value = "排除日期String类型，逗号分隔")
    private String exdate;

    /**
     * Written to JSON as a string so that large Long ids keep full precision in JavaScript
     * clients.
     */
    @ApiModelProperty(value = "日程id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long secheduleId;
}
