/*
 * Persists one risk entry reviewed for an opportunity, with hand-written accessors in place of
 * Lombok. The @Where clause excludes rows with a nonzero delete_flag from queries. copy merges
 * another instance into this one, so a service can load an existing row and apply an incoming
 * partial update before saving.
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
 * 商机review表实体类
 */
@Entity
@Table(name = "crm_opportunity_review", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_review", comment = "商机review")
@Where(clause = "delete_flag= 0")
public class CrmOpportunityReviewDO extends BaseModel implements Serializable {

    // This column is mandatory, but unlike the partner and sales tables, this table declares no
    // index on it.
    @Comment("商机ID")
    @Column(name = "oppo_id", nullable = false)
    private Long oppoId;

    @Comment("风险类型")
    @Column
    private String riskType;

    @Comment("风险点描述")
    @Column
    private String riskDesc;

    @Comment("应对计划")
    @Column
    private String answerPlan;

    @Comment("计划结束时间")
    @Column
    private LocalDate planEndTime;

    @Comment("负责人")
    @Column
    private Long directorUserId;

    // The column holds free text; the states listed in the comment are not enforced here.
    @Comment("已完成、未完成、进行中")
    @Column
    private String finishState;

    // Copies each non-null property of source onto this object, and null properties leave existing
    // values intact. For example, a source carrying only finishState changes just that field and
    // keeps riskDesc and planEndTime.
    public void copy(CrmOpportunityReviewDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getOppoId() {
        return oppoId;
    }

    public String getRiskType() {
        return riskType;
    }

    public String getRiskDesc() {
        return riskDesc;
    }

    public String getAnswerPlan() {
        return answerPlan;
    }

    public LocalDate getPlanEndTime() {
        return planEndTime;
    }

    public Long getDirectorUserId() {
        return directorUserId;
    }

    public String getFinishState() {
        return finishState;
    }

    public void setOppoId(final Long oppoId) {
        this.oppoId = oppoId;
    }

    public void setRiskType(final String riskType) {
        this.riskType = riskType;
    }

    public void setRiskDesc(final String riskDesc) {
        this.riskDesc = riskDesc;
    }

    public void setAnswerPlan(final String answerPlan) {
        this.answerPlan = answerPlan;
    }

    public void setPlanEndTime(final LocalDate planEndTime) {
        this.planEndTime = planEndTime;
    }

    public void setDirectorUserId(final Long directorUserId) {
        this.directorUserId = directorUserId;
    }

    public void setFinishState(final String finishState) {
        this.finishState = finishState;
    }
}
