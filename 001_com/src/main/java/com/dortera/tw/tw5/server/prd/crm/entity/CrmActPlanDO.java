package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 市场计划表实体
 *
 */
@Data
@Entity
@org.hibernate.annotations.Table(appliesTo = "crm_act_plan" , comment = "市场计划表")
        @Table(name = "crm_act_plan", indexes = {})
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class CrmActPlanDO extends BaseModel {

    // Merges param into this entity as a partial update. Null properties in param are skipped, so
    // a field cannot be cleared to null through this method; only non-null values overwrite.
    public void copy(CrmActPlanDO param){
        BeanUtil.copyProperties(param, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    @Comment("编号")
    @Column
    private String planNo;

    @Comment("名称")
    @Column
    private String planName;

    @Comment("bu（组织）")
    @Column
    private Long orgId;

    @Comment("预算年度")
    @Column
    private String planYear;

    @Comment("预算总金额")
    @Column
    private BigDecimal budgetMoney;

    @Comment("产出总线索")
    @Column
    private Integer leadNum;

    @Comment("产出预估总数")
    @Column
    private BigDecimal pipeline;

    @Comment("状态")
    @Column
    private String planStatus;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("关闭或重新打开原因")
    @Column
    private String operateReason;

    // Without @Enumerated, JPA stores this enum by ordinal, so reordering or inserting
    // ProcInstStatus constants changes how existing rows are read.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

}
