package com.dortera.tw.tw5.server.prd.pms.entity;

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
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * PmsBudgetDO
 * 预算表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget", indexes = {@Index(name = "project_index", columnList = "project_id"),@Index(name = "wbs_index", columnList = "wbs_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget", comment = "预算基本信息")
@Where(clause = "delete_flag= 0")
public class PmsBudgetDO extends BaseModel implements Serializable {

    // Looked up through project_index; wbsId below has its own wbs_index.
    @Comment(value = "项目id")
    @Column(name = "project_id")
    private Long projectId;

    @Comment(value = "wbsId")
    @Column(name = "wbs_id")
    private Long wbsId;

    @Comment("预算控制：刚性控制、柔性控制、不控制")
    @Column
    private String budgetControl;

    @Comment("概算金额")
    @Column
    private BigDecimal probablyMoney;

    @Comment(value = "费用总预算")
    @Column
    private BigDecimal totalMoney;

    @Column
    @Comment(value = "已使用预算金额")
    private BigDecimal usedMoney;

    // Stored, not derived: nothing here recomputes proportion or residueMoney when totalMoney or
    // usedMoney change, so callers must update them together.
    @Column
    @Comment(value = "使用占比")
    private BigDecimal proportion;

    @Comment(value = "预算状态：新建、审批中、激活（已审批）、关闭")
    @Column
    private String budgetStatus;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // No @Enumerated is given, so unless a converter applies, JPA stores the ordinal; reordering
    // ProcInstStatus constants would change what existing rows mean.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment(value = "提交时间")
    @Column
    private LocalDateTime submitTime;

    @Column
    @Comment(value = "审批时间")
    private LocalDateTime approvedTime;

    @Comment(value = "预算名称")
    @Column
    private String budgetName;

    @Comment(value = "预算编号")
    @Column
    private String budgetCode;

    @Comment(value = "预算模板id")
    @Column
    private Long templateId;

    @Comment(value = "开始时间")
    @Column
    private LocalDate startTime;

    @Comment(value = "结束时间")
    @Column
    private LocalDate endTime;

    @Comment(value = "预算附件")
    @Column
    private String budgetFiles;
    @Comment(value = "币种")
    @Column
    private String currCode;
    @Column
    @Comment(value = "已完成拨付的金额")
    private BigDecimal paidMoney;
    @Column
    @Comment(value = "可使用金额")
    private BigDecimal residueMoney;
    @Column
    @Comment(value = "拨付占比")
    private BigDecimal appropriationProportion;

    // Copies every non-null property of source onto this entity; a null in source leaves the
    // current value, so copy cannot clear a field such as approvedTime or procInstId.
    public void copy(PmsBudgetDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
