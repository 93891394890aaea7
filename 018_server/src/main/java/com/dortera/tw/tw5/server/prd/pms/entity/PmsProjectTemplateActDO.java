/*
 * Maps one activity of a project template, carrying a sortNo sequence, a code, a name, planned
 * days, a planning equivalent, and flags that mark it as a milestone or a stage (1 yes, 0 no). The
 * template_index on template_id serves loading all activities of one template. @Where excludes
 * rows whose delete_flag is not 0, and copy() merges in non-null values.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 项目模板活动管理表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_template_act", indexes = {
        @Index(name = "template_index",  columnList = "template_id", unique = false)
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_template_act",comment = "项目模板活动")
@Where(clause = "delete_flag= 0")
public class PmsProjectTemplateActDO extends BaseModel implements Serializable {


    @Comment("模板Id")
    @Column(name = "template_id")
    private Long templateId;
    @Comment("活动编号")
    @Column
    private String actCode;
    @Comment("活动名称")
    @Column
    private String actName;
    @Comment("规划天数")
    @Column
    private BigDecimal plannedDays;
    @Comment("规划当量")
    @Column
    private BigDecimal planningEquivalent;
    @Comment("里程碑标记 1是 0不是")
    @Column
    private Integer milestoneFlag;
    @Comment("阶段标记 1是 0不是")
    @Column
    private Integer actStageFlag;
    @Comment("序号")
    @Column
    private Integer sortNo;


    public void copy(PmsProjectTemplateActDO source) {
        // Skipping nulls means that an edit which omits milestoneFlag keeps the stored flag
        // instead of clearing it.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
