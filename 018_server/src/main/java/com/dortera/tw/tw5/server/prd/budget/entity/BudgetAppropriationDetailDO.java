/*
 * Maps one line of an appropriation to pms_budget_appropriation_detail. Each line carries the
 * allocated cost and equivalent for an activity or a budget subject detail, plus three free-form
 * text columns. The @Where clause filters rows whose delete_flag is not 0 out of every entity
 * read.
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
 * 预算拨付明细
 *
 */

@Getter
@Setter
@Entity
@Table(name = "pms_budget_appropriation_detail", indexes = {
        @Index(name = "appropriation_index", columnList = "appropriation_id"),
        @Index(name = "activity_index", columnList = "activity_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_appropriation_detail", comment = "预算拨付明细")
@Where(clause = "delete_flag= 0")
public class BudgetAppropriationDetailDO extends BaseModel implements Serializable {

    // Indexed as appropriation_index, so fetching all lines of one appropriation by this column
    // can use the index rather than scanning the table; activity_id has its own index for the same
    // reason.
    @Comment("拨款ID")
    @Column(name = "appropriation_id")
    private Long appropriationId;

    @Comment("拨款金额")
    @Column
    private BigDecimal allocateCost;


    @Comment("活动id")
    @Column(name = "activity_id")
    private Long activityId;

    @Comment("拨付当量")
    @Column
    private BigDecimal allocateEqva;

    @Comment("预算科目明细ID")
    @Column
    private Long budgetSubjectDetailId;

    @Comment("可配置字段1")
    @Column
    private String configurableField1;

    @Comment("可配置字段2")
    @Column
    private String configurableField2;


    @Comment("可配置字段3")
    @Column
    private String configurableField3;

    // Overwrites only the properties that are non-null on source; nulls in source keep the current
    // values.
    public void copy(BudgetAppropriationDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
