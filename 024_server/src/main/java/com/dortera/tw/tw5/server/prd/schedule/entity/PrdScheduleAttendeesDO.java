/*
 * Links a schedule to one attending user per row, and Hibernate skips rows whose delete_flag is
 * not 0. Lombok's generated equals and hashCode include the inherited BaseModel state besides both
 * ids.
 */
package com.dortera.tw.tw5.server.prd.schedule.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serial;
import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * <b> 日程参与成员表 </b>
 * <p>
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "prd_schedule_attendees", indexes = {
        @Index(name = "schedule_index", columnList = "schedule_id"),
        @Index(name = "user_index", columnList = "user_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_schedule_attendees", comment = "日程参与成员表")
@Where(clause = "delete_flag= 0")
public class PrdScheduleAttendeesDO extends BaseModel implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;


    @Comment("日程参与成员id")
    @Column(name = "user_id")
    private Long userId;

    // The property is spelled secheduleId while the column is schedule_id, so JPQL and derived
    // repository queries must use the property spelling; schedule_index serves lookups by
    // schedule, as user_index does by user.
    @Comment("日程id")
    @Column(name = "schedule_id")
    private Long secheduleId;
}
