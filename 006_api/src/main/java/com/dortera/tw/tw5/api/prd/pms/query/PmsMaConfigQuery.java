/*
 * Holds optional lookup criteria for configuration records: record id, sort index, project stage
 * and key task. The id accessors override the inherited pair so that they work on this class's own
 * field, and every other field is null until set.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmsMaConfigQuery extends TwQueryParam implements Serializable {


    /** 记录唯一ID **/
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    /**
     * Sort index is a BigDecimal, so a fractional position such as 1.5 is held exactly rather than
     * as a binary floating-point approximation.
     */
    @ApiModelProperty(value = "排序")
    private BigDecimal sortIndex;
    @ApiModelProperty(value = "项目阶段")
    private String projectStage;
    @ApiModelProperty(value = "关键任务")
    private String keyTask;

    @Override
    public Long getId() {
        return this.id;
    }

    public BigDecimal getSortIndex() {
        return this.sortIndex;
    }

    public String getProjectStage() {
        return this.projectStage;
    }

    public String getKeyTask() {
        return this.keyTask;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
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
