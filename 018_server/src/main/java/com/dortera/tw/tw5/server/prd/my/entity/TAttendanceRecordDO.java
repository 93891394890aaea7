/*
 * Maps one row of t_attendance_record, one row per clock-in, as a JPA entity whose accessors and
 * equals/hashCode (including BaseModel state) come from Lombok. Hibernate's @Where clause adds
 * delete_flag = 0 to entity queries, so soft-deleted rows stay hidden. copy merges another
 * record's non-null values into this one.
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

/**
 *
 * TAttendanceRecordDO
 * 打卡记录明细表
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_attendance_record")
@org.hibernate.annotations.Table(appliesTo = "t_attendance_record", comment = "打卡记录明细表 1个资源每天多次打卡时，记录每次打卡数据")
@Where(clause = "delete_flag= 0")
public class TAttendanceRecordDO extends BaseModel {

	@Comment("打卡人员")
	@Column
	private Long attendanceResId;

	@Comment("规则ID")
	@Column
	private Long attendanceRuleId;

	@Comment("打卡日期")
	@Column
	private LocalDate attendanceDate;

	/**
	 * Start and end times are kept as plain strings; nothing here parses or checks their format.
	 */
	@Comment("打卡人员")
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

	@Comment("打卡结果 YES/NO")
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

	/**
	 * The column name is set explicitly instead of being derived from the field name.
	 */
	@Comment("4.0主键id")
	@Column(name = "attendance_record_id_v4")
	private Long attendanceRecordIdV4;

	/**
	 * Only non-null source properties overwrite this object. For example, a source with only
	 * attendanceResult set changes that field and leaves every other field, including BaseModel
	 * ones, as they were.
	 */
	public void copy(TAttendanceRecordDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

}
