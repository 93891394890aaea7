/*
 * Maps the problem feedback table to a JPA entity. It holds a feedback item's title, content,
 * status, reply and urgency flags, its function and responsible user, and a read counter. Lombok
 * generates the accessors, and equality includes the inherited BaseModel fields. Hibernate filters
 * out rows whose delete_flag is not 0 on every load.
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
 * 问题反馈表(prd_system_problem_feedback)实体类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_system_problem_feedback", comment = "问题反馈表")
@Table(name = "prd_system_problem_feedback")
@Where(clause = "delete_flag= 0")
public class PrdSystemProblemFeedbackDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 7368430966293178247L;

    @Comment("反馈标题")
    @Column
    private String feedbackTitle;

    @Comment("问题url")
    @Column
    private String problemUrl;

    @Comment("附件")
    @Column
    private String fileCodes;

    @Comment("反馈状态")
    @Column
    private String feedbackStatus;

    @Comment("关闭理由")
    @Column
    private String closeReason;

    @Comment("加急标识，0：不加急，1：加急")
    private Integer urgentFlag;

    @Comment("回复状态")
    @Column
    private String replyStatus;

    @Comment("内容")
    @Column
    private String content;

    @Comment("问题类型")
    @Column
    private String problemType;

    @Comment("所属功能id")
    @Column
    private Long functionId;

    @Comment("所属功能Code")
    @Column
    private Long functionCode;

    @Comment("负责人")
    @Column
    private Long directorUserId;

    @Comment("阅览量")
    @Column
    private Long readAmount;

    @Comment("标签")
    @Column
    private String tags;

    @Comment("常用问题标识")
    private Integer commonFlag;

    @Comment("严重程度")
    private String level;
}
