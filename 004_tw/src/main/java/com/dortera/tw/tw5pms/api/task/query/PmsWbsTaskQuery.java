/*
 * A filter bean passed to PmsWbsTaskService.queryPaging and queryListDynamic, adding task criteria
 * to whatever TwQueryParam carries. Each field is a nullable wrapper, String or array. The
 * accessors store and return values unchanged, so how a null or empty criterion is treated is
 * decided by the service that reads it. Compared with the payload, it adds an id, projectName,
 * managerUserId and two status fields beside taskStatus, and it has no progress or weight.
 */
package com.dortera.tw.tw5pms.api.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

public class PmsWbsTaskQuery extends TwQueryParam implements Serializable {

    /**
     * Record id used as a criterion. queryByKey takes a bare Long instead, so this field only
     * reaches the list and paging queries.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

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

    @ApiModelProperty(value = "任务状态")
    private String taskStatus;

    /**
     * startDate and endDate bind from yyyy-MM-dd text. This class does not say whether they are
     * exact matches or range bounds.
     */
    @ApiModelProperty(value = "任务开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "派发人天")
    private BigDecimal days;

    @ApiModelProperty(value = "角色主键")
    private Long projectRoleId;

    /**
     * projectName and managerUserId have no same-named field in PmsWbsTaskPayload, so these two
     * fields only exist as query criteria here.
     */
    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "资源类型(labour人工、material材料、device设备)")
    private String sourceType;

    /**
     * A second String status criterion alongside taskStatus. This class defines no accepted values
     * for it and does not relate it to taskStatus or taskStatusList.
     */
    private String taskStatusType;

    /**
     * Holds several status values in one criterion. The array is stored and returned by reference,
     * so changing its elements after setTaskStatusList also changes this query.
     */
    private String[] taskStatusList;

    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

    public Long getId() {
        return id;
    }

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

    public String getSourceType() {
        return sourceType;
    }

    public String getTaskStatusType() {
        return taskStatusType;
    }

    public String[] getTaskStatusList() {
        return taskStatusList;
    }

    public Long getManagerUserId() {
        return managerUserId;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setTaskStatusType(String taskStatusType) {
        this.taskStatusType = taskStatusType;
    }

    /**
     * Both null and an empty array are stored as given. No copy is made.
     */
    public void setTaskStatusList(String[] taskStatusList) {
        this.taskStatusList = taskStatusList;
    }

    public void setManagerUserId(Long managerUserId) {
        this.managerUserId = managerUserId;
    }
}
