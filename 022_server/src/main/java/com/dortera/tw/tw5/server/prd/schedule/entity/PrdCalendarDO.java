/*
 * Maps one row of prd_calendar. DynamicInsert and DynamicUpdate make Hibernate write only non-null
 * columns on insert and only changed columns on update, so a null field lets the database default
 * apply when the row is created.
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
@Table(name = "prd_calendar")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdCalendarDO extends BaseModel {

    /**
     * columnDefinition shapes DDL only when Hibernate creates the schema; at runtime the Java
     * types decide the values.
     */
    @Comment("color")
    @Column(name = "color", columnDefinition = "varchar(255)")
    private String color;

    @Comment("defaultFlag")
    @Column(name = "default_flag", columnDefinition = "tinyint(1)")
    private Boolean defaultFlag;

    @Comment("description")
    @Column(name = "description", columnDefinition = "varchar(255)")
    private String description;

    @Comment("qyWxCalId")
    @Column(name = "qy_wx_cal_id", columnDefinition = "varchar(255)")
    private String qyWxCalId;

    /**
     * readonly is an Integer, not a Boolean like defaultFlag, so any int fits; no values are
     * checked here.
     */
    @Comment("readonly")
    @Column(name = "readonly", columnDefinition = "int(11)")
    private Integer readonly;

    @Comment("title")
    @Column(name = "title", columnDefinition = "varchar(255)")
    private String title;
}
