/*
 * Pairs a project's activity-type WBS node with one cost element and its estimated amount; only
 * getters and setters are generated, so equals and hashCode are not generated here.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * WBS 匹配成本
 *
 */
@Getter
@Setter
public class PmsWbsActCostVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("wbs主键(仅活动类型)")
    private Long wbsId;

    @ApiModelProperty("wbs描述（名称）")
    private String wbsName;

    @ApiModelProperty("成本要素")
    private String costName;

    /**
     * BigDecimal keeps the estimate exact in decimal; compare amounts with compareTo, since
     * BigDecimal.equals also checks scale, so 1.0 and 1.00 differ.
     */
    @ApiModelProperty("成本预估")
    private BigDecimal costEstimate;
}
