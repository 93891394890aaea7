/*
 * Maps one subject line of a budget in pms_budget_subject_detail as a JPA entity: its subject, its
 * parent subject, and its original, budgeted, released, used, available and occupied amounts. The
 * @Where clause filters rows whose delete_flag is not 0 out of every query. Single-column indexes
 * on budget_id and acc_id back lookups of lines by budget or by subject. As in the budget entity,
 * copy merges only non-null values.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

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
 * 预算科目明细
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_subject_detail", indexes = {
        @Index(name = "budget_index", columnList = "budget_id"),
        @Index(name = "acc_index", columnList = "acc_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_subject_detail", comment = "预算科目明细")
@Where(clause = "delete_flag= 0")
public class BudgetSubjectDetailDO extends BaseModel implements Serializable {

    // Links the line to its budget by a plain id, not a JPA association, so loading a line never
    // loads the budget and no operation cascades between them.
    @Comment("预算ID")
    @Column(name = "budget_id")
    private Long budgetId;

    @Comment("科目ID")
    @Column(name = "acc_id")
    private Long accId;

    @Comment("科目父级ID")
    @Column
    private Long accParentId;

    @Comment("原始预算金额")
    @Column
    private BigDecimal originalAmt;

    @Comment("预算金额")
    @Column
    private BigDecimal budgetAmt;

    @Comment("已拨付金额")
    @Column
    private BigDecimal feeReleasedAmt;

    @Comment("已使用金额")
    @Column
    private BigDecimal usedAmt;

    @Comment("可用金额")
    @Column
    private BigDecimal availableAmt;

    @Comment("占用金额")
    @Column
    private BigDecimal occupyAmt;

    @Comment("可配置化字段1")
    @Column
    private String configurableField1;

    @Comment("可配置化字段2")
    @Column
    private String configurableField2;

    @Comment("可配置化字段3")
    @Column
    private String configurableField3;

    // This is a Boolean wrapper, so the flag can be null as well as true or false. Unboxing it
    // without a null check throws NullPointerException.
    @Comment("明细控制 ")
    @Column
    private Boolean detailControlFlag;

    @Comment("费用占比")
    @Column
    private BigDecimal amtProportion;

    @Comment("使用当量占比")
    @Column
    private BigDecimal usedEqvaProportion;

    @Comment("使用费用占比")
    @Column
    private BigDecimal usedAmtProportion;

    // Null properties of the source are skipped, so a null on the source leaves the current value
    // in place instead of clearing it.
    public void copy(BudgetSubjectDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
