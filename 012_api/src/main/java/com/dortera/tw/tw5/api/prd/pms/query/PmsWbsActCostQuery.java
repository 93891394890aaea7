/*
 * Holds filter values for querying cost rows attached to WBS activities of a project, as a
 * TwQueryParam subclass with plain getters and setters. Each field carries @Query so it can act as
 * a condition, and @ApiModelProperty so Swagger documents it. Only the two name fields ask for the
 * INNER_LIKE type. The class is Serializable and adds no logic of its own.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * pms节点成本表Query
 *
 */
public class PmsWbsActCostQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "项目主键")
    @Query
    private Long projectId;

    @ApiModelProperty(value = "wbs主键(仅活动类型)")
    @Query
    private Long wbsId;

    /**
     * wbsName and costName use INNER_LIKE, the only non-default query type in this class; id,
     * projectId, wbsId and costEstimate keep the default.
     */
    @ApiModelProperty(value = "wbs描述（名称）")
    @Query(type = Query.Type.INNER_LIKE)
    private String wbsName;

    @ApiModelProperty(value = "成本要素")
    @Query(type = Query.Type.INNER_LIKE)
    private String costName;

    @ApiModelProperty(value = "成本预估")
    @Query
    private BigDecimal costEstimate;

    /**
     * Overrides the superclass accessor, so code holding a TwQueryParam reads this class's own id
     * field.
     */
    @Override
    public Long getId() {
        return id;
    }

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

    public void setId(Long id) {
        this.id = id;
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
