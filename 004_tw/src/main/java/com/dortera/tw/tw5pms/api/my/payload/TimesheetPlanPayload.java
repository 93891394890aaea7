/*
 * Carries one planned timesheet entry for a single work date. It names the project or task it
 * targets by id, number and name, and adds the activity, the work type, a description and the week
 * the entry falls in.
 */
package com.dortera.tw.tw5pms.api.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * Lombok generates the accessors and toString, and equals and hashCode also compare the fields
 * inherited from TwCommonPayload.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanPayload extends TwCommonPayload {

    /**
     * 项目、任务
     */
    private String type;

    private Long projId;

    private String projNo;

    private String projName;

    private Long taskId;

    private String taskNo;

    private String taskName;

    private String actName;

    /**
     * 工作类型
     */
    private String workType;

    /**
     * 工作日期
     */
    private LocalDate workDate;

    /**
     * 说明
     */
    private String workDesc;

    private LocalDate weekStartDate;

    private Integer yearWeek;

    private String Ext5;
}
