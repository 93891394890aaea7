/*
 * Query parameters for finding the records that link a task's settlement to single timesheet
 * entries. Lombok generates accessors for every field, and TwQueryParam supplies the shared query
 * criteria. Single-value fields such as taskId and settleId sit next to the list fields taskIds
 * and settleIds, so one query can filter by one key or by a set of keys.
 */
package com.dortera.tw.tw5.api.prd.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * Implements Serializable, so any field added here must itself be serializable.
 */
@Getter
@Setter
public class TaskSettleTimesheetQuery extends TwQueryParam implements Serializable {



    /** 记录唯一ID */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /** 任务id */
    @ApiModelProperty(value = "任务id")
    private Long taskId;

    /** 任务id */
    @ApiModelProperty(value = "任务id")
    private List<Long> taskIds;

    /** 结算id */
    @ApiModelProperty(value = "结算id")
    private Long settleId;

    /** 结算id */
    @ApiModelProperty(value = "结算id")
    private List<Long> settleIds;

    /** 工时id */
    @ApiModelProperty(value = "工时id")
    private Long timesheetId;

    /** 工时 */
    @ApiModelProperty(value = "工时")
    private BigDecimal workHour;

    /** 当量 */
    @ApiModelProperty(value = "当量")
    private BigDecimal eqva;

    /** 工作日期 */
    @ApiModelProperty(value = "工作日期")
    private LocalDate workDate;

    /** 工作日志 */
    @ApiModelProperty(value = "工作日志")
    private String workDesc;

    /** 结算标记（0：否，1：是） */
    @ApiModelProperty(value = "结算标记（0：否，1：是）")
    private Integer settleFlag;

}
