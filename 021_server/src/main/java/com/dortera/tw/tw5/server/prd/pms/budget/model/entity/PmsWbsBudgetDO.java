/*
 * Maps a budget header row of table pms_wbs_budget as a JPA entity, carrying project and version
 * identifiers, resource and fee totals, and workflow approval fields; Lombok generates the
 * accessors and BaseModel supplies the inherited columns. The Hibernate @Where clause adds
 * delete_flag = 0 to entity queries, so rows flagged as deleted are never loaded through this
 * type.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.model.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
* 预算表
*/
@Entity
@Table(name = "pms_wbs_budget")
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_budget", comment = "预算主表")
@Where(clause = "delete_flag = 0")
@Getter
@Setter
public class PmsWbsBudgetDO extends BaseModel {

    @Comment("项目id")
    @Column
    private Long proId;

    @Comment("预算名称")
    @Column
    private String objectName;

    @Comment("预算编号")
    @Column
    private String objectNo;

    /**
     * Kept as a free String, so nothing in this mapping restricts it to the listed status words;
     * callers must compare the exact text.
     */
    @Comment("单据状态 新建CREATE 审批中 APPROVING 激活 ACTIVE")
    @Column
    private String objectStatus;

    @Comment("版本 id")
    @Column
    private Long versionId;

    @Comment("版本号")
    @Column
    private Integer versionNo;

    /**
     * The four resource amounts and the four fee amounts are independent nullable BigDecimal
     * columns; no relation between total, settled, occupied and remaining is enforced in this
     * class, so whoever updates one must keep the others consistent.
     */
    @Comment("资源总预算")
    @Column
    private BigDecimal totalResAmt;

    @Comment("已结算资源预算")
    @Column
    private BigDecimal totalSettledResAmt;

    @Comment("已占用资源预算")
    @Column
    private BigDecimal totalOccupiedResAmt;

    @Comment("剩余资源预算（含待分配）")
    @Column
    private BigDecimal totalRemainingResAmt;

    @Comment("费用总预算")
    @Column
    private BigDecimal totalFeeAmt;

    @Comment("已结算费用预算")
    @Column
    private BigDecimal totalSettledFeeAmt;

    @Comment("已占用费用预算")
    @Column
    private BigDecimal totalOccupiedFeeAmt;

    @Comment("剩余费用预算（含待分配）")
    @Column
    private BigDecimal totalRemainingFeeAmt;

    @Comment("有效关联id")
    @Column
    private Long effRelateId;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    /**
     * Stored by enum constant name, so renaming a ProcInstStatus constant would stop existing rows
     * from matching it.
     */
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

    @Comment("拓展字段1")
    @Column
    private String extString1;

    @Comment("拓展字段2")
    @Column
    private String extString2;

    @Comment("拓展字段3")
    @Column
    private String extString3;

    @Comment("拓展字段4")
    @Column
    private String extString4;

    @Comment("拓展字段5")
    @Column
    private String extString5;

}
