/*
 * JPA entity for an employee departure application, stored in employee_depart_apply. It holds who
 * is leaving, work and email handover, key dates, workflow process state and one free-text
 * checklist per department. Rows are soft-deleted. The copy method merges values from another
 * instance.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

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
 * Hibernate adds the delete_flag filter to every query for this entity, so rows whose flag is not
 * 0 cannot be loaded through it. Equality includes the inherited BaseModel fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "employee_depart_apply", indexes = {@Index(name = "employee_index", columnList = "employee_id")})
@org.hibernate.annotations.Table(appliesTo = "employee_depart_apply", comment = "员工离职申请表")
@Where(clause = "delete_flag= 0")
public class EmployeeDepartApplyDO extends BaseModel {

    // The column name is given explicitly because the employee_index definition refers to it by
    // this exact name.
    @Comment("离职资源")
    @Column(name = "employee_id")
    private Long employeeId;

    @Comment("离职资源userID")
    @Column
    private Long userId;

    // This date and the other dates held as String are stored as text, with no format check here.
    @Comment("入职日期")
    @Column
    private String enrollDate;

    @Comment("组织")
    @Column
    private Long orgId;

    @Comment("Base地")
    @Column
    private String extString5;

    @Comment("所属公司")
    @Column
    private Long bookId;

    @Comment("直属领导")
    @Column
    private Long parentId;

    @Comment("备注(离职原因)")
    @Column
    private String leaveDesc;

    @Comment("有无工作交接")
    @Column
    private String jobHandOverFlag;

    @Comment("工作交接人")
    @Column
    private Long jobHandOverId;

    @Comment("工作交接内容")
    @Column
    private String jobContent;


    @Comment("解除劳动合同日期")
    @Column
    private String contractEndDate;

    @Comment("邮箱")
    @Column
    private String email;

    @Comment("邮箱设置")
    @Column
    private String emailSet;

    @Comment("邮件代收人")
    @Column
    private Long emailReceiverId;

    @Comment("最后工作日")
    @Column
    private String lastJobDate;

    @Comment("工号")
    @Column
    private String employeeNo;

    @Comment("离职原因")
    @Column
    private String hrLeaveDescCode;

    @Comment("离职原因说明")
    @Column
    private String hrReason;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    @Comment("流程名称")
    @Column
    private String procInstName;

    // Stored as the constant's name, so renaming a ProcInstStatus constant would leave existing
    // rows unreadable, while reordering the constants would not.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // The column type is raw DDL, passed unchanged to schema generation.
    @Column(columnDefinition="LONGTEXT")
    @Comment("离职办理事项-财务")
    private String leaveFinChk;

    @Column(columnDefinition="LONGTEXT")
    @Comment("离职办理事项-人事")
    private String leaveHrChk;

    @Column(columnDefinition="LONGTEXT")
    @Comment("离职办理事项-IT")
    private String leaveItChk;

    @Column(columnDefinition="LONGTEXT")
    @Comment("离职办理事项-资源")
    private String leaveResChk;

    @Column(columnDefinition="LONGTEXT")
    @Comment("离职办理事项-行政")
    private String leaveOffiChk;

    @Comment("是否已安排休完剩余假期")
    @Column
    private Boolean availableVacationUsedFlag;


    // Copies every non-null property of source, inherited ones included, onto this object by name.
    // A null in source leaves the current value, so this cannot clear a field.
    public void copy(EmployeeDepartApplyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
