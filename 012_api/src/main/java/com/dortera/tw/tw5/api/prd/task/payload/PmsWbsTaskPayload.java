/*
 * Holds one WBS task of a project as it is sent to or received from the API, linking it by id to a
 * project, a WBS node, a project role, the user who hands it out and the user who takes it. The
 * class only holds data: each field has a plain getter and setter that copy the reference with no
 * checks, so any field may be null and no rule ties the dates, progress or weight together here.
 * It extends the common payload, so the inherited fields travel with these task fields.
 */
package com.dortera.tw.tw5.api.prd.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 项目WBS任务payload
 */
public class PmsWbsTaskPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "wbs主键")
    private Long wbsId;

    /**
     * The annotation lists labour, material and device as the expected codes, but the field is a
     * free String and nothing here rejects other values.
     */
    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    /**
     * The user who hands out the task, paired with the taker in the next field.
     */
    @ApiModelProperty(value = "发包人id")
    private Long disterUserId;

    @ApiModelProperty(value = "接包人id")
    private Long receiverUserId;

    @ApiModelProperty(value = "任务编号")
    private String taskCode;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    /**
     * Spring binds this from a request parameter written as a four-digit year, two-digit month and
     * two-digit day joined by hyphens; the pattern governs Spring data binding, not JSON bodies,
     * whose date format is set by the JSON mapper instead.
     */
    @ApiModelProperty(value = "任务开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * Person-days assigned to the task; BigDecimal keeps fractional days such as one and a half
     * exactly.
     */
    @ApiModelProperty(value = "派发人天")
    private BigDecimal days;

    @ApiModelProperty(value = "角色主键")
    private Long projectRoleId;

    @ApiModelProperty(value = "进度")
    private BigDecimal progress;

    /**
     * Whether this value was entered by hand or set by the system is recorded in
     * manualSettingWeight below.
     */
    @ApiModelProperty(value = "权重")
    private BigDecimal weight;

    @ApiModelProperty(value = "任务说明")
    private String taskExplain;

    @ApiModelProperty(value = "交付文档")
    private String deliveryDocuments;

    /**
     * 1 means the weight was entered by hand and 0 means the system set it; being an Integer it
     * may also be null when the caller omits it.
     */
    @ApiModelProperty(value = "权重设置方式：1为手动设置  0为系统设置")
    private Integer manualSettingWeight;

    public Long getProjectId() {
        return this.projectId;
    }

    public Long getWbsId() {
        return this.wbsId;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public Long getDisterUserId() {
        return this.disterUserId;
    }

    public Long getReceiverUserId() {
        return this.receiverUserId;
    }

    public String getTaskCode() {
        return this.taskCode;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getTaskStatus() {
        return this.taskStatus;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public BigDecimal getDays() {
        return this.days;
    }

    public Long getProjectRoleId() {
        return this.projectRoleId;
    }

    public BigDecimal getProgress() {
        return this.progress;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public String getTaskExplain() {
        return this.taskExplain;
    }

    public String getDeliveryDocuments() {
        return this.deliveryDocuments;
    }

    public Integer getManualSettingWeight() {
        return this.manualSettingWeight;
    }

    /**
     * Like every setter here, it stores the argument as given, including null, without checking
     * it.
     */
    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsId(final Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setDisterUserId(final Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setReceiverUserId(final Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setTaskCode(final String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(final String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDays(final BigDecimal days) {
        this.days = days;
    }

    public void setProjectRoleId(final Long projectRoleId) {
        this.projectRoleId = projectRoleId;
    }

    public void setProgress(final BigDecimal progress) {
        this.progress = progress;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setTaskExplain(final String taskExplain) {
        this.taskExplain = taskExplain;
    }

    public void setDeliveryDocuments(final String deliveryDocuments) {
        this.deliveryDocuments = deliveryDocuments;
    }

    public void setManualSettingWeight(final Integer manualSettingWeight) {
        this.manualSettingWeight = manualSettingWeight;
    }

}
