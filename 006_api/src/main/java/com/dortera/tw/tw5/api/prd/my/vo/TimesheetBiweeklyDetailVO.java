/*
 * Holds one entry of a weekly or biweekly timesheet report: the project, task and activity worked
 * on, a description, the date filled in and that date's week number. Lombok generates the
 * accessors, and equals/hashCode also compare the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

/**
 * 行事历周报管理VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyDetailVO extends BaseViewModel {

    /**
     * Links this entry to the report header that owns it.
     */
    private Long tsbId;                  //周报主表id
    private String type;                 //训练|项目
    private Long projId;
    private String projName;
    private String projectName;

    private Long taskId;
    private String taskName;
    private Long actId;
    private String actName;
    private String workDesc;             //工作内容
    private LocalDate tsbDate;            //填报日期
    private Integer yearWeek;            //周报所属天的周次
    private String ext1;                 //扩展字段
    private String ext2;                 //扩展字段
    private String ext3;                 //扩展字段
    private String ext5;                 //扩展字段
}
