/*
 * Maps one row of pms_project_plan, a plan node of a project that can sit under a parent node and
 * carries dates, progress, owner, predecessor data and a key-path flag. Hibernate adds delete_flag
 * = 0 to loads and queries of this entity, so flagged rows stay hidden. copy lets a caller patch
 * an existing row from another instance.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 项目计划DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_plan", indexes = {
    @Index(name = "project_index", columnList = "project_id"),
    @Index(name = "parent_index", columnList = "parent_id"),
    @Index(name = "source_index", columnList = "source_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_plan", comment = "项目计划")
@Where(clause = "delete_flag= 0")
public class PmsProjectPlanDO extends BaseModel implements Serializable  {

    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    // The parent link is kept both as an indexed id and as a plan code, and nothing in this class
    // keeps the two in step.
    @Comment("父主键")
    @Column(name = "parent_id")
    private Long parentId;

    @Comment("计划编码")
    @Column
    private String planCode;

    @Comment("父计划编码")
    @Column
    private String parentPlanCode;

    @Comment("节点编码")
    @Column
    private String nodeCode;

    @Comment("计划类型（STAGE,ACT,TASK）")
    @Column
    private String planType;

    @Comment("计划描述（名称）")
    @Column
    private String planName;

    @Comment("进度(%)")
    @Column
    private Integer planProgress;

    @Comment("所属资源id（活动，任务）")
    @Column(name = "source_id")
    private Long sourceId;

    @Comment("开始时间")
    @Column
    private LocalDate startDate;

    @Comment("结束时间")
    @Column
    private LocalDate endDate;

    @Comment("持续时间（天）")
    @Column
    private BigDecimal durationDay;

    @Comment("负责人")
    @Column
    private Long managerUserId;

    @Comment("状态")
    @Column
    private String sourceStatus;

    // Predecessor ids, names and source ids are each stored as a single string, and this entity
    // does not parse them.
    @Comment("前置依赖计划名称ids")
    @Column
    private String relyPlanIds;

    @Comment("前置依赖计划名称")
    @Column
    private String relyPlanNames;

    @Comment("前置依赖资源ids")
    @Column
    private String relySourceIds;

    @Comment("前置类型（FS）")
    @Column
    private String relyType;

    @Comment("延迟天数")
    @Column
    private BigDecimal relyDay;

    // This flag starts as false rather than null. Because copy skips only nulls, passing a freshly
    // built instance to copy resets the target's flag to false unless the source set it to true.
    @Comment("是否是关键路径")
    @Column
    private Boolean isKeyPath = false;


    // Copies each non-null property of source onto this object. Null properties leave the current
    // values in place, so copy cannot clear a field.
    public void copy(PmsProjectPlanDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
