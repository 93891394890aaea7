/*
 * Holds a project's budget header as a JPA entity on pms_budget. It records name, code, template,
 * date range, status, control mode, currency and workflow approval fields, plus the running totals
 * for paid, used and usable money. Hibernate's @Where clause keeps rows whose delete_flag is not 0
 * out of every load and query of this entity. The project_id index serves lookups by project, and
 * copy merges a partial object onto a loaded one.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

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
 * 项目预算信息DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget", indexes = {@Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget", comment = "预算基本信息")
@Where(clause = "delete_flag= 0")
public class PmsBudgetDO extends BaseModel implements Serializable {
    @Comment("项目id")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("预算名称")
    @Column
    private String budgetName;

    @Comment("预算编号")
    @Column
    private String budgetCode;

    @Comment("预算模板id")
    @Column
    private Long templateId;

    // startTime and endTime are LocalDate values, so they carry a date with no time of day.
    @Comment("开始时间")
    @Column
    private LocalDate startTime;

    @Comment("结束时间")
    @Column
    private LocalDate endTime;

    @Comment("预算状态：新建、审批中、激活（已审批）、关闭")
    @Column
    private String budgetStatus;

    @Comment("费用总预算")
    @Column
    private BigDecimal totalMoney;

    @Comment("预算附件")
    @Column
    private String budgetFiles;


    @Comment("预算控制：刚性控制、柔性控制、不控制")
    @Column
    private String budgetControl;

    @Comment("币种")
    @Column
    private String currCode;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // With no @Enumerated, JPA stores this enum by ordinal, so the order of ProcInstStatus
    // constants must stay fixed for existing rows to keep their meaning.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Column
    @Comment("审批时间")
    private LocalDateTime approvedTime;

    @Column
    @Comment("已完成拨付的金额")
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
    @Comment("拨付占比")
    private BigDecimal appropriationProportion;


    /**
     * 项目预算拷贝
     */
    public void copy(PmsBudgetDO source) {
        // Null properties in source are skipped, so copy cannot clear fields such as budgetStatus
        // or approvedTime to null; for example, a source with only totalMoney 2000 set changes
        // totalMoney alone.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
