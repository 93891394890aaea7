package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * PmsBudgetDetailSubjectDO
 * 预算明细_科目
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_detail_subject", indexes = {@Index(name = "project_index", columnList = "project_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_detail_subject", comment = "预算详细明细-科目")
@Where(clause = "delete_flag= 0")
public class PmsBudgetDetailSubjectDO extends BaseModel implements Serializable {

    // Looked up through project_index; each row links a project to a subject with no budget or
    // detail id.
    @Comment(value = "项目id")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("科目主键")
    @Column
    private Long subjectId;

    // Non-null fields of source overwrite this entity's; nulls leave the current values.
    public void copy(PmsBudgetDetailSubjectDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
