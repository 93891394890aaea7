/*
 * Carries a CRM activity report: activity id, headcount, cost breakdown, lead and pipeline
 * results, report text, and the same workflow fields as the plan payload.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class CrmActReportPayload extends TwCommonPayload {

    private Long actId;

    private Integer personNum;

    private BigDecimal personMoney;

    private BigDecimal claimMoney;

    private BigDecimal purchaseMoney;

    private BigDecimal sundryMoney;

    /**
     * Stored as given; nothing in this class sums the other money fields into it.
     */
    private BigDecimal totalMoney;

    private Integer potentialCustomer;

    private Integer leadNum;

    private Integer busOps;

    private BigDecimal pipeline;

    private String reportContent;

    /**
     * New instances start with report type 1 unless a setter or deserializer overwrites it.
     */
    private Integer reportType = 1;

    private Integer planChangeFlag;

    private String reportStatus;

    private String procInstId;

    private ProcInstStatus procInstStatus;

    private LocalDateTime submitTime;

    private LocalDateTime approvedTime;
}
