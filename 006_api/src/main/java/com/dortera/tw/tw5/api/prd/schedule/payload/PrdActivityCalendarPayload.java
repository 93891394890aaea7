/*
 * Carries the fields of an activity calendar entry sent in for creating or updating one. Bean
 * Validation annotations mark title, type, city and scale as required non-blank text and both
 * times as required, and they take effect only when the payload is validated. Participants travel
 * as a list of user IDs, while a single-string form stays out of JSON.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * (PrdActivityCalendar)更新模型
 *
 */
@Getter
@Setter
public class PrdActivityCalendarPayload extends TwCommonPayload implements Serializable {
    /**
     * Must contain at least one non-whitespace character once validated.
     */
    @NotBlank
    @ApiModelProperty(value = "活动标题")
    private String title;
    @NotBlank
    @ApiModelProperty(value = "活动类型")
    private String type;
    /**
     * Bound from request parameters in the "yyyy-MM-dd HH:mm" pattern, so minute precision with no
     * seconds.
     */
    @NotNull
    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    private LocalDateTime startTime;
    @NotNull
    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    private LocalDateTime endTime;
    @NotBlank
    @ApiModelProperty(value = "活动城市")
    private String city;
    @ApiModelProperty(value = "活动地点")
    private String location;
    /**
     * Kept as text here, though the query type holds scale as an Integer.
     */
    @NotBlank
    @ApiModelProperty(value = "活动规模")
    private String scale;
    @ApiModelProperty(value = "活动负责人")
    private Long manageUserId;
    /**
     * The JSON-facing form of participants, one user ID per entry.
     */
    @ApiModelProperty(value = "参与人")
    private List<Long> participantsList;
    /**
     * Jackson skips this field in both directions, so clients never send or see it.
     */
    @JsonIgnore
    private String participants;
    @ApiModelProperty(value = "直播地址")
    private String liveUrl;
}
