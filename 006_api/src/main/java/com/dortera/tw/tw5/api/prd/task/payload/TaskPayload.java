/*
 * Holds the data for one task and its list of TaskInfoPayload items as a mutable bean on
 * TwCommonPayload, with plain getters and setters and no logic. Its fields are nullable and
 * unvalidated apart from the two Boolean flags, which start as false. It shares the reason fields
 * and the item list type with TaskPackagePayload.
 */
package com.dortera.tw.tw5.api.prd.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 任务表 PAYLOAD
 *
 */
public class TaskPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    /**
     * Because null and "1" carry the same meaning, test for the special case with
     * "2".equals(sourceType); a check against "1" alone treats a null source type as unusual.
     */
    @ApiModelProperty(value = "任务来源类型null或1是普通任务，2奖励假任务")
    private String sourceType;

    /**
     * sourceId is read together with sourceType, and nothing here stops sourceId from being set
     * while sourceType is null or "1".
     */
    @ApiModelProperty(value = "来源id（如果是奖励假申请则是奖励假申请id）")
    private Long sourceId;

    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;

    /**
     * Links tasks into a tree by id only; a null value leaves the task with no parent under this
     * field.
     */
    @ApiModelProperty(value = "上级任务ID")
    private Long taskParentId;

    @ApiModelProperty(value = "任务场景id")
    private Long taskSceneId;

    /**
     * The false default applies only at construction, because setApplyFlag(null) stores null and
     * getApplyFlag then returns it, so using the result directly in an if statement can throw
     * NullPointerException.
     */
    @ApiModelProperty(value = "申请标记：true 为申请 默认false")
    private Boolean applyFlag = false;

    /**
     * Same default and null behaviour as applyFlag; setting both flags to true is not prevented
     * here.
     */
    @ApiModelProperty(value = "派发标记：true派发 默认false")
    private Boolean distributeFlag = false;

    @ApiModelProperty(value = "任务列表")
    private List<TaskInfoPayload> taskInfoPayloads;

    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public LocalDate getPlanStartDate() {
        return planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return planEndDate;
    }

    public Long getTaskParentId() {
        return taskParentId;
    }

    public Long getTaskSceneId() {
        return taskSceneId;
    }

    public void setTaskSceneId(final Long taskSceneId) {
        this.taskSceneId = taskSceneId;
    }

    public Boolean getApplyFlag() {
        return applyFlag;
    }

    public Boolean getDistributeFlag() {
        return distributeFlag;
    }

    public List<TaskInfoPayload> getTaskInfoPayloads() {
        return taskInfoPayloads;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setTaskParentId(final Long taskParentId) {
        this.taskParentId = taskParentId;
    }

    public void setApplyFlag(final Boolean applyFlag) {
        this.applyFlag = applyFlag;
    }

    public void setDistributeFlag(final Boolean distributeFlag) {
        this.distributeFlag = distributeFlag;
    }

    /**
     * Keeps the caller's list reference without copying, so changes to that list show through
     * getTaskInfoPayloads.
     */
    public void setTaskInfoPayloads(final List<TaskInfoPayload> taskInfoPayloads) {
        this.taskInfoPayloads = taskInfoPayloads;
    }
}
