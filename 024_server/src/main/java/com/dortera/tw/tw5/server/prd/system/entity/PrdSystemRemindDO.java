/*
 * Maps one row of prd_system_remind, a reminder with a code, text, localized text, type and
 * front-end flag, as a JPA entity. Lombok generates accessors, equals, hashCode and toString, and
 * Hibernate hides soft-deleted rows.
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
import org.hibernate.annotations.Where;

@Table(name = "prd_system_remind")
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_system_remind", comment = "消息提醒表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRemindDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 提醒码
     */
    @Column
    @Comment("提醒码")
    private String remindCode;

    /**
     * 提醒内容
     */
    @Column
    @Comment("提醒内容")
    private String remindContent;


    /**
     * 提醒内容 国际化
     */
    @Column
    @Comment("提醒内容国际化")
    private String remindContentLocale;

    /**
     * 提醒类型
     */
    @Column
    @Comment("提醒类型")
    private String remindType;

    /**
     * 前端标志
     */
    @Column
    @Comment("前端标志")
    private Boolean portalFlag;

}
