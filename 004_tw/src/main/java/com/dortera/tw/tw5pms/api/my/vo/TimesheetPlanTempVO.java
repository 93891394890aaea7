/*
 * Plain data holder for one planned timesheet row, carrying project, task and activity ids with
 * their numbers and names. Lombok generates the accessors, and equality also compares the fields
 * of the base view model.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 项目工时 VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanTempVO extends BaseViewModel {

    private Long planId;
    private String status;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String type;
    private Long projId;
    private Long taskId;
    private String projName;
    private String projNo;
    private String taskNo;
    private String taskName;
    private String taskApplyStatus;
    /**
     * Held as BigDecimal so that fractional quantities stay exact.
     */
    private BigDecimal eqvaQty;
    private Long actId;
    private String actName;
    private String actNo;

}
