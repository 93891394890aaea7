/*
 * A plain mutable bean that carries the writable fields of a WBS task into
 * PmsWbsTaskService.insert and update, which return a PmsWbsTaskVO. It adds task-level fields on
 * top of whatever TwCommonPayload supplies. Every accessor reads or writes its field directly,
 * with no checks, defaults or conversions. All fields are wrapper or reference types, so any of
 * them can be null when a client leaves it out, and null should be read as "not given" rather than
 * as zero. The two LocalDate fields carry a yyyy-MM-dd pattern for Spring's parameter binding.
 */
package com.dortera.tw.tw5pms.api.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

public class PmsWbsTaskPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "wbs主键")
    private Long wbsId;

    /**
     * Kept as a free String. Its API doc lists labour, material and device, but nothing in this
     * class rejects other values.
     */
    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceType;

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
     * The date is bound from text with a four-digit year, then a two-digit month, then a two-digit
     * day. Text in another layout fails Spring's conversion as a binding error instead of being
     * passed to this setter.
     */
    @ApiModelProperty(value = "任务开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * Person-days are held as a BigDecimal, so fractional amounts such as 0.5 keep their exact
     * scale. This class enforces no range.
     */
    @ApiModelProperty(value = "派发人天")
    private BigDecimal days;

    @ApiModelProperty(value = "角色主键")
    private Long projectRoleId;

    /**
     * Neither progress nor weight has bounds or a scale set here. The service's updateTaskWeight
     * takes a progress value of the same BigDecimal type.
     */
    @ApiModelProperty(value = "进度")
    private BigDecimal progress;

    @ApiModelProperty(value = "权重")
    private BigDecimal weight;

    @ApiModelProperty(value = "任务说明")
    private String taskExplain;

    /**
     * Free text. This class imposes no format for listing several documents.
     */
    @ApiModelProperty(value = "交付文档")
    private String deliveryDocuments;

    /**
     * This is an Integer, not a boolean: 1 means the weight was set by hand and 0 means the system
     * set it. It can also be null when the client omits it, so a check such as manualSettingWeight
     * == 1 would throw NullPointerException on unboxing.
     */
    @ApiModelProperty(value = "权重设置方式：1为手动设置  0为系统设置")
    private Integer manualSettingWeight;

    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Long getDisterUserId() {
        return disterUserId;
    }

    public Long getReceiverUserId() {
        return receiverUserId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public BigDecimal getDays() {
        return days;
    }

    public Long getProjectRoleId() {
        return projectRoleId;
    }

    public BigDecimal getProgress() {
        return progress;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getTaskExplain() {
        return taskExplain;
    }

    public String getDeliveryDocuments() {
        return deliveryDocuments;
    }

    public Integer getManualSettingWeight() {
        return manualSettingWeight;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setDisterUserId(Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setReceiverUserId(Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDays(BigDecimal days) {
        this.days = days;
    }

    public void setProjectRoleId(Long projectRoleId) {
        this.projectRoleId = projectRoleId;
    }

    public void setProgress(BigDecimal progress) {
        this.progress = progress;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setTaskExplain(String taskExplain) {
        this.taskExplain = taskExplain;
    }

    public void setDeliveryDocuments(String deliveryDocuments) {
        this.deliveryDocuments = deliveryDocuments;
    }

    public void setManualSettingWeight(Integer manualSettingWeight) {
        this.manualSettingWeight = manualSettingWeight;
    }
}
