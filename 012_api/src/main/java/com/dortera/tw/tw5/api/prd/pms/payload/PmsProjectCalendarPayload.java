/*
 * Carries a calendar request for a project or WBS node: sourceType says which kind, sourceId
 * points at it, and projectId names the owning project. The dates, the day count and the holiday
 * text travel together, and calendarList holds day-by-day calendar entries as loose maps. It has
 * no logic of its own.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 项目日历 payload: a project's or WBS node's calendar, and the date/duration pair the scheduler asks it to complete.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectCalendarPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "关联主键")
    private Long sourceId;
    @ApiModelProperty(value = "关联类型：project、wbs")
    private String sourceType;

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "持续时间（天）")
    private Integer durationDays;

    @ApiModelProperty(value = "是否从缓存读取日历")
    private Boolean fromCacheFlag;

    @ApiModelProperty(value = "日历详情")
    private List<Map<String,Object>> calendarList;

    /**
     * Defaults to 0 when the client omits it, while the other fields stay null.
     */
    @ApiModelProperty(value = "是否设置固定班制 1设置 0不设置")
    private Integer setFixedShiftSystemFlag = 0;

    @ApiModelProperty(value = "休假日")
    private String holiday;
}
