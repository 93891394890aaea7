/*
 * Maps one budget row of the pms_budget table as a JPA entity: its cost owner, approval workflow
 * state, validity window, and planned, allocated, used and occupied amounts and equivalents. The
 * Hibernate @Where clause adds delete_flag = 0 to this entity's queries, so rows flagged as
 * deleted never load through this mapping. A composite index on source_type then source_id serves
 * lookups of budgets by cost owner. The copy method merges another instance's non-null values into
 * this one.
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
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 预算基本信息
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget", indexes = {@Index(name = "source_type_id_index", columnList = "source_type,source_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget", comment = "预算基本信息")
@Where(clause = "delete_flag= 0")
public class BudgetDO extends BaseModel implements Serializable {

    // Together with sourceId this names the cost owner. The composite index lists source_type
    // first, so it can serve filters on the type alone or on type plus id, but not on the id
    // alone.
    @Comment("费用归属：合同项目、BU项目、商机项目")
    @Column(name = "source_type")
    private String sourceType;

    @Comment("费用归属ID")
    @Column(name = "source_id")
    private Long sourceId;

    @Comment("费用归属名称")
    @Column
    private String sourceName;

    @Comment("费用归属编号")
    @Column
    private String sourceCode;

    @Comment("交付BU_ID")
    @Column
    private Long deliBuId;

    @Comment("当量预估单价")
    @Column
    private BigDecimal eqvaPrice;



    @Comment("预算名称")
    @Column
    private String budgetName;

    @Comment("预算状态：新建、审批中、激活（已审批）、关闭")
    @Column
    private String budgetStatus;

    @Comment("版本号")
    @Column
    private Integer versionNo;

    @Comment("流程名字")
    @Column
    private String procInstName;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("流程审批状态")
    @Column
    private Integer procInstStatus;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // This is a Boolean wrapper, so the column can hold null as well as the 0/1 values. Unboxing a
    // null value into a boolean throws NullPointerException.
    @Comment("是否可选择 0 false 不可选择 1 true 可选择")
    @Column
    private Boolean selectFlag;

    @Comment("预算编码")
    @Column
    private String budgetCode;

    @Comment("控制类型：刚性、 柔性 、不控制")
    @Column
    private String controlType;

    @Comment("开始日期")
    @Column
    private LocalDate budgetStartDate;

    @Comment("结束日期")
    @Column
    private LocalDate budgetEndDate;

    @Comment("申请人")
    @Column
    private Long applyResId;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("拓展字段1")
    @Column
    private String extVarchar1;

    @Comment("拓展字段2")
    @Column
    private String extVarchar2;

    @Comment("拓展字段3")
    @Column
    private String extVarchar3;

    @Comment("拓展字段4")
    @Column
    private String extVarchar4;

    @Comment("拓展字段5")
    @Column
    private String extVarchar5;

    @Comment("拓展字段6")
    @Column
    private String extVarchar6;

    @Comment("拓展字段7")
    @Column
    private String extVarchar7;

    @Comment("拓展字段8")
    @Column
    private String extVarchar8;

    @Comment("拓展字段9")
    @Column
    private String extVarchar9;

    @Comment("预算附件")
    @Column
    private String budgetFiles;

    @Comment("流程定义的KEY")
    @Column
    private String procDefKey;

    @Comment("预算年度")
    @Column
    private String finYear;

    // Amounts and equivalents are BigDecimal, so arithmetic on them is exact decimal. Compare them
    // with compareTo, because equals also checks scale: 1.0 and 1.00 are not equal.
    @Comment("预算总金额")
    @Column
    private BigDecimal totalAmt;

    @Comment("原始预算总金额")
    @Column
    private BigDecimal originalTotalAmt;

    @Comment("规划费用金额")
    @Column
    private BigDecimal planAmt;

    @Comment("原始规划费用金额")
    @Column
    private BigDecimal originalPlanAmt;

    @Comment("规划当量数")
    @Column
    private BigDecimal planEqva;

    @Comment("规划当量数金额")
    @Column
    private BigDecimal planEqvaAmt;

    @Comment("原始当量规划当量数")
    @Column
    private BigDecimal originalPlanEqva;

    @Comment("原始规划当量数金额")
    @Column
    private BigDecimal originalPlanEqvaAmt;

    @Comment("已拨付费用金额")
    @Column
    private BigDecimal allocatedAmt;

    @Comment("已拨付当量数")
    @Column
    private BigDecimal allocatedEqva;

    @Comment("已拨付当量数金额")
    @Column
    private BigDecimal allocatedEqvaAmt;

    @Comment("已拨付总金额")
    @Column
    private BigDecimal allocatedTotalAmt;

    @Comment("科目模板")
    @Column
    private Long subjectTempId;

    @Comment("已使用金额")
    @Column
    private BigDecimal usedAmt;

    @Comment("已使用当量数")
    @Column
    private BigDecimal usedEqva;

    @Comment("占用当量数")
    @Column
    private BigDecimal occupyEqva;

    @Comment("占用金额")
    @Column
    private BigDecimal occupyAmt;

    @Comment("使用当量占比")
    @Column
    private BigDecimal usedEqvaProportion;

    @Comment("使用费用占比")
    @Column
    private BigDecimal usedAmtProportion;

    @Comment("累计拨付比例")
    @Column
    private BigDecimal allocatedAppropriation;

    // Merges the source into this instance through Hutool's bean copier instead of replacing it.
    // Each readable property that is non-null on the source overwrites the matching property here,
    // and null ones are skipped. For example, if source.totalAmt is null and this.totalAmt is 500,
    // totalAmt stays 500. So copy can never clear a field back to null; only a direct setter call
    // can do that.
    public void copy(BudgetDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
