/*
 * Maps one marketing-activity row of crm_act_activity for JPA/Hibernate, tying it to a project, a
 * plan and a plan detail through three non-null, indexed ids. Lombok's @Data generates the
 * accessors, and callSuper makes equals and hashCode include the BaseModel fields. The @Where
 * clause makes Hibernate load only rows whose delete_flag is 0, so soft-deleted activities stay
 * out of entity queries.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(
        name = "crm_act_activity",
        indexes = {
                @Index(name = "project_index", columnList = "project_id"),
                @Index(name = "plan_index", columnList = "plan_id"),
                @Index(name = "detail_index", columnList = "detail_id"),
        })
@org.hibernate.annotations.Table(appliesTo = "crm_act_activity", comment = "市场活动表")
@Where(clause = "delete_flag= 0")
public class CrmActActivityDO extends BaseModel {

    // Required at the column level, so an insert without a project id is rejected by the database;
    // project_index serves lookups by project.
    @Comment("项目id")
    @Column(name = "project_id", nullable = false)
    private Long projectId;

    @Comment("计划id")
    @Column(name = "plan_id", nullable = false)
    private Long planId;

    @Comment("计划明细id")
    @Column(name = "detail_id", nullable = false)
    private Long detailId;

    @Comment("活动规模")
    @Column
    private String activityScale;

    @Comment("活动地址")
    @Column
    private String activityAddr;

    @Comment("活动目标")
    @Column
    private String activityTarget;

    @Comment("人力总人天")
    @Column
    private Integer personNum;

    @Comment("人力费用")
    @Column
    private BigDecimal personMoney;

    @Comment("人力资源")
    @Column
    private String personSource;

    @Comment("报销费用")
    @Column
    private BigDecimal claimMoney;

    @Comment("采购费用")
    @Column
    private BigDecimal purchaseMoney;

    @Comment("杂项费用")
    @Column
    private BigDecimal sundryMoney;

    // Nothing in this class derives this or totalMoney from personMoney, claimMoney, purchaseMoney
    // or sundryMoney; whatever writes the entity sets each amount itself.
    @Comment("费用预算（除去人力费用）")
    @Column
    private BigDecimal budgetMoney;

    @Comment("预算总额")
    @Column
    private BigDecimal totalMoney;

    @Comment("潜在客户")
    @Column
    private Integer potentialCustomer;

    @Comment("线索")
    @Column
    private Integer leadNum;

    @Comment("商机")
    @Column
    private Integer busOps;

    @Comment("产出预估总数")
    @Column
    private BigDecimal pipeline;

    @Comment("流程定义的KEY")
    @Column
    private String procDefKey;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment("是否发布了公告")
    @Column
    private Integer isRelease;

    // Starts at 0 on every new instance, so an activity saved without touching it reads as no
    // reminder sent; isRelease and isFinish have no default and stay null.
    @Comment("是否发送了逾期提醒")
    @Column
    private Integer isEmailRemind = 0;

    @Comment("日程id")
    @Column
    private Long scheduleId;

    @Comment("是否结项")
    @Column
    private Integer isFinish;

    @Comment("活动类型")
    @Column
    private String activityType;

}
