/*
 * Bundles the two lists used for opportunity close-rate scoring: the measure definitions, each
 * with its own nested detail rows, and the score configuration entries. The getters and setters
 * store and return the lists exactly as given, with no copying or null checks.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class CrmOppoConversionRateVO implements Serializable {

    @ApiModelProperty("商机成单率计算指标List")
    private List<CrmOpportunityMeasureVO> crmOpportunityMeasureVOS;

    @ApiModelProperty("成单率分值配置")
    private List<CrmOpportunityScoreConfigVO> scoreConfigVOS;

    public List<CrmOpportunityMeasureVO> getCrmOpportunityMeasureVOS() {
        return crmOpportunityMeasureVOS;
    }

    public List<CrmOpportunityScoreConfigVO> getScoreConfigVOS() {
        return scoreConfigVOS;
    }

    public void setCrmOpportunityMeasureVOS(final List<CrmOpportunityMeasureVO> crmOpportunityMeasureVOS) {
        this.crmOpportunityMeasureVOS = crmOpportunityMeasureVOS;
    }

    public void setScoreConfigVOS(final List<CrmOpportunityScoreConfigVO> scoreConfigVOS) {
        this.scoreConfigVOS = scoreConfigVOS;
    }
}
