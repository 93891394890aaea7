/*
 * JPA entity for one row of t_attendance_normal_time, holding a start and end clock time tied to a
 * rule ID and a working-day ID. Queries through this entity return only rows whose delete_flag is
 * 0, so soft-deleted rows never load.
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
 * Lombok generates the accessors, and callSuper makes equals and hashCode also compare the
 * BaseModel fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_attendance_normal_time")
@org.hibernate.annotations.Table(appliesTo = "t_attendance_normal_time", comment = "打卡时间表")
@Where(clause = "delete_flag= 0")
public class TAttendanceNormalTimeDO extends BaseModel {

    @Comment("规则ID")
    @Column
    private Long attendanceRuleId;

    @Comment("是否特殊打卡")
    @Column
    private String attendanceDateWay;

    @Comment("打卡工作日表ID")
    @Column
    private Long attendanceNormalDateId;

    /**
     * Start and end times are kept as plain strings, so nothing here parses or checks their format
     * or order.
     */
    @Comment("上班时间")
    @Column
    private String attendanceTimeStart;

    @Comment("下班时间")
    @Column
    private String attendanceTimeEnd;

}
