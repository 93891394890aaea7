/*
 * Maps one row of prd_message_config to a JPA entity describing a message: its text and category,
 * whom it notifies and how, when it fires, its publish state and the business record it concerns.
 * Lombok's @Data generates the accessors, and equals/hashCode also compare BaseModel's fields. The
 * Hibernate @Where clause makes entity queries skip rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 消息配置表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_message_config")
@org.hibernate.annotations.Table(appliesTo = "prd_message_config", comment = "消息配置表")
@Where(clause = "delete_flag= 0")
public class PrdMessageConfigDO extends BaseModel implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Comment("消息编号")
    @Column
    private String messageCode;

    @Comment("消息标题")
    @Column
    private String messageTitle;

    @Comment("消息内容")
    @Column
    private String messageContent;

    @Comment("消息类型")
    @Column
    private String contentType;

    @Comment("消息大类")
    @Column
    private String contentBigType;

    @Comment("发布来源")
    @Column
    private String releaseSource;

    @Comment("发布来源")
    @Column
    private String createSource;

    @Comment("通知方式")
    @Column
    private String noticeWay;

    @Comment("通知范围")
    @Column
    private String noticeScope;

    @Comment("通知资源")
    @Column
    private String noticeSource;

    @Comment("抄送资源,仅限通知方式：邮件")
    @Column
    private String ccSource;

    @Comment("触发方式")
    @Column
    private String triggerWay;

    @Comment("触发时间表达式")
    @Column
    private String triggerTimeExpression;

    /**
     * LocalDateTime carries no time zone, so readers must agree on which zone this moment means.
     */
    @Comment("定时发布（单次发布具体时间）")
    @Column
    private LocalDateTime triggerTime;

    @Comment("表达式说明")
    @Column
    private String expressionExplain;

    @Comment("消息标签")
    @Column
    private String messageTag;

    /**
     * These three are boxed Integers, so an unset column reads as null rather than 0.
     */
    @Comment("发布状态")
    @Column
    private Integer releaseStatus;

    @Comment("资源类型")
    @Column
    private Integer messageType;

    @Comment("是否启用")
    @Column
    private Integer isEnable;

    @Comment("业务数据id")
    @Column
    private Long objectId;

    @Comment("业务数据具体业务")
    @Column
    private String action;

    /**
     * The addresses sit in one string, so callers split and rejoin on commas; this class does not
     * check their format.
     */
    @Comment("要抄送的邮箱信息，仅限通知方式：邮件 多个已英文逗号隔开")
    @Column
    private String ccEmails;
}
