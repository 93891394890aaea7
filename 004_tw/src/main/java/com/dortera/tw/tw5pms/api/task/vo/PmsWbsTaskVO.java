/*
 * A read-side bean that PmsWbsTaskService returns from its queries and from insert and update. It
 * holds the stored task columns plus display fields. Besides the ids and codes that also appear in
 * the payload, it has String fields for the project, WBS, role, status, source type, receiver and
 * manager names, plus an untyped attachment slot. This class does not fill those display fields
 * itself, so any of them may be null. Accessors read and write fields directly with no checks or
 * copying, and the rest of its state comes from BaseViewModel.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

public class PmsWbsTaskVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "wbs主键")
    private Long wbsId;

    @ApiModelProperty(value = "发包人id")
    private Long disterUserId;

    @ApiModelProperty(value = "接包人id")
    private Long receiverUserId;

    @ApiModelProperty(value = "任务编号")
    private String taskCode;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    /**
     * taskStatus holds the status code and taskStatusName holds its label. The class keeps no link
     * between the two, so setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    @ApiModelProperty(value = "任务开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    /**
     * Person-days are held as a BigDecimal, so fractional values stay exact.
     */
    @ApiModelProperty(value = "派发人天")
    private BigDecimal days;

    @ApiModelProperty(value = "角色主键")
    private Long projectRoleId;

    /**
     * projectName and wbsName have no same-named field in PmsWbsTaskPayload. They are output only
     * in this view.
     */
    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;

    /**
     * progress and weight have no bounds or scale set here. manualSettingWeight records whether
     * the weight was entered by hand (1) or set by the system (0).
     */
    @ApiModelProperty(value = "进度")
    private BigDecimal progress;

    @ApiModelProperty(value = "权重")
    private BigDecimal weight;

    @ApiModelProperty(value = "任务说明")
    private String taskExplain;

    @ApiModelProperty(value = "交付文档")
    private String deliveryDocuments;

    /**
     * sourceType holds the code (labour, material or device, per its doc) and sourceTypeName holds
     * its display text. Both fields use the same API doc text.
     */
    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    /**
     * roleName pairs with projectRoleId the same way the other name fields pair with their ids:
     * each is set on its own.
     */
    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "任务状态")
    private String taskStatusName;

    /**
     * receiverUserName pairs with receiverUserId. Nothing in this class keeps the two consistent.
     */
    @ApiModelProperty(value = "接包人")
    private String receiverUserName;

    /**
     * Typed as Object, so serialisation outputs whatever structure is stored, and readers must
     * cast or inspect it. The class puts no type constraint on attachment data.
     */
    @ApiModelProperty(value = "任务附件")
    private Object taskFilesDatas;

    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceTypeName;

    /**
     * managerUserId and managerUserName share the same doc text. The Long holds the id and the
     * String holds its label, and each is set independently.
     */
    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

    @ApiModelProperty(value = "节点负责人")
    private String managerUserName;

    /**
     * An Integer, not a boolean, so it can be null. Comparing a null value with 1 unboxes it and
     * throws NullPointerException.
     */
    @ApiModelProperty(value = "权重设置方式：1为手动设置  0为系统设置")
    private Integer manualSettingWeight;

    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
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

    public String getProjectName() {
        return projectName;
    }

    public String getWbsName() {
        return wbsName;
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

    public String getSourceType() {
        return sourceType;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getTaskStatusName() {
        return taskStatusName;
    }

    public String getReceiverUserName() {
        return receiverUserName;
    }

    public Object getTaskFilesDatas() {
        return taskFilesDatas;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public String getManagerUserName() {
        return managerUserName;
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

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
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

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setTaskStatusName(String taskStatusName) {
        this.taskStatusName = taskStatusName;
    }

    public void setReceiverUserName(String receiverUserName) {
        this.receiverUserName = receiverUserName;
    }

    public void setTaskFilesDatas(Object taskFilesDatas) {
        this.taskFilesDatas = taskFilesDatas;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setManagerUserName(String managerUserName) {
        this.managerUserName = managerUserName;
    }

    /**
     * Accepts null, and any value other than 0 or 1 is stored without a range check.
     */
    public void setManualSettingWeight(Integer manualSettingWeight) {
        this.manualSettingWeight = manualSettingWeight;
    }
}
