/*
 * Bundles the lists submitted together for project WBS data: node payloads, WBS keys and budget
 * details.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsProjectWbsSubmitDataPayload<PmsWbsBudgetDetailsPayload> implements Serializable {

    /**
     * The list's element type is the class's own type parameter, so the caller chooses it.
     */
    @Deprecated
    private List<PmsWbsBudgetDetailsPayload> budgetDetailsList;
    private List<PmsProjectWbsPayload> wbsPayloadList;
    private List<Long> wbsId;
}
