/*
 * Holds one cost-estimate row for an activity node: the project key, the node's key and name, a
 * cost element name and the estimated amount. Its fields are plain values set and read through
 * accessors, with no checks.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 项目WBS成本评估表
 */
public class PmsWbsActCostVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    /**
     * The annotation limits this key to activity-type WBS nodes, but nothing here checks the
     * node's type.
     */
    @ApiModelProperty(value = "wbs主键(仅活动类型)")
    private Long wbsId;
    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;
    @ApiModelProperty(value = "成本要素")
    private String costName;
    /**
     * BigDecimal keeps the amount in exact decimals; null means no estimate has been set.
     */
    @ApiModelProperty(value = "成本预估")
    private BigDecimal costEstimate;

    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getCostName() {
        return costName;
    }

    public BigDecimal getCostEstimate() {
        return costEstimate;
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
