/*
 * A data carrier for one detail row tied to a plan id, holding BigDecimal money amounts, a lead
 * count and spare extension fields. Lombok supplies accessors, and its equality includes the
 * inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActPlanDetailPayload extends TwCommonPayload {


    private Long planId;
    private String detailType;
    private String detailSeason;
    private String detailName;
    private BigDecimal personMoney;
    private String personSource;
    private BigDecimal claimMoney;
    private BigDecimal purchaseMoney;
    private BigDecimal sundryMoney;
    /**
     * No code here computes totalMoney from the amounts above; it keeps whatever value is set.
     */
    private BigDecimal totalMoney;
    private Integer leadNum;
    private BigDecimal pipeline;
    private BigDecimal extDecimal1;
    private BigDecimal extDecimal2;
    private String extString1;
    private String extString2;
    private String extString3;
    private Integer planChangeFlag;
    private BigDecimal expenditure;



}
