/*
 * Records one sign-in or sign-out event of a visit task: the plan and task it belongs to, the
 * event type, where and when it happened, and the attached file codes. Besides the fields
 * inherited from TwCommonPayload, these are plain values that are read and written through
 * accessors without checks.
 */
package com.dortera.tw.tw5.api.prd.visit.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 *  拜访签到记录
 */
public class VisitSignRecordPayload  extends TwCommonPayload implements Serializable {
    /**
     * Id of the visit plan; it is not checked against the plan that taskId belongs to.
     */
    @ApiModelProperty(value = "拜访计划主键")
    private Long planId;
    @ApiModelProperty(value = "拜访任务主键crm_visit_task.id")
    private Long taskId;
    /**
     * Stored separately from taskId, so a name that does not match the task is not detected here.
     */
    @ApiModelProperty(value = "任务名称（冗余）crm_visit_task.task_name")
    private String taskName;

    /**
     * A String, so values other than IN and OUT are not rejected by this class.
     */
    @ApiModelProperty(value = "类型 ( 签到 IN  签退 OUT )")
    private String type;

    /**
     * Raw text; the coordinate format is not parsed or checked here.
     */
    @ApiModelProperty(value = "签到坐标（最新）")
    private String locations;

    @ApiModelProperty(value = "签到地点（最新）")
    private String address;

    /**
     * Local date-time with no zone, so readers must agree on which zone it means.
     */
    @ApiModelProperty(value = "签到时间（最新）")
    private LocalDateTime signTime;


    /**
     * A single string for the pictures; this class does not define how several codes are
     * separated.
     */
    @ApiModelProperty(value = "签到图片（最新）")
    private String fileCodes;

    /**
     * Three free extension strings, with no meaning set by this class.
     */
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

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSignTime(LocalDateTime signTime) {
        this.signTime = signTime;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }
}
