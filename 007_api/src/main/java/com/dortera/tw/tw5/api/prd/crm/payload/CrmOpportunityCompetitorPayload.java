/*
 * Holds one competitor entry for an opportunity as free text. Lombok generates accessors, and its
 * equality also compares the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityCompetitorPayload extends TwCommonPayload {

    //商机id
    private Long oppoId;
    //竞争对手名称
    private String competitorName;
    //对手产品
    private String productName;
    //竞争分析
    private String analyse;
    //我方应对
    private String treatment;
    /**
     * These V4 ids sit beside oppoId as separate values; nothing here links them.
     */
    private Long compeIdV4;
    private Long oppoIdV4;

}
