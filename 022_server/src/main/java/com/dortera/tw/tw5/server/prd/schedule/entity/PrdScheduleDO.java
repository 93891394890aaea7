/*
 * Maps one row of prd_schedule: a timed entry with title, place, reminder and repeat settings,
 * holding a calId. Dynamic insert and update limit the SQL to non-null or changed columns, and the
 * @Where clause hides soft-deleted rows.
 */
package com.dortera.tw.tw5.server.prd.schedule.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "prd_schedule")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdScheduleDO extends BaseModel {

    /**
     * allDay, allowActiveJoin, isRemind and isRepeat are Integer columns rather than Boolean, so
     * null and any int are accepted; no meaning is attached to the numbers here.
     */
    @Comment("allDay")
    @Column(name = "all_day", columnDefinition = "int(11)")
    private Integer allDay;

    @Comment("allowActiveJoin")
    @Column(name = "allow_active_join", columnDefinition = "int(11)")
    private Integer allowActiveJoin;

    @Comment("calId")
    @Column(name = "cal_id", columnDefinition = "bigint(20)")
    private Long calId;

    @Comment("description")
    @Column(name = "description", columnDefinition = "varchar(255)")
    private String description;

    /**
     * LocalDateTime keeps no zone, so startTime and endTime are wall-clock values; nothing here
     * checks that endTime comes after startTime.
     */
    @Comment("endTime")
    @Column(name = "end_time", columnDefinition = "datetime")
    private LocalDateTime endTime;

    @Comment("isRemind")
    @Column(name = "is_remind", columnDefinition = "int(11)")
    private Integer isRemind;

    @Comment("isRepeat")
    @Column(name = "is_repeat", columnDefinition = "int(11)")
    private Integer isRepeat;

    @Comment("location")
    @Column(name = "location", columnDefinition = "varchar(255)")
    private String location;

    @Comment("qyWxScheduleId")
    @Column(name = "qy_wx_schedule_id", columnDefinition = "varchar(255)")
    private String qyWxScheduleId;

    /**
     * Integer, so null is possible; with dynamic insert a null leaves the column to its database
     * default.
     */
    @Comment("remindBeforeEventSecs")
    @Column(name = "remind_before_event_secs", columnDefinition = "int(11)")
    private Integer remindBeforeEventSecs;

    @Comment("startTime")
    @Column(name = "start_time", columnDefinition = "datetime")
    private LocalDateTime startTime;

    @Comment("title")
    @Column(name = "title", columnDefinition = "varchar(255)")
    private String title;
}
