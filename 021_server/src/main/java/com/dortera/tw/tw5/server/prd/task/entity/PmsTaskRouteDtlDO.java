/*
 * JPA entity for pms_task_route_dtl, the detail rows of a task route. Each row ties a task and its
 * execution note to a project and a route. Rows whose delete_flag is not 0 are filtered by @Where.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 任务路线图明细DO
 */
@Getter
@Setter
@Entity
@Table(name = "pms_task_route_dtl")
@org.hibernate.annotations.Table(appliesTo = "pms_task_route_dtl",comment = "任务路线图明细")
@Where(clause = "delete_flag = 0")
public class PmsTaskRouteDtlDO extends BaseModel {

    @Comment("任务id")
    @Column()
    private Long taskId;

    @Comment("执行项说明")
    @Column()
    private String executionDesc;

    /**
     * Plain Long with no mapped relation, so any parent lookup needs its own query.
     */
    @Comment("上级id")
    @Column()
    private Long parentId;

    @Comment("项目id")
    @Column()
    private Long projectId;

    /**
     * Holds the route id as a bare Long. No JPA join is declared to PmsTaskRouteDO, so linking to
     * the route must be done explicitly in queries.
     */
    @Comment("路线图id")
    @Column()
    private Long masId;




}
