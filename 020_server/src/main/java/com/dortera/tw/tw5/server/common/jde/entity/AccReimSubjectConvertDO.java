/*
 * Persists rule rows in acc_reim_subject_convert that pair a reimbursement type, reason type and
 * work type with a source subject and a target subject, plus three free extension strings and a
 * sort number. The @Where clause adds delete_flag = 0 to every entity query, so soft-deleted rows
 * never load. copy merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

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

/** The type Acc reim subject convert do. */
@Entity
@Getter
@Setter
@Table(name = "acc_reim_subject_convert", indexes = {})
@Where(clause = "delete_flag= 0")
@org.hibernate.annotations.Table(appliesTo = "acc_reim_subject_convert", comment = "JDE科目转换")
public class AccReimSubjectConvertDO extends BaseModel implements Serializable {
    // The bracketed text in each @Comment is kept as written; the three category fields are plain
    // strings, so no value is checked against anything here.
    @Comment("报销类型 [ACC:REIM_PROC_KEY]")
    @Column
    private String reimDocType;

    @Comment("事由类型 [PMS:PROJECT:TYPE]")
    @Column
    private String reasonType;

    @Comment("工作类型 [salecon:work_type]")
    @Column
    private String workType;

    @Comment("原始科目")
    @Column
    private String sourceSubject;

    @Comment("目标科目")
    @Column
    private String targetSubject;

    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    // Integer rather than int, so a row can be stored with no sort value at all.
    @Comment("排序字段")
    @Column
    private Integer sort;

    // Copies each readable non-null property of source onto this object; any property that is null
    // in source leaves the current value untouched, so a partial object can be merged in without
    // blanking fields.
    public void copy(AccReimSubjectConvertDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
