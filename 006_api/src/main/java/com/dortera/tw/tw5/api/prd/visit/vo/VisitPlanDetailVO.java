/*
 * View of one member of a visit plan, tying a plan id to a person id and a member type code; the
 * fields use hand-written accessors, and everything else comes from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.visit.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class VisitPlanDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "拜访计划id")
    private Long visitPlanId;

    @ApiModelProperty(value = "拜访人员id")
    private Long visitPersonId;

    /**
     * Kept as a string code: "0" marks a visiting member and "1" an accompanying member, per the
     * API description.
     */
    @ApiModelProperty(value = "拜访成员类型，0：拜访成员，1：协访成员")
    private String visitPersonType;

    private String extString1;

    public Long getVisitPlanId() {
        return visitPlanId;
    }

    public Long getVisitPersonId() {
        return visitPersonId;
    }

    public String getVisitPersonType() {
        return visitPersonType;
    }

    public String getExtString1() {
        return extString1;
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

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }
}
