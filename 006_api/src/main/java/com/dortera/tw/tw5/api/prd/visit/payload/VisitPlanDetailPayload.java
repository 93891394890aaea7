/*
 * Links one person to a visit plan as either a visiting or an accompanying member, adding these
 * fields to those inherited from TwCommonPayload. The fields are read and written through
 * accessors without checks.
 */
package com.dortera.tw.tw5.api.prd.visit.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 *  拜访计划明细
 */
public class VisitPlanDetailPayload  extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "拜访计划id")
    private Long visitPlanId;
    @ApiModelProperty(value = "拜访人员id")
    private Long visitPersonId;
    /**
     * Kept as a String, so the values listed in the annotation are not enforced; null or other
     * text passes through.
     */
    @ApiModelProperty(value = "拜访成员类型，0：拜访成员，1：协访成员")
    private String visitPersonType;
    /**
     * Has no documentation annotation, and the class gives it no meaning beyond storage.
     */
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

    public void setVisitPlanId(Long visitPlanId) {
        this.visitPlanId = visitPlanId;
    }

    public void setVisitPersonId(Long visitPersonId) {
        this.visitPersonId = visitPersonId;
    }

    public void setVisitPersonType(String visitPersonType) {
        this.visitPersonType = visitPersonType;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }
}
