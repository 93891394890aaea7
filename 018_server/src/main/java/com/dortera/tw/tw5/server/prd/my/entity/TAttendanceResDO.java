/*
 * Maps rows of t_attendance_res, each pairing an attendance rule with one resource it applies to;
 * the @Where clause makes Hibernate load only rows whose delete_flag is 0.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 打卡规则-资源表（打卡规则适用人员）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_attendance_res", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "t_attendance_res", comment = "打卡规则适用人员")
@Where(clause = "delete_flag= 0")
public class TAttendanceResDO extends BaseModel {

    // A plain Long column with no JPA relation, so nothing here checks that the rule exists.
    @Comment("规则ID")
    @Column
    private Long attendanceRuleId;

    @Comment("资源ID")
    @Column
    private Long resId;
}
