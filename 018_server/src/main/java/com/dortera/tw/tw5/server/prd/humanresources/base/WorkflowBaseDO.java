/*
 * Mapped superclass that gives workflow-backed documents process-instance id, process status,
 * submit time and approved time columns on top of BaseModel's.
 */
package com.dortera.tw.tw5.server.prd.humanresources.base;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.MappedSuperclass;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 流程单据基类：流程实例、流程状态、提交与审批时间
 */
@MappedSuperclass
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class WorkflowBaseDO extends BaseModel {

    /**
     * Holds the process-instance id as text of up to 64 characters.
     */
    @Comment("流程实例ID")
    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;

    /**
     * EnumType.STRING stores the constant name in the varchar(32) column. Reordering
     * ProcInstStatus keeps stored rows valid; renaming a constant does not.
     */
    @Comment("流程状态")
    @Enumerated(EnumType.STRING)
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程状态'")
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column(name = "submit_time", columnDefinition = "datetime comment '提交时间'")
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column(name = "approved_time", columnDefinition = "datetime comment '审批时间'")
    private LocalDateTime approvedTime;
}
