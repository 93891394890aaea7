/*
 * JPA entity for a date-specific exception to an attendance rule, stored in
 * t_attendance_normal_date_special and linked by attendanceRuleId. As with the weekly table,
 * @Where keeps rows with a nonzero delete_flag out of Hibernate loads.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * @Description: 特殊打卡工作日表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_attendance_normal_date_special")
@Where(clause = " delete_flag= 0 ")
@org.hibernate.annotations.Table(appliesTo = "t_attendance_normal_date_special", comment = "特殊打卡工作日表")
public class TAttendanceNormalDateSpecialDO extends BaseModel {

    @Comment("规则ID")
    @Column
    private Long attendanceRuleId;
    @Comment("打卡日期")
    @Column
    private LocalDate attendanceDate;
    /**
     * Unlike the Boolean weekday columns, this required-attendance flag is a String, and its
     * permitted values are not defined here.
     */
    @Comment("需要必须打卡")
    @Column
    private String needAttendanceFlg;
    @Comment("特殊打卡原因")
    @Column
    private String specialReason;
    /**
     * The start and end times are stored as strings, with no parsing or format check in this
     * entity.
     */
    @Comment("上班时间")
    @Column
    private String attendanceTimeStart;
    @Comment("下班时间")
    @Column
    private String attendanceTimeEnd;

}
