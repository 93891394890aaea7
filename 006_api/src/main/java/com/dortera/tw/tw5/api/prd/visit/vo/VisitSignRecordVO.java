/*
 * View of one sign record on a visit task, saying whether it is a sign-in or a sign-out, where and
 * when it happened, and which photos were attached, plus three spare text fields. It points to
 * both the plan and the task and keeps a redundant copy of the task name from crm_visit_task.
 * Accessors are written by hand, and the rest comes from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.visit.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

public class VisitSignRecordVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "拜访计划主键")
    private Long planId;
    @ApiModelProperty(value = "拜访任务主键crm_visit_task.id")
    private Long taskId;

    @ApiModelProperty(value = "任务名称（冗余）crm_visit_task.task_name")
    private String taskName;

    /**
     * Holds "IN" for a sign-in or "OUT" for a sign-out, per the API description.
     */
    @ApiModelProperty(value = "类型 ( 签到 IN  签退 OUT )")
    private String type;
    /**
     * Per their API labels, locations, address, signTime and fileCodes describe the latest sign
     * event for this record.
     */
    @ApiModelProperty(value = "签到坐标（最新）")
    private String locations;
    @ApiModelProperty(value = "签到地点（最新）")
    private  String address;
    @ApiModelProperty(value = "签到时间（最新）")
    private LocalDateTime signTime;
    @ApiModelProperty(value = "签到图片（最新）")
    private String fileCodes;
    /**
     * Typed Object, so its shape is set by whoever fills it; fileCodes beside it holds the photo
     * codes as one string.
     */
    @ApiModelProperty(value = "签到图片（最新）")
    private Object fileDatas;
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    public Long getPlanId() {
        return planId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getType() {
        return type;
    }

    public String getLocations() {
        return locations;
    }

    public String getAddress() {
        return address;
    }

    public LocalDateTime getSignTime() {
        return signTime;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public Object getFileDatas() {
        return fileDatas;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    /**
     * Stores any string; nothing here limits it to IN or OUT.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setLocations(final String locations) {
        this.locations = locations;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setSignTime(final LocalDateTime signTime) {
        this.signTime = signTime;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    /**
     * Accepts any object, so the caller decides what file data the view carries.
     */
    public void setFileDatas(final Object fileDatas) {
        this.fileDatas = fileDatas;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }
}
