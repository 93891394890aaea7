/*
 * Persists one plan node of a project's budget breakdown as a JPA entity on
 * pms_budget_detail_plan. The node is linked to its parent through both planId/planParentId and
 * planCode/parentPlanCode. It carries estimated, budget, paid, used, applying, summary, remaining,
 * exceeding and may-apply amounts. As with the other budget tables, @Where hides rows whose
 * delete_flag is not 0, and copy merges non-null values from another instance.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 预算明细-计划DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_detail_plan", indexes = {@Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_detail_plan", comment = "预算详细明细-计划")
@Where(clause = "delete_flag= 0")
public class PmsBudgetDetailPlanDO extends BaseModel implements Serializable {
    @Comment("项目id")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("计划主键")
    @Column
    private Long planId;

    // The parent is referenced both by id here and by code in parentPlanCode, so moving a node
    // means updating the two fields together.
    @Comment("计划父主键")
    @Column
    private Long planParentId;

    @Comment("计划编码")
    @Column
    private String planCode;

    @Comment("父计划编码")
    @Column
    private String parentPlanCode;

    @Comment("计划描述（名称）")
    @Column
    private String planName;

    @Comment("节点编码")
    @Column
    private String nodeCode;

    @Comment("概算金额")
    @Column
    private BigDecimal probablyMoney;

    @Comment("预算金额")
    @Column
    private BigDecimal totalMoney;

    @Comment("类型")
    @Column
    private String planType;

    @Column
    @Comment("已拨付金额")
    private BigDecimal paidMoney;

    @Column
    @Comment("已使用预算金额")
    private BigDecimal usedMoney;

    @Column
    @Comment("使用占比")
    private BigDecimal proportion;

    @Column
    @Comment("可使用金额")
    private BigDecimal residueMoney;

    @Column
    @Comment("申请中金额")
    private BigDecimal applyingMoney;

    @Column
    @Comment("汇总使用金额")
    private BigDecimal summaryUsageMoney;

    @Column
    @Comment("剩余预算金额")
    private BigDecimal remainingBudgetMoney;

    @Column
    @Comment("超出预算金额")
    private BigDecimal exceedBudgetMoney;

    // This amount is stored, not computed: nothing in this class recalculates it when totalMoney
    // or paidMoney changes. By the stated formula, totalMoney 1000 and paidMoney 300 give 700.
    @Column
    @Comment("可申请金额=预算金额-已拨付金额")
    private BigDecimal mayApplyMoney;

    /**
     * 预算计划明细拷贝
     */
    public void copy(PmsBudgetDetailPlanDO source) {
        // Only non-null properties of source overwrite this object, so a partial plan object
        // updates just the amounts it carries.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
