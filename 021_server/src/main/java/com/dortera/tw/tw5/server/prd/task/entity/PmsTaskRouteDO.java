/*
 * JPA entity for the pms_task_route table, holding a named route for a project, with id, tenant
 * and audit columns inherited from BaseModel. The @Where clause keeps rows whose delete_flag is
 * not 0 out of entity loads.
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
 * 任务路线图表DO
 */
@Getter
@Setter
@Entity
@Table(name = "pms_task_route")
@org.hibernate.annotations.Table(appliesTo = "pms_task_route",comment = "任务路线图")
@Where(clause = "delete_flag = 0")
public class PmsTaskRouteDO extends BaseModel {

    @Comment("路线名称")
    @Column()
    private String name;

    /**
     * Plain id column, with no JPA association to a project entity.
     */
    @Comment("项目id")
    @Column()
    private Long projectId;




}
