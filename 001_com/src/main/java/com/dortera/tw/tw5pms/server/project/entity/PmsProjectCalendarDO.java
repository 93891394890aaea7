/*
 * Maps a working calendar to pms_project_calendar, attached to a project or a wbs through sourceId
 * and sourceType, with a date range, calendar details and holidays; soft-deleted rows are filtered
 * out.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "pms_project_calendar",
       indexes = {@Index(name = "source_index", columnList = "source_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_project_calendar", comment = "项目工作日历表")
@Where(clause = "delete_flag= 0")
public class PmsProjectCalendarDO extends BaseModel implements Serializable {

    @Comment("关联主键")
    @Column(name = "source_id")
    private Long sourceId;

    @Comment("关联类型：project、wbs")
    @Column
    private String sourceType;

    @Comment("开始日期")
    @Column
    private LocalDate startDate;

    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    @Comment("日历详情")
    @Column(columnDefinition = "json")
    private String calendarInfo;


    @Comment("是否设置固定班制 1设置 0不设置")
    @Column
    private Integer setFixedShiftSystemFlag;

    @Comment("休假日")
    @Column
    private String holiday;

}
