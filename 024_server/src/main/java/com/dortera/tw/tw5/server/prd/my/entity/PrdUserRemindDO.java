/*
 * JPA entity for prd_user_remind, indexed on user_id and restricted by @Where to rows with
 * delete_flag= 0. Lombok supplies the accessors and an equality check that includes the BaseModel
 * fields.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * 用户提醒表(PrdUserRemind)表实体类
 *
 */
@Entity
@Table(name = "prd_user_remind", indexes = {@Index(name = "user_index", columnList = "user_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_user_remind", comment = "用户提醒表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserRemindDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Comment("用户ID")
    @Column(name = "user_id")
    private Long userId;

    // Marked nullable = false, so schema generation makes this column NOT NULL.
    @Comment("提醒类型")
    @Column(nullable = false)
    private String remindType;

    // Holds a date only, with no time part, since LocalDate maps to a SQL date column.
    @Comment("不再提醒日期")
    @Column
    private LocalDate noRemindDate;

}
