/*
 * Holds one activity assigned to a resource, as returned to a view: ids linking it to a project
 * task, a project activity and a parent task list, plan and actual dates, attendance and
 * equivalent quantities, completion details, settlement and approval status, and five free-text
 * extension fields. Quantities and rates use BigDecimal, so decimal values stay exact, and dates
 * are LocalDate, without time or zone.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Lombok generates getters, setters, toString, equals and hashCode; with callSuper = true,
 * equality also compares the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ResActivityVO extends BaseViewModel {
    /**
     * 作业ID
     */
    private Long activityIdV4;
    /**
     * 作业编号
     */
    private String actNo;
    /**
     * 作业名称
     */
    private String actName;
    /**
     * 状态
     */
    private String actStatus;
    /**
     * 任务资源明细id
     */
    private Long actResId;
    /**
     * 项目任务
     */
    private String projAct;
    /**
     * 计划开始日期
     */
    private LocalDate planStartDate;
    /**
     * 计划结束日期
     */
    private LocalDate planEndDate;
    /**
     * 实际开始日期
     */
    private LocalDate actualStartDate;
    /**
     * 考勤
     */
    private BigDecimal eqvaQty;
    /**
     * 实结当量
     */
    private BigDecimal settledEqva;
    /**
     * 里程碑
     */
    private Integer milestoneFlag;
    /**
     * 完成日期
     */
    private LocalDate finishDate;
    /**
     * 完成描述
     */
    private String finishDesc;
    /**
     *完成进度
     */
    private BigDecimal finishRate;
    /**
     * 要求附件
     */
    private String requiredDocList;
    /**
     * 项目任务id
     */
    private Long taskId;
    /**
     * 项目活动id
     */
    private Long projActivityId;
    /**
     * 任务清单id
     */
    private Long resActivityPid;
    /**
     * 计划当量
     */
    private BigDecimal planEqva;
    /**
     * 结算状态
     */
    private String settleStatus;
    /**
     * 审批状态
     */
    private String apprStatus;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 扩展字段3
     */
    private String ext3;
    /**
     * 扩展字段4
     */
    private String ext4;
    /**
     * 扩展字段5
     */
    private String ext5;
}
