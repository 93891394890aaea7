/*
 * View model for a schedule entry that mirrors the time, place, remind and repeat fields of
 * PrdSchedulePayload, with attendees as PrdScheduleAttendeesVO and repeat settings as
 * PrdScheduleRepeatVO. It lacks the payload's fromQyWx, skipAttendees and skipRepeat flags.
 */
package com.dortera.tw.tw5.api.prd.schedule.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdScheduleVO extends BaseViewModel {

    @ApiModelProperty(value = "allDay")
    private Integer allDay;

    @ApiModelProperty(value = "allowActiveJoin")
    private Integer allowActiveJoin;

    /**
     * Holds PrdScheduleAttendeesVO elements; the payload's counterpart is named attendees.
     */
    @ApiModelProperty(value = "attendeesVOS")
    private List<PrdScheduleAttendeesVO> attendeesVOS;

    @ApiModelProperty(value = "calId")
    private Long calId;

    @ApiModelProperty(value = "description")
    private String description;

    @ApiModelProperty(value = "endTime")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "isRemind")
    private Integer isRemind;

    @ApiModelProperty(value = "isRepeat")
    private Integer isRepeat;

    @ApiModelProperty(value = "location")
    private String location;

    @ApiModelProperty(value = "qyWxScheduleId")
    private String qyWxScheduleId;

    @ApiModelProperty(value = "remindBeforeEventSecs")
    private Integer remindBeforeEventSecs;

    /**
     * repeatDayOfMonth and repeatDayOfMonthNumber exist only here, not in the payload, and both
     * are Strings.
     */
    @ApiModelProperty(value = "repeatDayOfMonth")
    private String repeatDayOfMonth;

    @ApiModelProperty(value = "repeatDayOfMonthNumber")
    private String repeatDayOfMonthNumber;

    /**
     * Named repeatVO here but repeat in the payload, so mapping between the two cannot rely on
     * matching names.
     */
    @ApiModelProperty(value = "repeatVO")
    private PrdScheduleRepeatVO repeatVO;

    @ApiModelProperty(value = "startTime")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "title")
    private String title;
}
