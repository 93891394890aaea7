/*
 * Bundles a project id, a plan id, a map of equivalent quantities keyed by Long, and one overall
 * equivalent figure into a mutable, Serializable bean with plain accessors.
 */
package com.dortera.tw.tw5pms.api.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class PmsTaskPackageEqvaPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    @ApiModelProperty(value = "计划主键")
    private Long planId;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it without
     * the accessors. The setter keeps the caller's map reference, so later changes to that map
     * show through here.
     */
    @ApiModelProperty(value = "事由id")
    Map<Long, BigDecimal> reasonEqvaQty;
    @ApiModelProperty(value = "派发当量")
    private BigDecimal eqvaQty;

    public Long getProjectId() {
        return projectId;
    }

    public Long getPlanId() {
        return planId;
    }

    public Map<Long, BigDecimal> getReasonEqvaQty() {
        return reasonEqvaQty;
    }

    public BigDecimal getEqvaQty() {
        return eqvaQty;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setReasonEqvaQty(Map<Long, BigDecimal> reasonEqvaQty) {
        this.reasonEqvaQty = reasonEqvaQty;
    }

    public void setEqvaQty(BigDecimal eqvaQty) {
        this.eqvaQty = eqvaQty;
    }
}
