/*
 * JPA entity for one clock-in record per person per day taken by other means, holding start and
 * end times, coordinates, location, remark and device. It also keeps a separate ID column. Loaded
 * rows are limited to delete_flag 0, and copy merges a partial record into an existing one.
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

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_attendance_other")
@org.hibernate.annotations.Table(appliesTo = "t_attendance_other",comment = "其他方式打卡表 1个资源1天只有1条打卡记录")
@Where(clause = "delete_flag= 0")
public class TAttendanceOtherDO extends BaseModel {

    @Comment("打卡人员")
    @Column
    private Long attendanceResId;

    @Comment("打卡日期")
    @Column
    private LocalDate attendanceDate;

    @Comment("上班时间")
    @Column
    private String attendanceTimeStart;

    @Comment("下班时间")
    @Column
    private String attendanceTimeEnd;

    @Comment("打卡经度")
    @Column
    private String attendanceSiteLongitude;

    @Comment("打卡维度")
    @Column
    private String attendanceSiteLatitude;

    @Comment("打卡位置")
    @Column
    private String attendanceLocation;

    @Comment("打卡说明")
    @Column
    private String attendanceRemark;

    @Comment("打卡设备")
    @Column
    private String attendanceDevice;

    /**
     * This field sets its column name explicitly, while the other fields rely on the default
     * naming.
     */
    @Comment("4.0主键id")
    @Column(name = "attendance_other_id_v4")
    private Long attendanceOtherIdV4;

    // copies only the non-null properties of source onto this entity
    public void copy(TAttendanceOtherDO source){
        // Only null values are skipped, not empty ones. If source has only attendanceTimeEnd
        // "18:00" set, this record keeps its start time and location, and only its end time
        // becomes "18:00".
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
