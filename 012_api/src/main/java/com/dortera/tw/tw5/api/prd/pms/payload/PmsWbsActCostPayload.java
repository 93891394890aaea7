/*
 * Describes one estimated cost line for an activity-type WBS node. The node is identified by
 * project and WBS keys, with its name repeated for display.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Title: PmsWbsActCostPayload
 * @Description: 成本payload
 */
@Getter
@Setter
public class PmsWbsActCostPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("wbs主键(仅活动类型)")
    private Long wbsId;

    @ApiModelProperty("wbs描述（名称）")
    private String wbsName;

    @ApiModelProperty("成本要素")
    private String costName;

    /**
     * BigDecimal holds the estimate exactly, so summing estimates introduces no floating-point
     * rounding.
     */
    @ApiModelProperty("成本预估")
    private BigDecimal costEstimate;

}
