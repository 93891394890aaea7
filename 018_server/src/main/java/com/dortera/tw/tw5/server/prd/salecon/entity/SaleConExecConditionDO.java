/*
 * Maps one row of sale_con_exec_condition: the amounts, gross figures, equivalents and
 * approval-flow state recorded against a contract through contract_id. Hibernate's @Where filter
 * hides rows whose delete_flag is not 0 from entity loads and JPQL queries. The copy method merges
 * a partly filled instance into this one.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 销售合同执行情况表
 *
 */
@Entity
@Getter
@Setter
@Table(name = "sale_con_exec_condition", indexes = {@Index(name = "idx_contract_id", columnList = "contract_id")})
@org.hibernate.annotations.Table(appliesTo = "sale_con_exec_condition", comment = "销售合同执行情况")
@Where(clause = "delete_flag= 0")
public class SaleConExecConditionDO extends BaseModel implements Serializable {

    // Covered by the idx_contract_id index declared on the table, so lookups by contract can use
    // an index.
    @Comment("合同ID")
    @Column(name = "contract_id")
    private Long contractId;

    @Comment("签单金额")
    @Column
    private BigDecimal signAmt;

    @Comment("税率")
    @Column
    private BigDecimal taxRate;

    @Comment("销售费用")
    @Column
    private BigDecimal saleExpense;

    @Comment("项目费用")
    @Column
    private BigDecimal projExpense;

    @Comment("合同采购金额")
    @Column
    private BigDecimal purchaseAmt;

    @Comment("过单毛利")
    @Column
    private BigDecimal overOrderGross;

    @Comment("部门毛利")
    @Column
    private BigDecimal buGross;

    @Comment("有效合同金额")
    @Column
    private BigDecimal effectConAmt;

    @Comment("核算有效金额")
    @Column
    private BigDecimal calcEffectAmt;

    @Comment("合同价格评级")
    @Column
    private String conPriceLevel;

    @Comment("项目计算当量")
    @Column
    private BigDecimal calcProjEquiv;

    @Comment("项目计算核定当量")
    @Column
    private BigDecimal calcCheckProjEquiv;

    @Comment("最经济交付当量")
    @Column
    private BigDecimal economicEquiv;

    @Comment("项目执行当量")
    @Column
    private BigDecimal projExecEquiv;

    @Comment("统计日期")
    @Column
    private LocalDate statisticDate;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Stored as the constant's name, not its ordinal, so reordering ProcInstStatus constants is
    // harmless but renaming one leaves existing rows unreadable.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;
    // A boxed Boolean, so the column may hold null as well as true or false, and unboxing it needs
    // a null check.
    @Comment("合同预算工作待办")
    @Column
    private Boolean workAgentFlag;

    /** 仅将源对象中不为null的属性，复制到当前对象中 */
    public void copy(SaleConExecConditionDO source) {
        // Null properties of source are skipped, so this method can never clear a field to null.
        // For example, if source has signAmt 100 and a null taxRate, signAmt becomes 100 and
        // taxRate keeps its current value.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
