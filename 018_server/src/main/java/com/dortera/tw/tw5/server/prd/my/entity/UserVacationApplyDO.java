/*
 * JPA entity holding one vacation application per row of t_user_vacation_apply. Each row carries
 * the applicant, the dates and day counts, attachments, an optional extension period and workflow
 * approval tracking fields. Lombok generates its accessors, equals/hashCode and toString, and
 * Hibernate loads it only through the soft-delete filter declared on the class.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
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

import org.hibernate.annotations.Where;

@EqualsAndHashCode(callSuper=true)
@Data
@Entity
@Table(name = "t_user_vacation_apply"
        ,indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_user_vacation_apply",
        comment = "用户假期申请表")
@Where(clause = "delete_flag= 0")
@ToString
public class UserVacationApplyDO  extends BaseModel {

    // Only this field names its column explicitly; the others take their column names from the
    // configured naming strategy.
    @Comment("4.0主键")
    @Column(name = "apply_id_v4")
    private Long applyIdV4;


    @Comment("请假单号")
    @Column
    private String applyNo;


    @Comment("用户id")
    @Column
    private Long userId;

    @Comment("部门id")
    @Column
    private Long orgId;

    // Lombok turns this field name into getPUserId and setPUserId, which matters to anything that
    // binds properties by name.
    @Comment("直属领导")
    @Column
    private Long pUserId;

    @Comment("假期类型")
    @Column
    private String vacationType;

    @Comment("请假开始日")
    @Column
    private LocalDate startDate;

    @Comment("请假结束日")
    @Column
    private LocalDate endDate;

    // BigDecimal keeps fractional day counts exact; nothing here ties this value or
    // extVacationDays to the date ranges.
    @Comment("请假天数")
    @Column
    private BigDecimal vacationDays;

    @Comment("请假事由")
    @Column
    private String reason;

    @Comment("工作安排")
    @Column
    private String workPlan;

    @Comment("假期ID")
    @Column
    private Long vacationId;

    @Comment("补充附件标志")
    @Column
    private Byte addFlag;

    @Comment("补充附件清单")
    @Column
    private String addList;

    @Comment("状态")
    @Column
    private String apprStatus;

    @Comment("申请人用户ID")
    @Column
    private Long apprUserId;

    @Comment("申请日期")
    @Column
    private LocalDate apprDate;

    @Comment("是否是系统自动生成，0：否，1：是")
    @Column
    private Byte autoSaveFlag;

    @Comment("是否在项目上  0：否，1：是")
    @Column
    private Byte inProjectFlag;

    @Comment("项目id")
    @Column
    private String projectId;
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    // Stored as the enum constant's name, so renaming a ProcInstStatus constant would leave
    // existing rows unreadable, while reordering constants is harmless.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment("附件")
    @Column
    private String attachmentCodes;

    @Comment("附件说明")
    @Column
    private String attachmentDesc;

    @Comment("补充附件")
    @Column
    private String vacationAddAttachCodes;

    @Comment("是否需要延长假期")
    @Column
    private Byte extVacationFlag;

    @Comment("延长原因")
    @Column
    private String extVacationReson;

    @Comment("附件(延长假期)")
    @Column
    private String extVacationAttachCodes;

    @Comment("延长开始时间")
    @Column
    private LocalDate extVacationStartDate;

    @Comment("延长结束时间")
    @Column
    private LocalDate extVacationEndDate;

    @Column
    @ApiModelProperty(value = "延长天数")
    private BigDecimal extVacationDays;
    @Comment("公司id")
    @Column
    private Long companyId;

    @Comment("钉钉审批实例业务编号")
    @Column
    private String businessId;
    @Comment("钉钉流程实例id")
    @Column
    private String processInstanceId;
    @Comment("钉钉流程创建时间")
    @Column
    private LocalDateTime dingCreateTime;
}
