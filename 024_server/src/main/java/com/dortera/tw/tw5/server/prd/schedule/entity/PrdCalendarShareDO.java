/*
 * Links a calendar id to a member user id with a read-only flag, and Hibernate skips rows whose
 * delete_flag is not 0. Lombok's generated equals and hashCode cover the inherited BaseModel state
 * as well as these fields.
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
 * <b> 日历共享成员表 </b>
 * <p>
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Table(name = "prd_calendar_share", indexes = {
        @Index(name = "cal_index", columnList = "cal_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_calendar_share", comment = "日历共享成员表")
@Where(clause = "delete_flag= 0")
public class PrdCalendarShareDO extends BaseModel implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;


    @Comment("只读标志")
    @Column(name = "readonly")
    private Integer readonly;

    // The cal_index index on this column serves lookups of every member sharing a given calendar.
    @Comment("日历id")
    @Column(name = "cal_id")
    private Long calId;

    @Comment("日历共享成员的id")
    @Column(name = "user_id")
    private Long userId;
}
