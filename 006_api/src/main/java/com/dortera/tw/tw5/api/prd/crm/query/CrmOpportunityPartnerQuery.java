/*
 * Carries the filter fields for opportunity partner queries. Lombok @Data generates the accessors,
 * and equality also includes the TwQueryParam fields.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityPartnerQuery extends TwQueryParam {
    /**
     * Uses the same field name as the milestone plan query's oppoId, which is labelled there as
     * the opportunity ID.
     */
    private Long oppoId;
    // 合作伙伴名称
    private String partnerName;
    // 合作伙伴联系人
    private String partnerContact;
    // 联系人邮件
    private String contactEmail;
    // 联系人电话
    private String contactPhone;
    // 合作描述
    private String coopDesc;
    // 分成比例
    private String profitShare;
}
