/*
 * Maps rows of t_attendance_normal to a JPA entity holding a person's clock-in data for one date:
 * times, coordinates, location, device and result, linked to a rule by attendanceRuleId. Hibernate
 * applies delete_flag = 0 to its loads and queries, which hides soft-deleted rows. copy merges
 * non-null fields from another instance.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 正常上下班打卡表 1个资源1天只有1条打卡记录
 * </p>
 */
@Entity
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Table(name = "t_attendance_normal", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_attendance_normal", comment = "正常上下班打卡表 1个资源1天只有1条打卡记录")
@Where(clause = "delete_flag= 0")
public class TAttendanceNormalDO extends BaseModel {


    @Comment("打卡人员ID")
    @Column
    private Long attendanceResId;

    @Comment("规则ID")
    @Column
    private Long attendanceRuleId;

    @Comment("打卡日期")
    @Column
    private LocalDate attendanceDate;

    // Start and end times are kept as strings, so any ordering or arithmetic on them must parse
    // them first.
    @Comment("上班时间")
    @Column
    private String attendanceTimeStart;

    @Comment("下班时间")
    @Column
    private String attendanceTimeEnd;

    // Coordinates are strings too, and nothing here checks their format or range.
    @Comment("打卡经度")
    @Column
    private String attendanceSiteLongitude;

    @Comment("打卡纬度")
    @Column
    private String attendanceSiteLatitude;

    @Comment("打卡位置")
    @Column
    private String attendanceLocation;

    @Comment("打卡城市")
    @Column
    private String attendanceCity;

    @Comment("打卡结果 YSE/NO")
    @Column
    private String attendanceResult;

    @Comment("正常、迟到或早退、矿工")
    @Column
    private String attendanceResultDetail;

    @Comment("特殊打卡原因")
    @Column
    private String specialReason;

    @Comment("打卡设备")
    @Column
    private String attendanceDevice;

    // Integer rather than boolean, so null is possible besides 0 and 1, and copy never writes a
    // null over an existing value.
    @Comment("是否冻结(0未冻结1冻结)")
    @Column
    private Integer frozen;

    @Comment("4.0主键id")
    @Column(name = "attendance_normal_id_v4")
    private Long attendanceNormalIdV4;

    // A source whose fields are all null leaves this record unchanged.
    public void copy(TAttendanceNormalDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


}
