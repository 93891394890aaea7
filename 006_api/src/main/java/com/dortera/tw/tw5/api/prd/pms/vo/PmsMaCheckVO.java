/*
 * Records whether one project meets one success-standard task. It repeats the sortIndex,
 * projectStage and keyTask fields of PmsMaConfigVO and adds a config id, a project id, a finish
 * flag and a finish time. Every field is stored and returned unchanged by plain getters and
 * setters.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 子数据  项目成功标准表核对 VO
 *
 */
public class PmsMaCheckVO extends BaseViewModel implements Serializable {


    /**
     * Sort value as BigDecimal, so fractional positions are possible, for example 1.5 between 1
     * and 2.
     */
    @ApiModelProperty(value = "排序")
    private BigDecimal sortIndex;

    @ApiModelProperty(value = "项目阶段")
    private String projectStage;

    @ApiModelProperty(value = "关键任务")
    private String keyTask;

    /**
     * Configuration id; no code here links it to a PmsMaConfigVO instance.
     */
    @ApiModelProperty(value = "配置id")
    private Long configId;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    /**
     * Finish flag as an Integer, so null is possible. It is set independently of finishTime, and
     * neither setter updates the other.
     */
    @ApiModelProperty(value = "完成标识")
    private Integer finishFlag;

    @ApiModelProperty(value = "完成时间")
    private LocalDateTime finishTime;

    public BigDecimal getSortIndex() {
        return sortIndex;
    }

    public String getProjectStage() {
        return projectStage;
    }

    public String getKeyTask() {
        return keyTask;
    }

    public Long getConfigId() {
        return configId;
    }

    public Long getProjId() {
        return projId;
    }

    public Integer getFinishFlag() {
        return finishFlag;
    }

    public LocalDateTime getFinishTime() {
        return finishTime;
    }

    public void setSortIndex(final BigDecimal sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setProjectStage(final String projectStage) {
        this.projectStage = projectStage;
    }

    public void setKeyTask(final String keyTask) {
        this.keyTask = keyTask;
    }

    public void setConfigId(final Long configId) {
        this.configId = configId;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setFinishFlag(final Integer finishFlag) {
        this.finishFlag = finishFlag;
    }

    public void setFinishTime(final LocalDateTime finishTime) {
        this.finishTime = finishTime;
    }
}
