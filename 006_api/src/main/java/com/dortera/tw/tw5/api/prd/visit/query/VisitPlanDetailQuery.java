/*
 * Carries the filter values for looking up the detail rows of a visit plan: a row id, the plan id,
 * the visiting person's id and that person's role type. It extends TwQueryParam, and every field
 * is tagged with the default @Query type. Values are written and read only through plain setters
 * and getters.
 */
package com.dortera.tw.tw5.api.prd.visit.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class VisitPlanDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "拜访计划id")
    @Query
    private Long visitPlanId;

    @ApiModelProperty(value = "拜访人员id")
    @Query
    private Long visitPersonId;

    /**
     * Held as a String, not a number. Its API description gives "0" for a visiting member and "1"
     * for an accompanying member, so callers send those text values.
     */
    @ApiModelProperty(value = "拜访成员类型，0：拜访成员，1：协访成员")
    @Query
    private String visitPersonType;

    public Long getId() {
        return this.id;
    }

    public Long getVisitPlanId() {
        return this.visitPlanId;
    }

    public Long getVisitPersonId() {
        return this.visitPersonId;
    }

    public String getVisitPersonType() {
        return this.visitPersonType;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setVisitPlanId(final Long visitPlanId) {
        this.visitPlanId = visitPlanId;
    }

    public void setVisitPersonId(final Long visitPersonId) {
        this.visitPersonId = visitPersonId;
    }

    public void setVisitPersonType(final String visitPersonType) {
        this.visitPersonType = visitPersonType;
    }

}
