/*
 * Carries a working calendar for a project or WBS entry, named by sourceId and sourceType, over a
 * date range with per-day details and a rest-day setting.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class PmsProjectCalendarPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "关联主键")
    private Long sourceId;
    @ApiModelProperty(value = "关联类型：project、wbs")
    private String sourceType;

    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "日历详情")
    private List<Map<String,Object>> calendarList;

    @ApiModelProperty(value = "是否设置固定班制 1设置 0不设置")
    private Integer setFixedShiftSystemFlag = 0;

    @ApiModelProperty(value = "休假日")
    private String holiday;
}
