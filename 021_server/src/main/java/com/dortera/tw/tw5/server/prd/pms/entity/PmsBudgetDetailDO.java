package com.dortera.tw.tw5.server.prd.pms.entity;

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
 * PmsBudgetDetailDO
 * 预算明细
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_detail", indexes = {@Index(name = "budget_index", columnList = "budget_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_detail", comment = "预算明细")
@Where(clause = "delete_flag= 0")
public class PmsBudgetDetailDO extends BaseModel implements Serializable {

    @Comment(value = "预算id")
    @Column(name = "budget_id")
    private Long budgetId;

    @Comment("资源类型(labour人工、material材料、device设备)")
    @Column
    private String sourceType;

    @Comment("项目角色主键")
    @Column
    private Long projectRoleId;

    @Comment("角色单价")
    @Column
    private BigDecimal unitPrice;

    @Comment("平工期（天")
    @Column
    private BigDecimal days;

    @Comment(value = "费用总预算")
    @Column
    private BigDecimal totalMoney;

    // Not computed here: usedMoney 300 against totalMoney 1200 gives 300 / 1200 = 0.25, and a zero
    // totalMoney gives no ratio, so the writer must handle that case.
    @Comment(value = "使用占比=已使用预算金额/预算总金额")
    @Column
    private BigDecimal proportion;

    @Comment(value = "已使用预算金额=已经报销完成的金额")
    @Column
    private BigDecimal usedMoney;

    @Comment("科目主键")
    @Column
    private Long subjectId;

    @Comment("科目父主键")
    @Column
    private Long subjectParentId;

    // Null properties of source are skipped, so a partial source only overwrites the fields it
    // sets, and no field can be reset to null this way.
    public void copy(PmsBudgetDetailDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
