/*
 * Shapes one activity calendar entry for responses, extending the shared base view model. Besides
 * the payload's fields, it carries display names, a project name, status fields and Boolean flags.
 * The flags use wrapper types, so each may be null when left unset. Participants appear to clients
 * as ID and name lists, while the joined string form stays hidden.
 */
package com.dortera.tw.tw5.api.prd.schedule.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * (PrdActivityCalendar)值对象
 *
 */
@Getter
@Setter
public class PrdActivityCalendarVO extends BaseViewModel implements Serializable {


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
    @ApiModelProperty(value = "活动规模")
    private String scale;
    @ApiModelProperty(value = "活动负责人")
    private Long manageUserId;
    /**
     * Tied by its annotation to manageUserId under the USER code set; nothing in this class fills
     * the value.
     */
    @UdcName(udcName = "USER",codePropName = "manageUserId")
    private String manageUserName;
    /**
     * Left out of JSON, so responses expose participants only through the two list fields below.
     */
    @JsonIgnore
    private String participants;
    @ApiModelProperty(value = "参与人")
    private List<Long> participantsList;
    /**
     * Has no API annotation, unlike the ID list above it.
     */
    private List<String> participantsNameList;
    @ApiModelProperty(value = "直播地址")
    private String liveUrl;
    private String projectName;
    private String activityAddr;
    private String sourceType;
    private String status;
    /**
     * Boolean wrapper, so null is possible alongside true and false.
     */
    private Boolean editable;
    private Long scheduleId;
    /**
     * Also a wrapper type, so a missing value reads as null, not false.
     */
    private Boolean sync;
}
