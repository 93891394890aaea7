/*
 * Describes one performance self-statement configuration as it travels through the API: a name, an
 * assessment cycle, a date range, a status, who started it and when, and when it was finished. Two
 * child lists ride along, the check points and the staff in scope, so one object can carry the
 * whole configuration tree in a single request or response. Each child has its own configId field,
 * which this class never fills; linking children to the parent is left to the code that builds
 * them.
 */
package com.dortera.tw.tw5.api.prd.copartner.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
* <p>
 * 效能绩效配置主
* </p>
*/
public class PerformanceReadmeConfigPayload  extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "名称")
    private String configName;

    /**
     * The cycle is free text, so it is not parsed or checked against the dates below.
     */
    @ApiModelProperty(value = "考核周期")
    private String configCycle;

    /**
     * Date-only values; nothing here checks that startDate comes before endDate.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "状态")
    private String configStatus;

    @ApiModelProperty(value = "发起人")
    private Long applyUserId;

    /**
     * Unlike the date range these carry a time of day; finishTime stays null until it is set.
     */
    @ApiModelProperty(value = "发起时间")
    private LocalDateTime applyTime;

    @ApiModelProperty(value = "完成时间")
    private LocalDateTime finishTime;

    /**
     * Stored and returned as the same list instance, so edits made through the getter change this
     * payload; a null list and an empty one are both accepted.
     */
    @ApiModelProperty(value = "考核点维护")
    private List<PerformanceReadmeConfigDetailPayload> performanceReadmeConfigDetailPayloads;

    @ApiModelProperty(value = "考核范围")
    private List<PerformanceReadmeConfigUserPayload> performanceReadmeConfigUserPayloads;

    public String getConfigName() {
        return configName;
    }

    public String getConfigCycle() {
        return configCycle;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getConfigStatus() {
        return configStatus;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public LocalDateTime getApplyTime() {
        return applyTime;
    }

    public LocalDateTime getFinishTime() {
        return finishTime;
    }

    public List<PerformanceReadmeConfigDetailPayload> getPerformanceReadmeConfigDetailPayloads() {
        return performanceReadmeConfigDetailPayloads;
    }

    public List<PerformanceReadmeConfigUserPayload> getPerformanceReadmeConfigUserPayloads() {
        return performanceReadmeConfigUserPayloads;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setConfigCycle(String configCycle) {
        this.configCycle = configCycle;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setConfigStatus(String configStatus) {
        this.configStatus = configStatus;
    }

    public void setApplyUserId(Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyTime(LocalDateTime applyTime) {
        this.applyTime = applyTime;
    }

    public void setFinishTime(LocalDateTime finishTime) {
        this.finishTime = finishTime;
    }

    public void setPerformanceReadmeConfigDetailPayloads(List<PerformanceReadmeConfigDetailPayload> performanceReadmeConfigDetailPayloads) {
        this.performanceReadmeConfigDetailPayloads = performanceReadmeConfigDetailPayloads;
    }

    public void setPerformanceReadmeConfigUserPayloads(List<PerformanceReadmeConfigUserPayload> performanceReadmeConfigUserPayloads) {
        this.performanceReadmeConfigUserPayloads = performanceReadmeConfigUserPayloads;
    }
}
