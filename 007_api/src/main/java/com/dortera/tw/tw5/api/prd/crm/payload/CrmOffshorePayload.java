/*
 * Describes an offshore group together with its members, its admins and a single rule.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshorePayload extends TwCommonPayload {

    private String offshoreName;
    // 要分配线索数
    private Integer leadsNum;

    /**
     * As a set, this keeps one entry per equal member, so duplicates under the member type's
     * equals collapse into one.
     */
    private Set<CrmOffshoreMembersPayload> offshoreMembers;

    private Set<CrmOffshoreAdminPayload> offshoreAdmins;

    private CrmOffshoreRulePayload offshoreRule;
}
