/*
 * Maps each row of the work_order_apply table, a dispatch order request, to a Hibernate entity
 * that inherits its common columns from BaseModel. The @Where clause hides rows whose delete_flag
 * is not 0 from entity queries. DynamicInsert writes only non-null columns on insert, and
 * DynamicUpdate writes only changed columns on update. Lombok generates chained setters that
 * return this, and an equals/hashCode that also compare the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * @ClassName: WorkOrderApplyDO 派工单申请
 */
@Entity
@Table(name = "work_order_apply")
@org.hibernate.annotations.Table(appliesTo = "work_order_apply", comment = "派工单申请")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class WorkOrderApplyDO extends BaseModel {

    @Comment("派工单名称")
    @Column
    private String applyName;

    @Comment("事由类型")
    @Column
    private String reasonType;

    @Comment("事由号")
    @Column
    private Long reasonId;

    @Comment("事由")
    @Column
    private String reasonName;

    @Comment("顾问姓名")
    @Column
    private String consultantName;

    @Comment("复合能力id")
    @Column
    private Long capasetLevelId;

    @Comment("复合能力")
    @Column
    private String capasetLevelName;

    @Comment("预计入场日期")
    @Column
    private LocalDate expectedStartDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate expectedEndDate;

    @Comment("结算类型（人天/任务/月）")
    @Column
    private String settleType;

    /**
     * Held as text rather than a number, so the database neither checks nor sums the fee as an
     * amount.
     */
    @Comment("服务费(元/人天、月)")
    @Column
    private String serviceFee;

    @Comment("是否含税")
    @Column
    private Boolean isTax;

    /**
     * The columnDefinition is passed as raw DDL, so schema generation uses the LONGTEXT type
     * literally.
     */
    @Comment("资源引入情况说明")
    @Column(columnDefinition="LONGTEXT")
    private String situationDescribe;

    /**
     * In generated DDL this column is limited to 500 characters.
     */
    @Comment("独立顾问个人信息")
    @Column(length = 500)
    private String personalInfo;

    @Comment("被推荐人简历")
    @Column
    private String resumeCodes;

    @Comment("派工单上传")
    @Column
    private String orderCodes;

    @Comment("派工单编号")
    @Column
    private String applyNo;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    /**
     * Stored as the constant's name, so renaming a ProcInstStatus constant stops existing rows
     * from loading.
     */
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;


}
