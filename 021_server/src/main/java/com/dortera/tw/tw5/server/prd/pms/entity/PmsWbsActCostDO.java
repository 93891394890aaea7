/*
 * Maps one cost estimate row of pms_wbs_act_cost to a JPA entity: a project id, an activity WBS
 * id, a copied WBS name, a cost element name and its estimated amount. Rows are indexed by project
 * and by WBS for lookups, soft-deleted rows are excluded by the delete_flag = 0 condition, and
 * copy merges non-null values from another instance.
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

import org.hibernate.annotations.Where;

/**
 * Each index's columnList must match the column names given below, so renaming project_id or
 * wbs_id means changing the index too.
 */
@Entity
@Table(name = "pms_wbs_act_cost", indexes = {
        @Index(name = "project_index", columnList = "project_id"),
        @Index(name = "wbs_index", columnList = "wbs_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_act_cost", comment = "wbs活动成预估")
@Where(clause = "delete_flag= 0")
public class PmsWbsActCostDO extends BaseModel implements Serializable {

    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("wbs主键(仅活动类型)")
    @Column(name = "wbs_id")
    private Long wbsId;

    @Comment("wbs描述（名称）")
    @Column
    private String wbsName;

    @Comment("成本要素")
    @Column
    private String costName;

    @Comment("成本预估")
    @Column
    private BigDecimal costEstimate;

    // Copies every non-null readable property of source onto this object, so values the source
    // leaves null stay as they are here; if source has costEstimate null and costName set, only
    // costName changes.
    public void copy(PmsWbsActCostDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // JPA needs this no-argument constructor to create instances for loaded rows.
    public PmsWbsActCostDO() {

    }
    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getCostName() {
        return costName;
    }

    public BigDecimal getCostEstimate() {
        return costEstimate;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsId(final Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(final String wbsName) {
        this.wbsName = wbsName;
    }

    public void setCostName(final String costName) {
        this.costName = costName;
    }

    public void setCostEstimate(final BigDecimal costEstimate) {
        this.costEstimate = costEstimate;
    }
}
