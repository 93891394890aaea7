/*
 * Holds one partner entry for an opportunity: contact details, cooperation plan and profit split,
 * all as strings. Equality includes the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityPartnerPayload extends TwCommonPayload {

    //商机id
    private Long oppoId;
    //合作方名称
	private String partnerName;
    //合作方联系人
	private String partnerContact;
    //合作方联系人邮箱
	private String contactEmail;
    //合作方联系人手机号
	private String contactPhone;
    //合作方案
	private String coopDesc;
    //利润分配
	private String profitShare;
	/**
	 * The V4 fields are kept apart from oppoId; partnerNoV4 is a string, not a Long.
	 */
	private Long partnerIdV4;
	private Long oppoIdV4;
	private String partnerNoV4;


}
