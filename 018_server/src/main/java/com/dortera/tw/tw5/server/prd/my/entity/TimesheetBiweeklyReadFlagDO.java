/*
 * Maps t_timesheet_biweekly_read, which keeps one read state for each pair of a report owner
 * (userId) and a reader (readUserId). TimesheetBiweeklyReadFlagRepo.updateReadFlag sets readFlag
 * for every reader of one owner in a single statement.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 工时表 实体
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_timesheet_biweekly_read" ,
        uniqueConstraints = {
                @UniqueConstraint(columnNames = {"userId", "readUserId"}),
        },
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "t_timesheet_biweekly_read", comment = "工时表")
@Where(clause = "delete_flag= 0")
public class TimesheetBiweeklyReadFlagDO extends BaseModel {

    // Only one row may exist per userId and readUserId pair. Soft-deleted rows hidden by the Where
    // clause still hold their pair, so a repeat read should update readFlag rather than insert.
    @Comment("用户id")
    @Column
    private Long userId;

    @Comment("周报读取用户id")
    @Column
    private Long readUserId;

    // An Integer wrapper, so it stays null until set; this entity defines no values for it.
    @Comment("读取状态")
    @Column
    private Integer readFlag;
}
