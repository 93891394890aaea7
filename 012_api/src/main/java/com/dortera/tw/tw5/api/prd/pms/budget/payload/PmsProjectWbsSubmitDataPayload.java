/*
 * Serializable request body for submitting WBS data: a list of WBS payloads, a list of WBS ids,
 * and a deprecated budget detail list.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.payload;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsPayload;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates accessors for every field, including the deprecated list.
 */
@Getter
@Setter
public class PmsProjectWbsSubmitDataPayload implements Serializable {


    /**
     * 明细
     * @deprecated
     */
    @Deprecated
    private List<PmsWbsBudgetDetailsPayload> budgetDetailsList;

    /**
     * wbs
     */
    private List<PmsProjectWbsPayload> wbsPayloadList;

    /**
     * wbs id集合
     */
    private List<Long> wbsId;



}
