/*
 * Holds one temporary timesheet plan row tied to a plan id and a status. It identifies its
 * project, task and activity by id, number and name, and carries the task's application status,
 * the day's total reported hours and five free string extension fields.
 */
package com.dortera.tw.tw5pms.api.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Equality and hash code cover the inherited TwCommonPayload fields as well as those declared
 * here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanTempPayload extends TwCommonPayload {

    /**
     * 计划ID
     */
    private Long planId;

    /**
     * 状态
     */
    private String status;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    /**
     * 项目、任务
     */
    private String type;

    private Long projId;

    private String projName;

    private String projNo;

    private Long taskId;

    private String taskNo;

    private String taskName;

    /**
     * 任务申请状态
     */
    private String taskApplyStatus;

    /**
     * 当天总填报工时
     */
    private BigDecimal eqvaQty;

    private Long actId;

    private String actName;

    private String actNo;
}
