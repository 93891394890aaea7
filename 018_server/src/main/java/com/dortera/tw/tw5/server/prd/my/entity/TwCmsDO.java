/*
 * Lombok generates accessors, toString and equals/hashCode (including BaseModel's state) for a
 * titled, categorized t_cms content entry; @Where delete_flag= 0 hides deleted rows from Hibernate
 * queries.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 内容管理-静态内容管理 TwCmsDO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_cms", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_cms", comment = "内容管理表 用于介绍信息等（关于我们、APP发布版本清单）")
@Where(clause = "delete_flag= 0")
public class TwCmsDO extends BaseModel {

    @Comment("标题")
    @Column
    private String title;

    @Comment("唯一标识")
    @Column
    private String cmsNo;

    @Comment("内容")
    @Column
    private String contents;

    @Comment("分类")
    @Column
    private String categoryCode;

    // Kept as a String, so no date format is enforced by the mapping.
    @Comment("发布时间")
    @Column
    private String releaseTime;

    // Numeric Long flag; which values mean shown is not defined here.
    @Comment("是否显示")
    @Column
    private Long enableFlag;
}
