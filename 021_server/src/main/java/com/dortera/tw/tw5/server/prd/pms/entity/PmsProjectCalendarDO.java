/*
 * Maps a working-calendar row of pms_project_calendar as a JPA entity that points at another
 * record through sourceId and sourceType. It declares an index on source_id, and Hibernate's
 * @Where keeps rows whose delete_flag is not 0 out of entity queries. The class only stores
 * values: the calendar detail is a raw JSON string, and neither the date range nor the holidays
 * are validated, so parsing and consistency checks fall to callers.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 项目工作日历表
 * </p>
 *
 */
@Entity
@Table(name = "pms_project_calendar",
        indexes = {
                @Index(name = "source_index", columnList = "source_id")
        }
)
@org.hibernate.annotations.Table(appliesTo = "pms_project_calendar", comment = "项目工作日历表")
@Where(clause = "delete_flag= 0")
public class PmsProjectCalendarDO extends BaseModel implements Serializable {

    // Indexed by source_index; combine it with sourceType to tell which kind of record the id
    // refers to.
    @Comment("关联主键")
    @Column(name = "source_id")
    private Long sourceId;
    @Comment("关联类型：project、WBS")
    @Column
    private String sourceType;
    @Comment("开始日期")
    @Column
    private LocalDate startDate;
    @Comment("结束日期")
    @Column
    private LocalDate endDate;
    // Declared as a json column but held as a String, so the database may reject text that is not
    // valid JSON, and nothing here serializes or parses it.
    @Comment("日历详情")
    @Column(columnDefinition ="json")
    private String calendarInfo;
    // An Integer wrapper, so besides the two listed values it can also be null.
    @Comment("是否设置固定班制 1设置 0不设置")
    @Column
    private Integer setFixedShiftSystemFlag;
    @Comment("休假日")
    @Column
    private String holiday;

    public Long getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getCalendarInfo() {
        return calendarInfo;
    }

    public Integer getSetFixedShiftSystemFlag() {
        return setFixedShiftSystemFlag;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setCalendarInfo(final String calendarInfo) {
        this.calendarInfo = calendarInfo;
    }

    public void setSetFixedShiftSystemFlag(final Integer setFixedShiftSystemFlag) {
        this.setFixedShiftSystemFlag = setFixedShiftSystemFlag;
    }

    public void setHoliday(final String holiday) {
        this.holiday = holiday;
    }
}
