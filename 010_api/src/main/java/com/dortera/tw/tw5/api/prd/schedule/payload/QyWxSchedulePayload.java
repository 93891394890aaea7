/*
 * Holds the parameters of a schedule request, adding its own fields to those inherited from
 * TwCommonPayload; Lombok generates the accessors and toString, and the reminder and repeat
 * settings travel in one nested object.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * callSuper = true makes equals and hashCode also compare the inherited TwCommonPayload fields, so
 * two payloads that differ only there are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class QyWxSchedulePayload extends TwCommonPayload {
    @ApiModelProperty(value = "企业微信端主键")
    private String schedule_id;

    @ApiModelProperty(value = "企业微信日历id")
    private String cal_id;

    @ApiModelProperty(value = "组织者")
    private String organizer;

    @ApiModelProperty(value = "日程标题")
    private String summary;

    @ApiModelProperty(value = "日程描述")
    private String description;

    @ApiModelProperty(value = "日程地址")
    private String location;

    /**
     * With Spring's request-parameter binding, text in this pattern can be parsed into a Long of
     * epoch milliseconds; a JSON body read by Jackson does not use this annotation.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间")
    private Long start_time;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束时间")
    private Long end_time;

    @ApiModelProperty(value = "不更新成员信息")
    private Boolean skip_attendees;

    @ApiModelProperty(value = "日程参与成员")
    private List<QyWxScheduleAttendeesPayload> attendees;

    /**
     * This single object carries both the reminder settings and the repeat settings.
     */
    @ApiModelProperty(value = "日程重复信息")
    private QyWxScheduleRepeatPayload reminders;

}
