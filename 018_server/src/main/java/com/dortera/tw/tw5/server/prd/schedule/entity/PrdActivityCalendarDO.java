/*
 * JPA entity for the prd_activity_calendar table, extending BaseModel with the activity's place,
 * time, people and schedule link. @Where hides rows whose delete_flag is not 0 from entity loads.
 * DynamicInsert and DynamicUpdate limit the generated SQL to the columns that need writing.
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
@Table(name = "prd_activity_calendar")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdActivityCalendarDO extends BaseModel {

    @Comment("city")
    @Column(name = "city", columnDefinition = "varchar(255)")
    private String city;

    /**
     * Stored as a datetime without a zone, just like startTime.
     */
    @Comment("endTime")
    @Column(name = "end_time", columnDefinition = "datetime")
    private LocalDateTime endTime;

    @Comment("liveUrl")
    @Column(name = "live_url", columnDefinition = "varchar(255)")
    private String liveUrl;

    @Comment("location")
    @Column(name = "location", columnDefinition = "varchar(255)")
    private String location;

    /**
     * Holds a numeric user id in a bigint column.
     */
    @Comment("manageUserId")
    @Column(name = "manage_user_id", columnDefinition = "bigint(20)")
    private Long manageUserId;

    @Comment("participants")
    @Column(name = "participants", columnDefinition = "varchar(255)")
    private String participants;

    /**
     * Stored as free text, not as a number.
     */
    @Comment("scale")
    @Column(name = "scale", columnDefinition = "varchar(255)")
    private String scale;

    /**
     * Links the activity to a schedule by id; PrdActivityCalendarDAO reads it but never filters or
     * updates by it.
     */
    @Comment("scheduleId")
    @Column(name = "schedule_id", columnDefinition = "bigint(20)")
    private Long scheduleId;

    @Comment("startTime")
    @Column(name = "start_time", columnDefinition = "datetime")
    private LocalDateTime startTime;

    @Comment("title")
    @Column(name = "title", columnDefinition = "varchar(255)")
    private String title;

    @Comment("type")
    @Column(name = "type", columnDefinition = "varchar(255)")
    private String type;
}
