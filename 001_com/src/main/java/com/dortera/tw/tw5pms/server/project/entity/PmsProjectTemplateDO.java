/*
 * Maps one row of pms_project_template, a project template that may come from a preset template.
 * It carries a name, an applicable project type, a status, ten spare string fields, field-hiding
 * settings and switches for calendar, budget and equivalence features. Its JPA entity name is
 * Tw5pmsPmsProjectTemplateDO, so JPQL must use that name rather than the class name. Hibernate
 * hides rows whose delete_flag is not 0, and copy patches an existing row from another instance.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 项目模板DO
 *
 */
@Getter
@Setter
@Entity(name = "Tw5pmsPmsProjectTemplateDO")
@Table(name = "pms_project_template",indexes = {} )
@org.hibernate.annotations.Table(appliesTo = "pms_project_template", comment = "项目模板")
@Where(clause = "delete_flag= 0")
public class PmsProjectTemplateDO  extends BaseModel implements Serializable {

    // The preset template is referenced by id only, and no relation is mapped.
    @Comment("预制模板id")
    @Column
    private Long preTemplateId;

    @Comment("模板类型：预制模板：pre_tem,模板：tem")
    @Column
    private String templateType;

    @Comment("模板名称")
    @Column
    private String templateName;

    @Comment("适用项目类型")
    @Column
    private String suitProjectType;

    @Comment("状态")
    @Column
    private String templateStatus;

    // extString1 to extString10 are untyped spare columns, and this class does not define what
    // they hold.
    @Comment("拓展字段")
    @Column
    private String extString1;

    @Comment("拓展字段")
    @Column
    private String extString2;

    @Comment("拓展字段")
    @Column
    private String extString3;

    @Comment("拓展字段")
    @Column
    private String extString4;

    @Comment("拓展字段")
    @Column
    private String extString5;

    @Comment("拓展字段")
    @Column
    private String extString6;

    @Comment("拓展字段")
    @Column
    private String extString7;

    @Comment("拓展字段")
    @Column
    private String extString8;

    @Comment("拓展字段")
    @Column
    private String extString9;

    @Comment("拓展字段")
    @Column
    private String extString10;

    @Comment("允许隐藏字段")
    @Column
    private String permitHideFields;

    @Comment("隐藏字段")
    @Column
    private String hideFields;

    @Comment("工作日历是否开启 1开启 0关闭")
    @Column
    private Integer workingCalendarOpen;

    @Comment("基于工作分割解构的预算控制 1开启 0关闭")
    @Column
    private Integer projectBudgetOpen;

    @Comment("预算模板-预算控制 是否开启 1开启 0关闭")
    @Column
    private Integer budgetControlFlag;

    // Unlike the other switches this field is a String, so the no-control value is the text 0, not
    // a number.
    @Comment("预算控制策略 0不控制")
    @Column
    private String budgetControlStrategyFlag;

    @Comment("当量体系配置 是否开启 1开启 0关闭")
    @Column
    private Integer equivalentSetFlag;


    // Only non-null source properties are copied, so a patch cannot set a field back to null.
    public void copy(PmsProjectTemplateDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
