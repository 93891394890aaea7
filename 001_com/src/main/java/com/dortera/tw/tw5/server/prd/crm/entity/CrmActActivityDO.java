/*
 * Maps one row of crm_act_activity as a JPA entity, with Lombok generating getters and setters and
 * BaseModel supplying the shared columns. The Hibernate @Where clause adds delete_flag= 0 to every
 * entity query, so soft-deleted rows are never loaded through this mapping. The workflow fields
 * record the approval process tied to the activity, and copy merges another instance's values into
 * this one for partial updates.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "crm_act_activity", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_act_activity", comment = "市场活动管理")
@Where(clause = "delete_flag= 0")
public class CrmActActivityDO extends BaseModel implements Serializable {

    @Comment("项目id")
    @Column
    private Long projectId;

    @Comment("计划id")
    @Column
    private Long planId;

    @Comment("计划明细id")
    @Column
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

    @Comment("预算总额")
    @Column
    private BigDecimal totalMoney;

    @Comment("费用预算（除去人力费用）")
    @Column
    private BigDecimal budgetMoney;

    @Comment("是否结项")
    @Column
    private Integer isFinish;

    // procInstId, procDefKey, submitTime and approvedTime together describe the workflow run this
    // activity was submitted to.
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

    @Comment("流程定义的KEY")
    @Column
    private String procDefKey;

    @Comment("是否发布了公告")
    @Column
    private Integer isRelease;

    @Comment("是否发送了逾期提醒")
    @Column
    private Integer isEmailRemind = 0;

    @Comment("活动类型")
    @Column
    private String activityType;

    public void copy(CrmActActivityDO source) {
        // Hutool copies every non-null property of source onto this object and skips nulls, so
        // copy can never clear a field, while zero or empty values still overwrite.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
