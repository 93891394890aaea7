/*
 * Holds one stakeholder of an opportunity: role type, position, name, phone, imAcc, standpoint and
 * company role, plus the shsIdV4 and oppoIdV4 ids.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityStakeholderPayload extends TwCommonPayload {
    private Long oppoId;

    private String roleType;

    private String position;

    private String stakeholderName;

    private String stakeholderPhone;

    private String imAcc;

    private String standpoint;

    private Long shsIdV4;

    private Long oppoIdV4;

    private String companyRole;

}
