/*
 * Carries the filter fields for opportunity milestone plan queries: the opportunity, milestone,
 * owner, state and a date range. Lombok generates accessors except the overridden getId.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

/**
 * 商机里程碑计划表(OpportunityMilestonePlan)View Query
 *
 */
@Getter
@Setter
public class CrmOpportunityMilestonePlanQuery extends TwQueryParam implements Serializable {
    /**
     * Returns this class's own id field, which replaces the inherited getId.
     */
    @Override
    public Long getId() {
        return id;
    }

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("商机id")
    private Long oppoId;

    @ApiModelProperty("关键里程碑")
    private String milestone;

    @ApiModelProperty("负责人")
    private String directorUserId;

    @ApiModelProperty("状态")
    private String state;

    @ApiModelProperty("开始时间")
    private LocalDate dateFrom;

    @ApiModelProperty("结束时间")
    private LocalDate dateTo;

}
