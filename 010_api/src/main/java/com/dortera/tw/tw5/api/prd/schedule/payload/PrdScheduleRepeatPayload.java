/*
 * Carries the recurrence settings sent to update a schedule's repeat rule. Lombok's @Data
 * generates accessors, and equals and hashCode also include the fields of TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
* PrdScheduleRepeat 更新Payload对象
*
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdScheduleRepeatPayload extends TwCommonPayload {

/** 重复类型 */
@ApiModelProperty(value = "重复类型")
private Integer repeatType;

/**
 * Bound from a yyyy-MM-dd string into a date with no time part.
 */
@ApiModelProperty(value = "重复结束时刻")
@DateTimeFormat(pattern = "yyyy-MM-dd")
private LocalDate repeatUntil;

@ApiModelProperty(value = "是否自定义重复")
private Integer isCustomRepeat;

/**
 * Holds 1 whenever a request leaves this field unset.
 */
@ApiModelProperty(value = "重复间隔")
private Integer repeatInterval=1;

@ApiModelProperty(value = "每周周几重复")
private String repeatDayOfWeek;

@ApiModelProperty(value = "每月哪几天重复")
private String repeatDayOfMonth;

/**
 * Excluded dates are held as one comma-separated string.
 */
@ApiModelProperty(value = "排除日期String类型，逗号分隔")
private String exdate;

@ApiModelProperty(value = "日程id")
private Long secheduleId;




}
