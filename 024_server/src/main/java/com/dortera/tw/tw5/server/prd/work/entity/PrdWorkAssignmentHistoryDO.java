/*
 * Records each action taken on an assignment as a row of prd_work_assignment_history, linked to it
 * through assignmentId and carrying the action and a title text. Like the assignment entity, it
 * extends BaseModel and hides rows whose delete_flag is not 0 through its @Where clause.
 */
package com.dortera.tw.tw5.server.prd.work.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 指派历史表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_work_assignment_history")
@org.hibernate.annotations.Table(
        appliesTo = "prd_work_assignment_history",
        comment = "指派历史记录")
@Where(clause = "delete_flag= 0")
public class PrdWorkAssignmentHistoryDO extends BaseModel implements Serializable {

    @Comment("指派编号")
    @Column
    private Long assignmentId;

    @Comment("操作动作")
    @Column
    private String operationAction;

    @Comment("操作记录")
    @Column
    private String operationTitle;
}
