/*
 * Holds a schedule's reminder and repeat settings; its yes/no flags are Integer rather than
 * Boolean, so an unset flag stays null and is distinct from any set value.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class QyWxScheduleRepeatPayload {

    @ApiModelProperty(value = "是否提醒")
    private Integer is_remind;

    @ApiModelProperty(value = "提前发送提醒时间")
    private Integer remind_before_event_secs;

    @ApiModelProperty(value = "是否重复")
    private Integer is_repeat;

    @ApiModelProperty(value = "重复类型")
    private Integer repeat_type;

    @ApiModelProperty(value = "重复结束时刻")
    private Long repeat_until;

    @ApiModelProperty(value = "是否自定义重复")
    private Integer is_custom_repeat;

    @ApiModelProperty(value = "重复间隔")
    private Integer repeat_interval;

    @ApiModelProperty(value = "每周周几重复")
    private List<Integer> repeat_day_of_week;

    @ApiModelProperty(value = "每月哪几天重复")
    private List<Integer> repeat_day_of_month;

    /**
     * Starts at 8 whenever the object is built through the no-args constructor, and keeps it
     * unless a caller or deserializer sets another value, null included.
     */
    @ApiModelProperty(value = "时区")
    private Integer timezone=8;

    /**
     * Each exclusion is a map from string keys to Long values; this type does not fix which keys
     * appear.
     */
    @ApiModelProperty(value = "重复排除日期列表")
    private List<Map<String, Long>> exclude_time_list;
}
