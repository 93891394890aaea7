/*
 * Holds one timesheet entry: the user, org and BU, the project, task and activity it is booked to,
 * the work date and hours, and its submission and approval state. Lombok generates the accessors,
 * equals, hashCode and toString. Hours are kept as BigDecimal, with a double view for numeric
 * callers.
 */
package com.dortera.tw.tw5pms.api.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Equality also compares inherited fields, so entries with matching timesheet fields but different
 * inherited values are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPayload extends TwCommonPayload {
    /**
     * 是否提交
     */
    private boolean submitted = false;
    /**
     * 用户ID
     */
    private Long tsUserId;
    /**
     * 用户所属OU
     */
    private Long orgId;
    /**
     * BU ID
     */
    private Long expenseBuId;
    /**
     * 状态
     */
    private String tsStatus;

    /**
     * 工时类型
     */
    private String type;

    /**
     * 审批人ID
     */
    private Long apprUserId;

    /*----------------------------任务数据-------------------------*/

    /**
     * 项目ID
     */
    private Long projId;
    /**
     * 项目编号
     */
    private String projNo;
    /**
     * 项目名称
     */
    private String projName;
    /**
     * 任务ID
     */
    private Long taskId;
    /**
     * 任务编号
     */
    private String taskNo;
    /**
     * 任务名称
     */
    private String taskName;
    /**
     * 任务审批状态
     */
    private String taskApplyStatus;
    /**
     * 任务标识
     */
    private String taskIden;
    /**
     * 活动名称
     */
    private String actName;

    /**
     * 工作日期
     */
    private LocalDate workDate;
    /**
     * 工作时长
     */
    private BigDecimal workHour;
    /** 工作描述 */
    private String workDesc;
    /**
     * 流程ID
     */
    private String procId;
    /**
     * 审批状态
     */
    private String apprStatus;
    /**
     * 审批时间
     */
    private LocalDateTime approvalTime;
    /**
     * 提交时间
     */
    private LocalDateTime submitTime;

    private String apprResult;

    private LocalDate weekStartDate;

    private Integer yearWeek;

    private BigDecimal eqva;

    /**
     * Returns workHour as a double and maps a null workHour to 0.0, so an unset entry counts as
     * zero hours; a workHour of 7.5 gives 7.5.
     */
    public Double getDoubleWorkHour(){
        if(workHour==null) return BigDecimal.ZERO.doubleValue();
        return workHour.doubleValue();
    }
}
