/*
 * JPA entity for rows of prd_user_message, with database indexes on user_id and message_id. The
 * Hibernate @Where clause adds delete_flag= 0 to entity loads and queries, so rows with any other
 * flag value are not returned. Lombok generates the accessors, and the generated equals/hashCode
 * also compare the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 用户消息表(PrdUserMessage)表实体类
 *
 */
@Entity
@Table(name = "prd_user_message", indexes = {@Index(name = "user_index", columnList = "user_id"),
        @Index(name = "message_index", columnList = "message_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_user_message", comment = "用户消息表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserMessageDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    // Covered by user_index, so lookups of one user's messages can filter on this column without a
    // full scan.
    @Comment("用户ID")
    @Column(name = "user_id")
    private Long userId;

    @Comment("消息id")
    @Column(name = "message_id")
    private Long messageId;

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
    private String createSource;

    @Comment("消息标签")
    @Column
    private String messageTag;

    @Comment("通知范围")
    @Column
    private String noticeScope;

    @Comment("通知资源")
    @Column
    private String noticeSource;

    // Starts at 0 on every new instance, so an insert writes 0 unless a caller sets another status
    // first.
    @Comment("消息状态")
    @Column
    private Integer messageStatus = 0;

    // Also starts at 0 on each new instance, so unsorted messages share the same sort value.
    @Comment("消息标签排序")
    @Column
    private Integer sortIndex = 0;

}
