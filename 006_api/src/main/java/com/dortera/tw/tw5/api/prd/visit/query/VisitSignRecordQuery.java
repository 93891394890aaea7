/*
 * Holds the search criteria for visit sign-in and sign-out records, narrowed by plan, task and
 * task-run ids, the record type and the sign time. Every field carries a @Query tag. Ids, type and
 * the three extension fields use the default type, the free-text fields (task name, coordinates,
 * address, file codes) use INNER_LIKE, and the sign time uses BETWEEN. Values go in and out only
 * through plain setters and getters on top of TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.visit.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 拜访计划.签到记录
 */
public class VisitSignRecordQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "拜访计划主键")
    @Query
    private Long planId;

    @ApiModelProperty(value = "拜访任务主键crm_visit_task.id")
    @Query
    private Long taskId;

    @ApiModelProperty(value = "拜访任务执行情况主键crm_visit_task_run.id")
    @Query
    private Long taskRunId;

    @ApiModelProperty(value = "任务名称（冗余）crm_visit_task.task_name")
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;

    /**
     * Its description gives the text IN for a sign-in and OUT for a sign-out.
     */
    @ApiModelProperty(value = "类型 ( 签到 IN  签退 OUT )")
    @Query
    private String type;

    /**
     * Coordinates are kept as one string, so they take the INNER_LIKE type like the other text
     * fields rather than a numeric one.
     */
    @ApiModelProperty(value = "签到坐标（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String locations;

    @ApiModelProperty(value = "签到地点（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String address;

    @ApiModelProperty(value = "签到图片（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String fileCodes;

    @ApiModelProperty(value = "拓展字段1")
    @Query
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    @Query
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    @Query
    private String ext3;

    /**
     * A list rather than one value because it is tagged with the BETWEEN type, which takes range
     * bounds. Nothing here checks how many times the list holds or their order.
     */
    @ApiModelProperty(value = "签到时间（最新）")
    @Query(type = Query.Type.BETWEEN)
    private List<LocalDateTime> signTime;

    public Long getId() {
        return this.id;
    }

    public Long getPlanId() {
        return this.planId;
    }

    public Long getTaskId() {
        return this.taskId;
    }

    public Long getTaskRunId() {
        return this.taskRunId;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getType() {
        return this.type;
    }

    public String getLocations() {
        return this.locations;
    }

    public String getAddress() {
        return this.address;
    }

    public String getFileCodes() {
        return this.fileCodes;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public List<LocalDateTime> getSignTime() {
        return this.signTime;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskRunId(final Long taskRunId) {
        this.taskRunId = taskRunId;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setLocations(final String locations) {
        this.locations = locations;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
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

    /**
     * Stores the caller's list reference itself, so later edits to that list change this query's
     * time range.
     */
    public void setSignTime(final List<LocalDateTime> signTime) {
        this.signTime = signTime;
    }

}
