/*
 * Carries the filter criteria for querying opportunity risk-point records, with one field per
 * record column, each exposed through a getter and setter pair, on top of what TwQueryParam
 * supplies; the Swagger annotations label each field in the generated API docs.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 销售管理-商机风险点(CrmOpportunityReviewQuery)查询条件
 *
 */
public class CrmOpportunityReviewQuery extends TwQueryParam implements Serializable {

    /**
     * Every criterion is a nullable wrapper or reference type, so a field the caller never sets
     * reads back as null.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "商机id")
    private Long oppoId;

    @ApiModelProperty(value = "风险类型")
    private String riskType;

    @ApiModelProperty(value = "风险点描述")
    private String riskDesc;

    @ApiModelProperty(value = "应对计划")
    private String answerPlan;

    /**
     * A LocalDate, so this criterion holds a calendar day with no time of day, whatever the field
     * name suggests.
     */
    @ApiModelProperty(value = "计划结束时间")
    private LocalDate planEndTime;

    @ApiModelProperty(value = "负责人")
    private Long directorUserId;

    /**
     * Held as free text, so any string a caller sets is kept as given and is not limited to the
     * three states listed.
     */
    @ApiModelProperty(value = "已完成、未完成、进行中")
    private String finishState;

    /**
     * Overrides the id accessor declared by TwQueryParam, so code that reads the id through a
     * TwQueryParam reference gets this class's field.
     */
    @Override
    public Long getId() {
        return id;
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

    /**
     * Paired override, so setting the id through a TwQueryParam reference writes the same field
     * that getId returns.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setOppoId(Long oppoId) {
        this.oppoId = oppoId;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public void setRiskDesc(String riskDesc) {
        this.riskDesc = riskDesc;
    }

    public void setAnswerPlan(String answerPlan) {
        this.answerPlan = answerPlan;
    }

    public void setPlanEndTime(LocalDate planEndTime) {
        this.planEndTime = planEndTime;
    }

    public void setDirectorUserId(Long directorUserId) {
        this.directorUserId = directorUserId;
    }

    public void setFinishState(String finishState) {
        this.finishState = finishState;
    }
}
