/*
 * Carries one cost estimate line for an activity node: the project and WBS node it belongs to, a
 * cost element name, and the estimated amount. Instances travel inside
 * PmsProjectWbsPayload.actCostPayloads, and removals of existing estimates are requested through
 * that class's delActCostIds list rather than here.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 项目WBS活动成本评估接口 入参
 */
public class PmsWbsActCostPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * Identifies the owning node by id, while wbsName is a separate copy of its name that nothing
     * here checks against it.
     */
    @ApiModelProperty(value = "wbs主键(仅活动类型)")
    private Long wbsId;

    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;

    @ApiModelProperty(value = "成本要素")
    private String costName;

    /**
     * A BigDecimal amount with no scale, sign or null check.
     */
    @ApiModelProperty(value = "成本预估")
    private BigDecimal costEstimate;

    public Long getProjectId() {
        return this.projectId;
    }

    public Long getWbsId() {
        return this.wbsId;
    }

    public String getWbsName() {
        return this.wbsName;
    }

    public String getCostName() {
        return this.costName;
    }

    public BigDecimal getCostEstimate() {
        return this.costEstimate;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }

    public void setCostName(String costName) {
        this.costName = costName;
    }

    public void setCostEstimate(BigDecimal costEstimate) {
        this.costEstimate = costEstimate;
    }
}
