/*
 * Stores one line of a budget appropriation as a JPA entity on pms_budget_appropriate_detail. Each
 * row links an appropriation (budgetAppropriateId) to a budget detail row (budgetDetailId) and
 * carries the applied, budget, remaining, paid and usable amounts for that line. Only rows with
 * delete_flag 0 are visible through Hibernate, and copy merges non-null values from another
 * instance.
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
 * 预算拨付明细 DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_appropriate_detail", indexes = {@Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_appropriate_detail", comment = "预算拨付明细")
@Where(clause = "delete_flag= 0")
public class PmsBudgetAppropriateDetailDO extends BaseModel implements Serializable {

    @Comment("项目id")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("预算拨付id")
    @Column
    private Long budgetAppropriateId;


    @Comment("预算明细id")
    @Column
    private Long budgetDetailId;

    // budgetDetailType tells which kind of detail budgetDetailId refers to, so the same id value
    // has to be read together with this type.
    @Comment("预算明细类型: 科目、计划")
    @Column
    private String budgetDetailType;

    @Comment("申请金额")
    @Column
    private BigDecimal applicationAmount;

    @Comment("预算金额")
    @Column
    private BigDecimal totalMoney;

    @Column
    @Comment("剩余预算金额")
    private BigDecimal remainingBudgetMoney;

    @Column
    @Comment("已完成拨付的金额")
    private BigDecimal paidMoney;

    @Column
    @Comment("可使用金额")
    private BigDecimal residueMoney;


    /**
     * 拷贝
     */
    public void copy(PmsBudgetAppropriateDetailDO source) {
        // Null fields in source are skipped, so a copy never clears an amount already set on this
        // line.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
