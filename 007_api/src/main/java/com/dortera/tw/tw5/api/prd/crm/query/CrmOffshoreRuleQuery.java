/*
 * Carries offshore rule settings as a TwQueryParam subtype. Lombok generates the accessors, and
 * its equals and hashCode also compare the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreRuleQuery extends TwQueryParam {

    private String distributeReceiveRule;

    private Integer newLeadsRemind;

    private Integer receiveLeadsLimit;

    private Integer receiveLeadsLimitDays;

    private Integer receiveLeadsRemind;

    private Long distributeLeadsRemindTime;

    private Long followLeadsRemindTime;

    private Integer showFollowBeforeReceive;

    /**
     * Nested exclusion entries. Lombok's setter keeps the given list reference rather than a copy.
     */
    private List<CrmOffshoreRuleAttrExcludeQuery> offshoreRuleAttrExcludes;
}
