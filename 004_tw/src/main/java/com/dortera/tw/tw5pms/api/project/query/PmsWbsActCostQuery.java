/*
 * Holds filter values for querying cost entries attached to project plan activities, with every
 * field marked by @Query and accessors generated by Lombok.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 项目计划活动成本 Query参数
 * </p>
 *
 */
@Getter
@Setter
public class PmsWbsActCostQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "项目主键")
    @Query
    private Long projectId;

    /**
     * Documented as the key of an activity-type WBS node only.
     */
    @ApiModelProperty(value = "wbs主键(仅活动类型)")
    @Query
    private Long wbsId;

    @ApiModelProperty(value = "wbs描述（名称）")
    @Query(type = Query.Type.INNER_LIKE)
    private String wbsName;

    @ApiModelProperty(value = "成本要素")
    @Query(type = Query.Type.INNER_LIKE)
    private String costName;

    @ApiModelProperty(value = "成本预估")
    @Query
    private BigDecimal costEstimate;
}
