package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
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

/**
 * 项目活动 审批流程  DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_activity_process",indexes = {
        @Index(name = "proj_index", columnList = "proj_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_activity_process", comment = "项目活动 审批流程")
@Where(clause = "delete_flag= 0")
public class PmsProjectActivityProcessDO extends BaseModel implements Serializable {

    /** 项目id */
    @Comment("项目id")
    @Column(name = "proj_id")
    private Long projId;
    /** 版本 */
    @Comment("版本")
    @Column
    private Integer dataVersion;
    /** 流程定义的KEY */
    @Comment("流程定义的KEY")
    @Column
    private String procDefKey;
    /** 流程实例ID */
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    /** 流程审批状态 */
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;
    /** 提交时间 */
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;
    /** 审批时间 */
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    /** 活动状态 */
    @Comment("活动状态")
    @Column
    private String activityStatus;

    /** 变更前活动 */
    @Comment("变更前活动")
    @Column(columnDefinition = "json")
    private String preChangeContent;

    /** 变更活动 */
    @Comment("变更活动")
    @Column(columnDefinition = "json")
    private String changeContent;
}
