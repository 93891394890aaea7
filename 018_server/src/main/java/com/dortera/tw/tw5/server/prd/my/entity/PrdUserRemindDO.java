/*
 * JPA entity storing a user's reminder preference per reminder type, with a date tied to not
 * reminding again. The user_id index supports fetching one user's rows, and the delete_flag = 0
 * clause keeps flagged rows out of queries.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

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
 * 用户-提醒
 *
 */
@EqualsAndHashCode(callSuper=true)
@Data
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_user_remind" , comment = "用户提醒表")
@Table(name = "prd_user_remind",indexes = {
        @Index(name = "user_index",columnList = "user_id")
})
@Where(clause = "delete_flag= 0")
public class PrdUserRemindDO extends BaseModel implements Serializable{

    private static final long serialVersionUID = 1L;

    @Comment("用户ID")
    @Column(name = "user_id",nullable = false)
    private Long userId;

    // Required, so each row must say which reminder it concerns.
    @Comment("提醒类型")
    @Column(nullable = false)
    private String remindType;

    // Nullable: a row may exist without a no-remind date.
    @Comment("不再提醒日期")
    @Column
    private LocalDate noRemindDate;
}
