/*
 * JPA entity for pms_budget_template_subject that pairs a templateId with a subjectId on top of
 * the BaseModel columns; Hibernate's @Where clause hides rows whose delete_flag is not 0 whenever
 * the entity is loaded.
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
 * <p>Title: PmsBudgetTemplateSubjectDO</p>
 * <p>Description: 预算模板-预算科目关系</p>
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_template_subject", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_template_subject", comment = "预算模板-预算科目关系")
@Where(clause = "delete_flag= 0")
public class PmsBudgetTemplateSubjectDO extends BaseModel implements Serializable {
    @Comment("预算模板ID")
    @Column
    private Long templateId;

    @Comment("预算科目ID")
    @Column
    private Long subjectId;

    // Copies properties from source onto this object with Hutool and skips null source values, so
    // a partly filled source overwrites only the fields it sets.
    public void copy(PmsBudgetTemplateSubjectDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
