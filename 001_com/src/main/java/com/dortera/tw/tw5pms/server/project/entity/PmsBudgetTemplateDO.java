/*
 * Maps a budget template to pms_budget_template, with soft-deleted rows filtered out of queries by
 * the @Where clause; copy merges the non-null fields of another template into this one.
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
 * <p>Title: PmsBudgetTemplateDO</p>
 * <p>Description: 预算模板</p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_template", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_template", comment = "预算模板")
@Where(clause = "delete_flag= 0")
public class PmsBudgetTemplateDO extends BaseModel implements Serializable {
    @Comment("模板名称")
    @Column
    private String templateName;
    @Comment("适用类型：0普通项目、1研发项目")
    @Column
    private String suitType;
    @Comment("模板状态：CREATE新建、ACTIVE激活、PENDING暂挂")
    @Column
    private String templateStatus;
    @Comment("预算模板编码")
    @Column
    private String budgetTemplateCode;

    @Comment("附件")
    @Column
    private String fileCodes;

    @Comment("类别:0部门类、1管理类")
    @Column
    private String type;


    public void copy(PmsBudgetTemplateDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
