/*
 * Request body for a schedule entry: time span, calendar id, title, location, description, remind
 * and repeat settings, nested attendee payloads and a nested PrdScheduleRepeatPayload, plus flags
 * for skipping attendees or repeat.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSchedulePayload extends TwCommonPayload {

    @ApiModelProperty(value = "allDay")
    private Integer allDay;

    @ApiModelProperty(value = "allowActiveJoin")
    private Integer allowActiveJoin;

    /**
     * Each element is a PrdScheduleAttendeesPayload; null and an empty list are distinct.
     */
    @ApiModelProperty(value = "attendees")
    private List<PrdScheduleAttendeesPayload> attendees;

    @ApiModelProperty(value = "calId")
    private Long calId;

    @ApiModelProperty(value = "description")
    private String description;

    @ApiModelProperty(value = "endTime")
    private LocalDateTime endTime;

    /**
     * fromQyWx, skipAttendees and skipRepeat are Booleans while allDay, isRemind and isRepeat are
     * Integers, so flags of both JSON types appear side by side.
     */
    @ApiModelProperty(value = "fromQyWx")
    private Boolean fromQyWx;

    @ApiModelProperty(value = "isRemind")
    private Integer isRemind;

    @ApiModelProperty(value = "isRepeat")
    private Integer isRepeat;

    @ApiModelProperty(value = "location")
    private String location;

    @ApiModelProperty(value = "qyWxScheduleId")
    private String qyWxScheduleId;

    /**
     * An offset in seconds, going by its name; a 15-minute reminder would be 900.
     */
    @ApiModelProperty(value = "remindBeforeEventSecs")
    private Integer remindBeforeEventSecs;

    @ApiModelProperty(value = "repeat")
    private PrdScheduleRepeatPayload repeat;

    @ApiModelProperty(value = "skipAttendees")
    private Boolean skipAttendees;

    @ApiModelProperty(value = "skipRepeat")
    private Boolean skipRepeat;

    @ApiModelProperty(value = "startTime")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "title")
    private String title;
}
