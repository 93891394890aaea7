/*
 * Holds filter parameters for looking up activity calendar entries, on top of the common query
 * parameters it inherits. All fields are optional, and none carries a validation constraint.
 */
package com.dortera.tw.tw5.api.prd.schedule.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * (PrdActivityCalendar)QUERY
 *
 */
@Getter
@Setter
public class PrdActivityCalendarQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "活动标题")
    private String title;
    @ApiModelProperty(value = "活动类型")
    private String type;
    @ApiModelProperty(value = "开始时间")
    private LocalDateTime startTime;
    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;
    @ApiModelProperty(value = "活动城市")
    private String city;
    @ApiModelProperty(value = "活动地点")
    private String location;
    /**
     * An Integer here, unlike the String scale in the payload and view types.
     */
    @ApiModelProperty(value = "活动规模")
    private Integer scale;
    @ApiModelProperty(value = "活动负责人")
    private Long manageUserId;
    /**
     * Takes participants as one string, not the list used by the payload.
     */
    @ApiModelProperty(value = "参与人")
    private String participants;
    @ApiModelProperty(value = "直播地址")
    private String liveUrl;
    /**
     * Has no format annotation, so it binds as plain text.
     */
    private String yearMonth;
    private LocalDate yearMonthDate;
    /**
     * Binds only a date in "yyyy-MM-dd" form, while startTime and endTime carry no pattern
     * annotation here.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate projectTime;
}
