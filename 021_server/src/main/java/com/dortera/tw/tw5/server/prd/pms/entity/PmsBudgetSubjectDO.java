package com.dortera.tw.tw5.server.prd.pms.entity;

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
 * PmsBudgetSubjectDO
 * 预算科目
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_subject", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_subject", comment = "预算科目")
@Where(clause = "delete_flag= 0")
public class PmsBudgetSubjectDO extends BaseModel implements Serializable {

    @Comment(value = "科目编号")
    @Column
    private String subjectCode;

    @Comment(value = "科目名称")
    @Column
    private String subjectName;

    @Comment(value = "上一级科目即父主键")
    @Column
    private Long parentId;

    @Comment(value = "上一级科目即父名称")
    @Column
    private String parentName;

    // The database default of 1 only applies when an insert omits this column; an insert that
    // writes null here keeps null.
    @Comment(value = "层级")
    @Column(columnDefinition = "int default 1")
    private Integer subjectLevel;

    // A source built with new carries 0 here, not null, so copy from it resets a subject with
    // status 1 back to 0 unless the status is set.
    @Comment(value = "科目状态 0正常  1弃用", defaultValue = "0")
    @Column
    private Integer subjectStatus = 0;


    // Non-null properties of source overwrite this entity's; null ones leave the current value.
    public void copy(PmsBudgetSubjectDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
