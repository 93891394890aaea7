/*
 * Maps one row of prd_system_selection, a settings option tied to a function by functionId and
 * optionally to another row by parentId, as a JPA entity. Soft-deleted rows are hidden by the
 * @Where filter, and Lombok generates accessors and equality that include the inherited fields.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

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
 * The function_index index on function_id speeds queries that filter options by function.
 */
@Table(name = "prd_system_selection", indexes = {@Index(name = "function_index", columnList = "function_id")})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_system_selection", comment = "系统选择项表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemSelectionDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 功能ID
     */
    @Column(name = "function_id")
    @Comment("功能ID")
    private Long functionId;

    /**
     * 设置项KEY
     */
    @Column
    @Comment("设置项KEY")
    private String selectionKey;

    /**
     * 设置项名称
     */
    @Column
    @Comment("设置项名称")
    private String selectionName;

    /**
     * 设置项内容 国际化
     */
    @Column
    @Comment("设置项内容国际化")
    private String selectionNameLocale;

    /**
     * 是否允许修改
     */
    @Column
    @Comment("是否允许修改")
    private String allowChange;

    /**
     * 设置项值
     */
    @Column
    @Comment("设置项值")
    private String selectionValue;

    /**
     * 上级ID
     */
    @Column
    @Comment("上级ID")
    private Long parentId;

    /**
     * 排序号
     */
    @Column
    @Comment("排序号")
    private Integer sortNo;
    // These fields have no @Column, yet JPA persists every non-transient entity field, so each
    // still maps to a column named by the configured naming strategy.
    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;
    private String extString6;
    private String extString7;
    private String extString8;
    private String extString9;
    /**
     * 省市区层级:1省，2市，3区
     */
    @Column
    @Comment("省市区层级:1省，2市，3区")
    private String extString10;

    // A Boolean wrapper, so a null column stays null and unboxing it without a check throws.
    @Column
    @Comment("是否禁用")
    private Boolean disabled;
}
