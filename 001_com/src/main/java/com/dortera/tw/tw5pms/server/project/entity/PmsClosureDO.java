/*
 * Records one project closure request in pms_closure: the project, the checklist template used,
 * the current progress node, the submission time and the linked workflow process instance with its
 * approval status. Soft-deleted rows are filtered out of queries.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "pms_closure",
       indexes = {@Index(name = "project_index", columnList = "project_id"),})
@org.hibernate.annotations.Table(appliesTo = "pms_closure", comment = "项目结项")
@Where(clause = "delete_flag= 0")
public class PmsClosureDO extends BaseModel implements Serializable {

    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("结项检查模板id")
    @Column
    private Long templateId;

    @Comment("结项进度节点: 结项申请、财务核查、知识沉淀、交付负责人审核")
    @Column
    private String node;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

}
