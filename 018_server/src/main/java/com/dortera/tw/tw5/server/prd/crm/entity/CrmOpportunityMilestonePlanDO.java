/*
 * Maps one milestone plan row of crm_opportunity_milestone_plan for an opportunity, keyed by
 * oppoId, with a milestone name, a responsible user, a state and a date span. Queries through
 * Hibernate see only rows whose delete_flag is 0, and copy applies another instance's non-null
 * values onto this one.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 里程碑计划   实体类。
 * </p>
 */
@Entity
@Table(name = "crm_opportunity_milestone_plan",
        indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_milestone_plan", comment = "里程碑计划")
@Where(clause = "delete_flag= 0")
public class CrmOpportunityMilestonePlanDO extends BaseModel implements Serializable {

    // nullable = false makes the generated column NOT NULL, so a plan saved without oppoId fails
    // on insert. Only the raw id is held here, with no association object.
    @Comment("商机ID")
    @Column(name = "oppo_id", nullable = false)
    private Long oppoId;

    @Comment("关键里程碑")
    @Column
    private String milestone;

    // Typed as String, so this value is stored and compared as text, not as a numeric id.
    @Comment("负责人")
    @Column
    private String directorUserId;

    // Free text: no enum or check limits the values it can hold.
    @Comment("状态")
    @Column
    private String state;

    // LocalDate carries no time or zone, so the plan's span is counted in whole days.
    @Comment("开始时间")
    @Column
    private LocalDate dateFrom;

    @Comment("结束时间")
    @Column
    private LocalDate dateTo;

    // Null-skipping merge. Copying a source whose dateTo is null but whose state is set changes
    // only state, so this method cannot be used to clear a date.
    public void copy(CrmOpportunityMilestonePlanDO source) {
        // 使用 BeanUtil 复制属性到当前对象
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getOppoId() {
        return this.oppoId;
    }

    public String getMilestone() {
        return this.milestone;
    }

    public String getDirectorUserId() {
        return this.directorUserId;
    }

    public String getState() {
        return this.state;
    }

    public LocalDate getDateFrom() {
        return this.dateFrom;
    }

    public LocalDate getDateTo() {
        return this.dateTo;
    }

    public void setOppoId(final Long oppoId) {
        this.oppoId = oppoId;
    }

    public void setMilestone(final String milestone) {
        this.milestone = milestone;
    }

    public void setDirectorUserId(final String directorUserId) {
        this.directorUserId = directorUserId;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setDateFrom(final LocalDate dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(final LocalDate dateTo) {
        this.dateTo = dateTo;
    }

}
