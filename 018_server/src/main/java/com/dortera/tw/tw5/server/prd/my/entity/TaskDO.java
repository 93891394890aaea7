/*
 * JPA entity for one row of table t_task, a task record that carries planning dates, equivalent
 * (eqva) quantities, settlement totals and five spare text columns. The Hibernate @Where clause
 * adds delete_flag = 0 to entity loads and queries, so rows with any other flag value are not
 * returned through this mapping. Lombok generates the accessors, and equality includes the
 * BaseModel fields. The copy method merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 工时用-任务表 DO
 * </p>
 *
 */
@Entity
@Table(name = "t_task",
        indexes = {}
)
@Where(clause = "delete_flag= 0")
@org.hibernate.annotations.Table(appliesTo = "t_task", comment="工时用-任务表")
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class TaskDO extends BaseModel {

    // The column name is given explicitly, so the mapping stays task_id_v4 however the field name
    // would otherwise be translated.
    @Comment("4.0任务主键")
    @Column(name = "task_id_v4")
    private Long taskIdV4;

    @Comment("任务编号")
    @Column
    private String taskNo;

    @Comment("任务名称")
    @Column
    private String taskName;

    @Comment("任务状态")
    @Column
    private String taskStatus;

    @Comment("发包资源id")
    @Column
    private Long disterUserId;

    @Comment("费用承担bu_id")
    @Column
    private Long expenseBuId;

    @Comment("接收资源bu_id")
    @Column
    private Long receiverBuId;

    @Comment("接收资源id")
    @Column
    private Long receiverUserId;

    @Comment("事由类型 01 项目 02 售前 03 bu")
    @Column
    private String reasonType;

    // A plain number column with no association mapping, read together with reasonType to know
    // which kind of record it points to.
    @Comment("事由id")
    @Column
    private Long reasonId;

    // The field is spelled reasonIdv4 with a lowercase v, but the explicit name keeps it on
    // reason_id_v4.
    @Comment("4.0事由id")
    @Column(name = "reason_id_v4")
    private Long reasonIdv4;

    @Comment("计划开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("计划结束日期")
    @Column
    private LocalDate planEndDate;

    @Comment("验收方式")
    @Column
    private String acceptMethod;

    @Comment("计价方式")
    @Column
    private String pricingMethod;

    @Comment("派发人天数")
    @Column
    private BigDecimal days;

    @Comment("bu结算价")
    @Column
    private BigDecimal buSettlePrice;

    @Comment("派发当量系数")
    @Column
    private BigDecimal eqvaRatio;

    @Comment("总当量数")
    @Column
    private BigDecimal eqvaQty;

    @Comment("当量结算单价")
    @Column
    private BigDecimal settlePrice;

    @Comment("已结算当量数")
    @Column
    private BigDecimal settledEqva;

    @Comment("已结算人天数")
    @Column
    private BigDecimal settledDays;

    @Comment("已结算金额")
    @Column
    private BigDecimal settledAmt;

    @Comment("任务包类型")
    @Column
    private String taskPackageType;

    @Comment("任务来源类型")
    @Column
    private String taskSourceType;

    @Comment("任务包关闭时间")
    @Column
    private LocalDateTime closedTime;

    // Boxed Integer, so the column may be null as well as holding a flag value.
    @Comment("定时任务自动结算当量标记")
    @Column
    private Integer autoSettleFlag;

    @Comment("发包日期")
    @Column
    private LocalDate distDate;

    @Comment("追加当量;记录任务包当量变更流程累计追加的当量")
    @Column
    private BigDecimal addEqva;

    @Comment("原始发包当量；用于记录第一次任务包派发流程审批通过时的任务包当量")
    @Column
    private BigDecimal baseTaskEqva;

    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    @Comment("拓展4")
    @Column
    private String ext4;

    @Comment("拓展5")
    @Column
    private String ext5;

    @Comment("事由名称冗余")
    @Column
    private String reasonName;

    @Comment("已填工时当量")
    @Column
    private BigDecimal usedEqva;

    @Comment("工时填报剩余可用当量")
    @Column
    private BigDecimal effectiveEqva;

    // Copies every non-null property of source onto this object and leaves the rest untouched, so
    // null can never clear a field. For example, a source with taskName "A" and days null changes
    // taskName to "A" and keeps the current days.
    public void copy(TaskDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
