/*
 * Maps one budget subject line of a project's detailed budget to pms_budget_detail_subject,
 * holding the subject's place in the subject tree and a set of money figures. The @Where clause
 * makes Hibernate skip rows whose delete_flag is not 0. copy merges another instance's non-null
 * values into this one.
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
 * <p>Title: PmsBudgetDetailSubjectDO</p>
 * <p>Description: 预算详细明细-科目</p>
 *
 */
@Getter
@Setter
@Entity(name = "Tw5pmsPmsBudgetDetailSubjectDO")
@Table(name = "pms_budget_detail_subject",
       indexes = {@Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_detail_subject", comment = "预算详细明细-科目")
@Where(clause = "delete_flag= 0")
public class PmsBudgetDetailSubjectDO extends BaseModel implements Serializable {

    // Indexed by project_index, which serves loading all subject lines of one project.
    @Comment("项目id")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("科目主键")
    @Column
    private Long subjectId;

    @Comment("科目父主键")
    @Column
    private Long subjectParentId;

    @Comment("层级")
    @Column(columnDefinition = "int default 1")
    private Integer subjectLevel;

    @Comment("科目编号")
    @Column
    private String subjectCode;

    @Comment("科目名称")
    @Column
    private String subjectName;


    @Comment("父科目编码")
    @Column
    private String parentSubjectCode;

    // The money fields below are stored as given and nothing in this class computes them, so the
    // writer must keep them consistent. By the column formulas, a budget of 100 with 60 paid and
    // 30 used gives 30 available and 40 still applicable.
    @Comment("概算金额")
    @Column
    private BigDecimal probablyMoney;

    @Comment("预算金额")
    @Column
    private BigDecimal totalMoney;

    @Comment("wbs编码")
    @Column
    private String wbsCode;

    /**
     * 已完成拨付的金额
     */
    @Column
    @Comment("已完成拨付的金额")
    private BigDecimal paidMoney;

    /**
     * 已使用预算金额
     */
    @Column
    @Comment("已使用预算金额=已经报销完成的金额")
    private BigDecimal usedMoney;


    /**
     * 使用占比 =已使用预算金额/预算总金额
     */
    @Column
    @Comment("使用占比=已使用预算金额/预算总金额")
    private BigDecimal proportion;


    /**
     * 可使用金额
     */
    @Column
    @Comment("可使用金额=已拨付预算-已使用预算")
    private BigDecimal residueMoney;

    /**
     * 申请中的金额
     */
    @Column
    @Comment("申请中金额")
    private BigDecimal applyingMoney;

    /**
     * 汇总使用的金额 = 已使用金额+申请中的金额
     */
    @Column
    @Comment("汇总使用金额=已使用金额+申请中金额")
    private BigDecimal summaryUsageMoney;

    /**
     * 剩余预算金额
     */
    @Column
    @Comment("剩余预算金额=预算金额-汇总使用金额")
    private BigDecimal remainingBudgetMoney;

    /**
     * 超出预算金额=汇总使用金额-预算金额
     */
    @Column
    @Comment("超出预算金额=汇总使用金额-预算金额")
    private BigDecimal exceedBudgetMoney;

    /**
     * 可申请金额 预算金额-已拨付金额
     */
    @Column
    @Comment("可申请金额=预算金额-已拨付金额")
    private BigDecimal mayApplyMoney;


    // Copies each non-null property of source onto this object; a null in source keeps the current
    // value, so this cannot clear a field.
    public void copy(PmsBudgetDetailSubjectDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


}
