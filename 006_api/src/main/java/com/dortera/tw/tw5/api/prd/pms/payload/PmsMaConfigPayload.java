/*
 * Describes one key task within a project stage, together with its sort position, stored as given
 * on top of the TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 项目阶段关键任务配置 DTO 数据传输对象
 */
public class PmsMaConfigPayload extends TwCommonPayload implements Serializable {

    /**
     * BigDecimal keeps scale, so 1.0 and 1.00 are unequal under equals but compare as 0 with
     * compareTo; order entries with compareTo.
     */
    @ApiModelProperty("排序")
    private BigDecimal sortIndex;

    @ApiModelProperty("项目阶段")
    private String projectStage;

    @ApiModelProperty("关键任务")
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


    public void setSortIndex(BigDecimal sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setProjectStage(String projectStage) {
        this.projectStage = projectStage;
    }

    public void setKeyTask(String keyTask) {
        this.keyTask = keyTask;
    }
}
