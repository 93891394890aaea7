/*
 * Defines a persisted task record in the mpxj_mpp_task table. It holds the task's project and WBS
 * ids and its place in a hierarchy (parent id, row id, row parent id, level). It also holds the
 * WBS code, name, progress text, planned start and finish dates, a second-baseline finish date, a
 * numeric duration, resource names, predecessor text and a summary flag. The id, audit and tenant
 * columns come from BaseModel, and QMpxjMppTaskDO mirrors every property for typed queries.
 */
package com.dortera.tw.tw5.server.prd.mpxj.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mpxj_mpp_task")
@org.hibernate.annotations.Table(appliesTo = "mpxj_mpp_task", comment = "project-mpp表")
@Data
@EqualsAndHashCode(callSuper = true)
public class MpxjMppTaskDO extends BaseModel {
    /**
     *  项目id
     */
    @Comment(value = "项目id")
    @Column
    private Long projectId;
    /**
     *  wbsId
     */
    @Comment(value = "wbsId")
    @Column
    private Long wbsId;
    /**
     *  上级id
     */
    @Comment(value = "上级id")
    @Column
    private Long parentId;
    /**
     *  行id
     */
    @Comment(value = "行id")
    @Column
    private Integer rowId;
    /**
     *  行父级id
     */
    @Comment(value = "行父级id")
    @Column
    private Integer rowParentId;
    /**
     *  层级
     */
    @Comment(value = "层级")
    @Column
    private Integer tasKLevel;
    /**
     *  wbs码
     */
    @Comment(value = "wbs码")
    @Column
    private String wbsCode;
    /**
     *  任务名称
     */
    @Comment(value = "任务名称")
    @Column
    private String taskName;
    /**
     *  任务进度
     */
    @Comment(value = "任务进度")
    @Column
    private String taskProgress;
    /**
     *  开始时间
     */
    @Comment(value = "开始时间")
    @Column
    private LocalDate planStartDate;
    /**
     *  结束时间
     */
    @Comment(value = "结束时间")
    @Column
    private LocalDate planFinishDate;
    /**
     *  基线2完成时间
     */
    @Comment(value = "基线2完成时间")
    @Column
    private LocalDate baseline2FinishDate;
    /**
     *  工期
     */
    @Comment(value = "工期")
    @Column
    private Double planDueDate;
    /**
     *  资源名称
     */
    @Comment(value = "资源名称")
    @Column
    private String sourceName;
    /**
     *  前置任务
     */
    @Comment(value = "前置任务")
    @Column
    private String taskPredecessors;
    /**
     *  总成型任务标记
     */
    @Comment(value = "总成型任务标记")
    @Column
    private Boolean summaryFlag;
}
