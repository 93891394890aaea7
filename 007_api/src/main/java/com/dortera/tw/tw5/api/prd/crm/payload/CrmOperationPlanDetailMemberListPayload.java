/*
 * Wraps a list of operation plan detail members as one payload.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import lombok.Data;

import java.util.List;

@Data
public class CrmOperationPlanDetailMemberListPayload {
    /**
     * Starts as null until set, since it has no initializer.
     */
    private List<CrmOperationPlanDetailMemberPayload> memberList;
}
