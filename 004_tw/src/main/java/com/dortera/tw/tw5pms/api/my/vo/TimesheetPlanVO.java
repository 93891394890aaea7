/*
 * Data holder for one user's timesheet plan entry on a work date, with project and task ids next
 * to their numbers and names. Lombok supplies the accessors and superclass-aware equality.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * 项目工时 VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanVO extends BaseViewModel {

    private Long tsUserId;
    private String type;
    private Long projId;
    private String projNo;
    private String projName;
    private Long taskId;
    private String taskNo;
    private String taskName;
    private String actName;
    private String workType;
    private LocalDate workDate;
    private String workDesc;
    private LocalDate weekStartDate;
    private Integer yearWeek;

}
