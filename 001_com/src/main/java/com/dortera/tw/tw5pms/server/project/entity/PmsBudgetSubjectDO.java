/*
 * Maps a budget subject, a node of a subject tree linked by parentId with the parent's name stored
 * alongside, to pms_budget_subject; rows whose delete_flag is not 0 are filtered out of queries.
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
 * <p>Title: PmsBudgetSubjectDO</p>
 * <p>Description: 预算科目 </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_budget_subject",
       indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_budget_subject", comment = "预算科目")
@Where(clause = "delete_flag= 0")
public class PmsBudgetSubjectDO extends BaseModel implements Serializable {

    @Comment("科目编号")
    @Column
    private String subjectCode;

    @Comment("科目名称")
    @Column
    private String subjectName;

    @Comment("上一级科目即父主键")
    @Column
    private Long parentId;

    @Comment("上一级科目即父名称")
    @Column
    private String parentName;

    @Comment("层级")
    @Column(columnDefinition = "int default 1")
    private Integer subjectLevel;

    @Comment(value = "科目状态 0正常  1弃用", defaultValue = "0")
    @Column
    private Integer subjectStatus = 0;


    public void copy(PmsBudgetSubjectDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
