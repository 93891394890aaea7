/*
 * Holds the parameters of a calendar request as a plain data carrier; Lombok's @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/***
 * 日程-请求参数
 */
@Data
public class QyWxCalendarPayload {

    @ApiModelProperty(value = "微信日历的id")
    private String cal_id;

    @ApiModelProperty(value = "组织者")
    private String organizer;

    @ApiModelProperty(value = "只读标志")
    private Integer readonly;

    @ApiModelProperty(value = "默认标志")
    private Integer set_as_default;

    @ApiModelProperty(value = "日历标题")
    private String summary;

    @ApiModelProperty(value = "日历描述")
    private String description;

    @ApiModelProperty(value = "日历颜色")
    private String color;

    /**
     * Each share entry is a nested QyWxCalendarSharePayload; the list has no default, so it stays
     * null until set.
     */
    @ApiModelProperty(value = "共享成员列表")
    private List<QyWxCalendarSharePayload> shares;


}
