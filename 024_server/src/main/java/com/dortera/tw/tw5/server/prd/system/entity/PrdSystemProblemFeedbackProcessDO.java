/*
 * Maps the feedback processing table to a JPA entity, where each row records one handling step
 * with its type, content and attachments. Hibernate's @Where filter hides rows whose delete_flag
 * is not 0.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * 问题反馈处理过程表(prd_system_problem_feedback_process)实体类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_system_problem_feedback_process", comment = "问题反馈处理过程表")
@Table(name = "prd_system_problem_feedback_process")
@Where(clause = "delete_flag= 0")
public class PrdSystemProblemFeedbackProcessDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 7494073443941889725L;

    @Comment("问题反馈id")
    @Column
    private Long feedbackId;

    @Comment("处理内容")
    @Column
    private String content;

    @Comment("处理类型")
    @Column
    private String processType;

    @Comment("附件")
    @Column
    private String fileCodes;

}
