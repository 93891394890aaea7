/*
 * Maps one check-in location of an attendance rule per row of t_attendance_site, linked only
 * through the rule ID column; Hibernate loads only rows with delete_flag 0.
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
 * 打卡地点表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_attendance_site", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "t_attendance_site", comment = "打卡地点表")
@Where(clause = "delete_flag= 0")
public class TAttendanceSiteDO extends BaseModel {

    @Comment("规则ID")
    @Column
    private Long attendanceRuleId;

    @Comment("打卡地点名称")
    @Column
    private String siteDesc;

    // Longitude, latitude and radius are all kept as strings, so any distance or range check must
    // parse them first.
    @Comment("打卡经度")
    @Column
    private String siteLongitude;

    @Comment("打卡维度")
    @Column
    private String siteLatitude;

    @Comment("打卡半径范围")
    @Column
    private String siteRadius;
}
