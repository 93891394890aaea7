/*
 * Maps one budget appropriation request to the pms_budget_appropriation table. It holds the budget
 * it draws on, the applicant, the requested amounts split into fee and equivalent parts, workflow
 * instance and approval fields, and the amounts actually allocated. The Hibernate @Where clause
 * adds delete_flag = 0 to every entity load and query, so rows flagged as deleted stay in the
 * table but cannot be seen through this class. Identity, tenant and audit columns come from
 * BaseModel.
 */
package com.dortera.tw.tw5.server.prd.budget.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 预算拨付基本信息
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_appropriation", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_appropriation", comment = "预算拨付基本信息")
@Where(clause = "delete_flag= 0")
public class BudgetAppropriationDO extends BaseModel implements Serializable {

    @Comment("预算ID")
    @Column
    private Long budgetId;

    @Comment("拨付单号")
    @Column
    private String appropriationNo;

    @Comment("拨付状态")
    @Column
    private String appropriationStatus;


    @Comment("申请人资源ID")
    @Column
    private Long resId;

    @Comment("申请费用金额")
    @Column
    private BigDecimal applyFeeAmt;


    @Comment("申请拨付当量数")
    @Column
    private BigDecimal applyEqva;

    @Comment("申请拨付当量金额")
    @Column
    private BigDecimal applyEqvaAmt;

    @Comment("申请总金额")
    @Column
    private BigDecimal applyAmt;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("流程审批状态")
    @Column
    private Integer procInstStatus;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment("拨款名称")
    @Column
    private String appropriationName;

    @Comment("拨款日期")
    @Column
    private LocalDate appropriationDate;

    @Comment("拨付附件")
    @Column
    private String appropriationFiles;

    @Comment("流程定义的KEY")
    @Column
    private String procDefKey;

    @Comment("拨付类型：科目、活动")
    @Column
    private String appropriationType;

    @Comment("拨付当量")
    @Column
    private BigDecimal allocateEqva;

    @Comment("拨付费用")
    @Column
    private BigDecimal allocateCost;



    // Merges source into this object. Each property that is non-null on source overwrites the
    // value here, and null properties leave the current value alone. A source carrying only
    // applyAmt = 500 therefore changes applyAmt and nothing else, and a null in source cannot be
    // used to clear a field.
    public void copy(BudgetAppropriationDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
