/*
 * Holds the regain settings of an offshore rule as a TwQueryParam subtype, with Lombok accessors
 * and equality that includes the parent's fields.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreRuleRegainQuery extends TwQueryParam {

    private Long regainTime;

    private String triggerMode;

    private Integer toThisOffshore;

    private Long targetOffshore;

    private Long regainRemindTime;
}
