/*
 * Holds one success-standard configuration entry: a sort value, a project stage and a key task.
 * Each is kept unchanged behind a plain getter and setter.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 子数据  项目成功标准配置表 VO
 *
 */
public class PmsMaConfigVO extends BaseViewModel implements Serializable {


    /**
     * BigDecimal sort value, so entries can be ordered with fractions, for example 2.5 between 2
     * and 3.
     */
    @ApiModelProperty(value = "排序")
    private BigDecimal sortIndex;

    @ApiModelProperty(value = "项目阶段")
    private String projectStage;

    @ApiModelProperty(value = "关键任务")
    private String keyTask;

    public BigDecimal getSortIndex() {
        return sortIndex;
    }

    public String getProjectStage() {
        return projectStage;
    }

    public String getKeyTask() {
        return keyTask;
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
}
