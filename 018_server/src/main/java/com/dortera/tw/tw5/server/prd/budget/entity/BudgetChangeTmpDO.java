/*
 * Maps the budget_change_tmp table, one row per change record, holding the budget id, project id,
 * a changed amount and equivalent, and the application time. The @Where clause makes Hibernate
 * load only rows whose delete_flag is 0.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 预算变更信息临时表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "budget_change_tmp", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "budget_change_tmp", comment = "预算变更信息临时表")
@Where(clause = "delete_flag= 0")
public class BudgetChangeTmpDO extends BaseModel {

    @Comment("预算id")
    @Column
    private Long budgetId;

    @Comment("项目id")
    @Column
    private Long projectId;

    // Neither BigDecimal column sets a precision or scale in @Column, so the schema's defaults
    // decide them.
    @Comment("变更金额")
    @Column
    private BigDecimal deleteAmt;

    @Comment("变更当量")
    @Column
    private BigDecimal deleteEqva;

    @Comment("申请时间")
    @Column
    private LocalDateTime applyTime;

}
