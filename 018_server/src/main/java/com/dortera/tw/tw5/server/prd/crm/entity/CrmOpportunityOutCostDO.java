/*
 * Maps one outsourcing cost record of crm_opportunity_out_cost for an opportunity, together with
 * its approval workflow fields. Lombok @Data generates the accessors, and
 * @EqualsAndHashCode(callSuper = true) adds BaseModel's fields to equals and hashCode. The @Where
 * filter hides rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 商机（外包）费用表 实体类。
 * </p>
 */
@Data
@Entity
@Table(name = "crm_opportunity_out_cost",
        indexes = {@Index(name = "oppo_index", columnList = "oppo_id")})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_out_cost", comment = "商机（外包）费用表")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityOutCostDO extends BaseModel  {

    // oppo_index covers this NOT NULL column, so lookups of costs by opportunity can use that
    // index.
    @Comment("商机ID")
    @Column(name = "oppo_id", nullable = false)
    private Long oppoId;

    @Comment("tw4.0商机外包费用ID")
    @Column(name = "out_cost_id_v4")
    private Long outCostIdV4;

    @Comment("排序")
    @Column
    private Integer sortNo;

    @Comment("激活状态")
    @Column
    private String activataStatus;

    @Comment("审批状态")
    @Column
    private String approvalStatus;

    @Comment("费用描述")
    @Column
    private String costDesc;

    @Comment("申请人id")
    @Column
    private Long applyUserId;

    @Comment("申请日期")
    @Column
    private LocalDate applyDate;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // EnumType.STRING stores the constant's name. Reordering ProcInstStatus is therefore harmless,
    // but renaming a constant makes loading rows that hold the old name fail.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    // LocalDateTime keeps no zone, so the submit and approval times are stored as local wall-clock
    // values.
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;
}
