/*
 * JPA entity for a weekly attendance schedule row in t_attendance_normal_date, keyed to a rule by
 * attendanceRuleId. The @Where clause makes Hibernate load only rows whose delete_flag is 0.
 * Lombok generates accessors, and equals/hashCode also compare the BaseModel fields.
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
 * @Description: 打卡工作日表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_attendance_normal_date")
@Where(clause = " delete_flag= 0 ")
@org.hibernate.annotations.Table(appliesTo = "t_attendance_normal_date", comment = "打卡工作日表")
public class TAttendanceNormalDateDO extends BaseModel {

    @Comment("规则ID")
    @Column
    private Long attendanceRuleId;
    /**
     * Each weekday has its own Boolean column, so a day can be true, false, or null, and a null
     * must be handled separately from false.
     */
    @Comment("周一是否打卡")
    @Column
    private Boolean attendanceDateMon;
    @Comment("周二是否打卡")
    @Column
    private Boolean attendanceDateTue;
    @Comment("周三是否打卡")
    @Column
    private Boolean attendanceDateWed;
    @Comment("周四是否打卡")
    @Column
    private Boolean attendanceDateThu;
    @Comment("周五是否打卡")
    @Column
    private Boolean attendanceDateFri;
    @Comment("周六是否打卡")
    @Column
    private Boolean attendanceDateSat;
    @Comment("周日是否打卡")
    @Column
    private Boolean attendanceDateSun;
    /**
     * The late and early-leave allowances are minute counts held as Long.
     */
    @Comment("允许迟到分钟数")
    @Column
    private Long allowLateTimeNum;
    @Comment("允许早退分钟数")
    @Column
    private Long allowLeaveTimeNum;
    /**
     * All four punch-limit times are plain strings, so their format and meaning are set by
     * whatever code writes and compares them.
     */
    @Comment("在此时间前可打上班卡")
    @Column
    private String punchLimitStartTime;
    @Comment("上班打卡限制时间")
    @Column
    private String punchLimitStartSecondTime;
    @Comment("在此时间后可打下班卡")
    @Column
    private String punchLimitEndTime;
    @Comment("在此时间后可打下班打卡限制卡")
    @Column
    private String punchLimitEndSecondTime;


}
