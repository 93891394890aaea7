/*
 * Describes a subject template header with its descriptive settings, budget control settings and
 * five configurable string fields. Rows in acc_subject_template_detail refer to a header through
 * their tmpl_id column. Headers whose delete_flag is not 0 are hidden from entity queries.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 科目模板管理数据 Entity 对象
 */

@Getter
@Setter
@Entity
@Table(name = "acc_subject_template", indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "acc_subject_template", comment = "科目模板管理")
@Where(clause = "delete_flag= 0")
public class AccSubjectTemplateDO extends BaseModel implements Serializable{

    /**
     * 模板编号
     */
    @Comment("模板编号")
    @Column
    private String tmplNo;

    /**
     * 模板名称
     */
    @Comment("模板名称")
    @Column
    private String tmplName;

    /**
     * 适用行业
     */
    @Comment("适用行业")
    @Column
    private String tmplIndustry;

    /**
     * 模板状态
     */
    @Comment("模板状态")
    @Column
    private String tmplStatus;

    /**
     * 模板类别
     */
    @Comment("模板类别")
    @Column
    private String tmplClass;

    /**
     * 适用类型
     */
    @Comment("适用类型")
    @Column
    private String tmplType;

    /**
     * 预算控制级别
     */
    @Comment("预算控制级别")
    @Column
    private Integer budgetLevel;

    /**
     * 控制策略
     */
    @Comment("控制策略")
    @Column
    private String controlType;

    // extStr1 to extStr5 are generic columns with no fixed meaning in this class. Whatever reads
    // them decides what they hold.
    @Comment("可配置字段1")
    @Column
    private String extStr1;

    @Comment("可配置字段2")
    @Column
    private String extStr2;

    @Comment("可配置字段3")
    @Column
    private String extStr3;

    @Comment("可配置字段4")
    @Column
    private String extStr4;

    @Comment("可配置字段5")
    @Column
    private String extStr5;

    // Non-null source values overwrite this entity's values, so setting an extStr field to null
    // through copy has no effect.
    public void copy(AccSubjectTemplateDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
