/*
 * JPA entity for one help entry in prd_system_help, linking a help number and title to an article
 * URL and the URL of the page it belongs to.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serial;
import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * Rows with a non-zero delete_flag are left out of every Hibernate entity query on this class, and
 * equality and hash code include the BaseModel fields.
 */
@Entity
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_system_help")
@org.hibernate.annotations.Table(appliesTo = "prd_system_help", comment = "帮助管理表")
@Where(clause = "delete_flag= 0")
public class PrdSystemHelpDO extends BaseModel implements Serializable {

    /**
     * 类UID
     */
    @Serial
    private static final long serialVersionUID = -8076052277839097653L;

    /**
     * 帮助编号
     */
    @Comment("帮助编号")
    @Column
    private String helpNo;

    /**
     * 帮助标题
     */
    @Comment("帮助标题")
    @Column
    private String helpTitle;

    /**
     * 文章url
     */
    @Comment("文章url")
    @Column
    private String articleUrl;

    /**
     * 关联页面url
     */
    @Comment("关联页面url")
    @Column
    private String linkUrl;
}
