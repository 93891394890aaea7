/*
 * Holds an activity plan's header values, its detail rows and its workflow process state; Lombok
 * generates the accessors, and its equality also compares the inherited view-model fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 活动计划主表VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActPlanVO extends BaseViewModel {

    private String planNo;

    private String planName;

    private Long orgId;

    private String orgName;

    private String planYear;

    /**
     * BigDecimal keeps money amounts exact, with no binary floating-point rounding.
     */
    private BigDecimal budgetMoney;

    private Integer leadNum;

    private BigDecimal pipeline;

    private String planStatus;

    private String planStatusName;

    private String procInstId;

    private String createUserName;

    private String operateReason;

    private List<CrmActPlanDetailVO> planDetailVOS;

    private ProcInstStatus procInstStatus;

    private String procInstStatusDesc;

    /**
     * LocalDateTime carries no time zone, so writers and readers must agree on one.
     */
    private LocalDateTime submitTime;

    private LocalDateTime approvedTime;
}
