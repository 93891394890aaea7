/*
 * Maps one row of prd_base_bu_change, a record of an employee's BU change, as a JPA entity whose
 * columns mostly come in old/new pairs for supervisor, BU, role, join date and 当量系数. Lombok
 * generates getters, chained setters that return this, and equals/hashCode that also compare the
 * inherited WorkflowBaseDO fields. Hibernate writes only non-null columns on insert and only
 * changed columns on update. Entity queries on this class get delete_flag = 0 added, so they skip
 * rows with any other flag value.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.entity;

import com.dortera.tw.tw5.server.prd.humanresources.base.WorkflowBaseDO;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 员工BU变更表实体
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@Table(name = "prd_base_bu_change")
@org.hibernate.annotations.Table(appliesTo = "prd_base_bu_change", comment = "baseBu变更")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdBaseBuChangeDO extends WorkflowBaseDO {


    /**
     * Identifies the employee by user account, while empId below identifies the employee record;
     * the row keeps both ids.
     */
    @Column(name = "user_id", columnDefinition = "bigint(20) comment '用户id'")
    private Long userId;

    @Column(name = "emp_id", columnDefinition = "bigint(20) comment '员工id'")
    private Long empId;

    @Column(name = "emp_name", columnDefinition = "varchar(255) comment '员工名称'")
    private String empName;

    /**
     * Previous supervisor, stored as employee id, user id and name; the new_p_* fields hold the
     * same three values for the supervisor after the change.
     */
    @Column(name = "old_p_emp_id", columnDefinition = "bigint(20) comment '原上级id'")
    private Long oldPEmpId;

    @Column(name = "old_p_user_id", columnDefinition = "bigint(20) comment '原上级用户Id'")
    private Long oldPUserId;

    @Column(name = "old_p_emp_name", columnDefinition = "varchar(255) comment '原上级名称'")
    private String oldPEmpName;

    @Column(name = "new_p_emp_id", columnDefinition = "bigint(20) comment '新上级id'")
    private Long newPEmpId;

    @Column(name = "new_p_user_id", columnDefinition = "bigint(20) comment '新上级用户Id'")
    private Long newPUserId;

    @Column(name = "new_p_emp_name", columnDefinition = "varchar(255) comment '新上级名称'")
    private String newPEmpName;

    @Column(name = "main_ability", columnDefinition = "varchar(255) comment '主能力'")
    private String mainAbility;

    @Column(name = "aux_ability", columnDefinition = "varchar(255) comment '次能力'")
    private String auxAbility;

    /**
     * Stored with two decimal places and up to 18 digits before the point; oldDlRatio at the end
     * holds the value from before the change.
     */
    @Column(name = "dl_ratio", columnDefinition = "decimal(20,2) comment '当量系数'")
    private BigDecimal dlRatio;

    @Column(name = "entry_date", columnDefinition = "date comment '入职日期'")
    private LocalDate entryDate;

    /**
     * Old and new join dates form a pair like the BU and role fields, while entryDate above is
     * stored only once.
     */
    @Column(name = "old_join_date", columnDefinition = "date comment '原加入日期'")
    private LocalDate oldJoinDate;

    @Column(name = "new_join_date", columnDefinition = "date comment '新加入日期'")
    private LocalDate newJoinDate;

    @Column(name = "cooperate_type", columnDefinition = "varchar(255) comment '合作方式'")
    private String cooperateType;

    @Column(name = "job_grade", columnDefinition = "varchar(50) comment '职级'")
    private String jobGrade;

    @Column(name = "job_grade_active_date", columnDefinition = "date comment '职级生效日期'")
    private LocalDate jobGradeActiveDate;

    @Column(name = "salary_type", columnDefinition = "varchar(255) comment '发薪方式'")
    private String salaryType;

    @Column(name = "salary_cycle", columnDefinition = "varchar(255) comment '发薪周期'")
    private String salaryCycle;

    /**
     * BU before and after the change, each stored as an id next to a name, so a row carries
     * readable names without a lookup.
     */
    @Column(name = "old_bu_id", columnDefinition = "bigint(20) comment '原buId'")
    private Long oldBuId;

    @Column(name = "old_bu_name", columnDefinition = "varchar(255) comment '原bu名称'")
    private String oldBuName;

    @Column(name = "new_bu_id", columnDefinition = "bigint(20) comment '新buid'")
    private Long newBuId;

    @Column(name = "new_bu_name", columnDefinition = "varchar(255) comment '新bu名称'")
    private String newBuName;

    @Column(name = "old_role_id", columnDefinition = "bigint(20) comment '原角色id'")
    private Long oldRoleId;

    @Column(name = "old_role_code", columnDefinition = "varchar(255) comment '原角色编码'")
    private String oldRoleCode;

    @Column(name = "old_role_name", columnDefinition = "varchar(255) comment '原角色名称'")
    private String oldRoleName;

    /**
     * Unlike oldRoleId, this id is a string column of up to 1000 characters, so it is read and
     * written as text rather than as a number.
     */
    @Column(name = "new_role_id", columnDefinition = "varchar(1000) comment '新角色id'")
    private String newRoleId;

    @Column(name = "new_role_code", columnDefinition = "varchar(255) comment '新角色编码'")
    private String newRoleCode;

    @Column(name = "new_role_name", columnDefinition = "varchar(255) comment '新角色名称'")
    private String newRoleName;

    @Column(name = "change_desc", columnDefinition = "varchar(255) comment '变更说明'")
    private String changeDesc;

    /**
     * Applicant fields record who raised the change and on which date, apart from the employee
     * whose BU changes.
     */
    @Column(name = "apply_user_id", columnDefinition = "bigint(20) comment '申请人id'")
    private Long applyUserId;

    @Column(name = "apply_user_name", columnDefinition = "varchar(255) comment '申请人'")
    private String applyUserName;

    @Column(name = "apply_date", columnDefinition = "date comment '申请日期'")
    private LocalDate applyDate;

    /**
     * Declared last but pairs with dlRatio; like any column left null, it is left out of the
     * generated INSERT under DynamicInsert.
     */
    @Column(name = "old_dl_ratio", columnDefinition = "decimal(20,2) comment '原当量系数'")
    private BigDecimal oldDlRatio;
}
