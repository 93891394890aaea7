/*
 * Holds one analysis record for the opportunity given by oppoId. It carries the managing user,
 * free-text assessments and the analysis date.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityAnalyzeVO extends BaseViewModel {
    private Long oppoId;
    private Long manageUserId;
    private String manageUserName;
    private String actionDesc;
    private String concernDesc;
    private String advantage;
    private String treatment;
    private LocalDate analyzeDate;
}
