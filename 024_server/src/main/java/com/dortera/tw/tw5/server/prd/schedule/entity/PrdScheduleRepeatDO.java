/*
 * Maps rows of the prd_schedule_repeat table, each holding the repeat rule of one schedule, linked
 * by the indexed schedule_id column. The Hibernate @Where clause makes entity queries skip rows
 * whose delete_flag is not 0, and Lombok generates accessors plus an equals/hashCode that includes
 * BaseModel's fields.
 */
package com.dortera.tw.tw5.server.prd.schedule.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 日程重复表
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_schedule_repeat", indexes = {@Index(name = "schedule_index", columnList = "schedule_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_schedule_repeat", comment = "日程重复表")
@Where(clause = "delete_flag= 0")
public class PrdScheduleRepeatDO extends BaseModel  implements Serializable {

    private static final long serialVersionUID = 1L;

    // The field is spelled secheduleId, so the generated accessors are getSecheduleId and
    // setSecheduleId, while the column stays schedule_id.
    @Comment("日程id")
    @Column(name = "schedule_id")
    private Long secheduleId;

    @Comment("重复类型")
    @Column(name = "repeat_type")
    private Integer repeatType;

    // With no @Column, the column name here comes from the configured naming strategy.
    @Comment("重复结束时刻")
    private LocalDate repeatUntil;

    @Comment("是否自定义重复")
    @Column(name = "is_custom_repeat")
    private Integer isCustomRepeat;

    @Comment("重复间隔")
    private Integer repeatInterval;

    @Comment("每周周几重复(0~6)")
    private String repeatDayOfWeek;

    @Comment("每月哪几天重复")
    private String repeatDayOfMonth;

    @Comment("排除日期String类型，逗号分隔")
    private String exdate;

}
