/*
 * Holds the data for one timesheet approval: who logged the hours, who approves them (user id,
 * WeChat id, name), and the work date.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for all six mutable fields.
 */
@Data
public class TimesheetApproveQuery {

    /**
     * 被审核人 userId
     */
    private Long tsUserId;
    /**
     * 被审核人 员工名称
     */
    private String employeeName;
    /**
     * 审核人 userId
     */
    private Long apprUserId;
    /**
     * 审核人 微信id
     */
    private String apprWxId;
    /**
     * 审核人 员工名称
     */
    private String apprName;
    /**
     * 工时记录日期
     */
    private LocalDate workDate;
}
