/*
 * View model for one dated line of a biweekly timesheet, linked to its parent record by tsbId and
 * carrying project, task, activity and work description. Lombok generates the accessors, and
 * callSuper makes equals/hashCode include the BaseViewModel fields.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * 双周工时_detailVO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyDetailVO extends BaseViewModel {

    // 双周工时主表id
    private Long tsbId;

    // 类型(数据字典:NOR_ESL-普通项目;HR_ESL-人力项目;PRE_ESL-售前项目;EN_ESL-工装项目;FORE_ESL-预测项目;)
    private String type;

    // 项目id
    private Long projId;

    // 项目名称
    private String projName;
    /**
     * Set independently of projName; nothing here keeps the two equal.
     */
    private String projectName;


    // 任务id
    private Long taskId;

    // 任务名称
    private String taskName;

    /**
     * Activity id that goes with actName below.
     */
    private Long actId;
    // 活动/类别
    private String actName;

    // 工作描述
    private String workDesc;

    // 日期
    private LocalDate tsbDate;

    // 年周
    private Integer yearWeek;

    // ext1
    private String ext1;

    // ext2
    private String ext2;

    // ext3
    private String ext3;

    private String ext5;
}
