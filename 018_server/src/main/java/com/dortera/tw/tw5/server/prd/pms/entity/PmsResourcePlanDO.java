/*
 * Maps one row of pms_resource_plan to a JPA entity whose accessors Lombok generates. Hibernate's
 * @Where clause makes entity loads skip rows whose delete_flag is not 0. Dates, status codes and
 * the plan's link to another object are plain columns, and copy merges a partly filled instance
 * into this one.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 资源规划
 */
@Getter
@Setter
@Entity
@Table(name = "pms_resource_plan",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_resource_plan", comment = "资源规划")
@Where(clause = "delete_flag= 0")
public class PmsResourcePlanDO extends BaseModel implements Serializable{

    @Comment("计划类型")
    @Column
    private String planType;

    @Comment("关联对象ID")
    @Column
    private Long objId;

    @Comment("关联对象")
    @Column
    private String objName;

    @Comment("开始日期")
    @Column
    private LocalDate startDate;

    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    // Status and cycle codes are free strings, and nothing in this class limits them to the values
    // the column comment names.
    @Comment("资源规划状态 0正常")
    @Column
    private String planningStatus;

    @Comment("资源规划周期: WEEK周 MONTH月")
    @Column
    private String resourcePlanningCycle;

    @Comment("持续时长")
    @Column
    private Integer duration;

    @Comment("商机销售阶段  --- 给商机类型资源规划用的")
    @Column
    private String salePhase;

    @Comment("成单概率交付角度 --- 给商机类型资源规划用的")
    @Column
    private String probability;

    @Comment("版本号 ")
    @Column
    private String versionNo;

    @Comment("变更原因")
    @Column
    private String changeReason;

    @Comment("交付负责人")
    @Column
    private Long deliResId;

    @Comment("BUID")
    @Column
    private Long buId;

    /**
     * 拷贝值，忽略空值字段
     * @param source
     */
    public void copy(PmsResourcePlanDO source) {
        // Only non-null properties of source overwrite this object. For example, if source has
        // endDate set and changeReason null, this object takes the new endDate and keeps its own
        // changeReason, so a field cannot be cleared to null this way.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
