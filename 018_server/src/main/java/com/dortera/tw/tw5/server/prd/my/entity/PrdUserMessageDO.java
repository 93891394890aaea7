/*
 * JPA entity for one user's copy of a message, so the same message_id can appear once per
 * recipient with its own status and sort order. Both user_id and message_id are non-null and
 * indexed, for lookups by recipient or by message. The delete_flag = 0 clause hides flagged rows,
 * and @Data with callSuper makes equality include BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 用户-消息
 *
 */
@EqualsAndHashCode(callSuper=true)
@Data
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_user_message" , comment = "用户消息表")
@Table(name = "prd_user_message",indexes = {
        @Index(name = "user_index",columnList = "user_id"),
        @Index(name = "message_index",columnList = "message_id")
})
@Where(clause = "delete_flag= 0")
public class PrdUserMessageDO extends BaseModel implements Serializable{

    // Fixed so serialized instances stay compatible as long as the class shape is kept.
    private static final long serialVersionUID = 1L;

    @Comment("用户ID")
    @Column(name = "user_id",nullable = false)
    private Long userId;

    // References the message this row delivers; many rows can share it.
    @Comment("消息id")
    @Column(name = "message_id",nullable = false)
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

    // Scope and source are kept as free text with no constraint on the column.
    @Comment("通知范围")
    @Column
    private String noticeScope;

    @Comment("通知资源")
    @Column
    private String noticeSource;

    // Starts at 0 on construction, so a row saved without setting it stores 0 rather than null.
    @Comment("消息状态")
    @Column
    private Integer messageStatus=0;

    // Also defaults to 0, putting unsorted rows together at the start of an ascending sort.
    @Comment("消息标签排序")
    @Column
    private Integer sortIndex=0;
}
