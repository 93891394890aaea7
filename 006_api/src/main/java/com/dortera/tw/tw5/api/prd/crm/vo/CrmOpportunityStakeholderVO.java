/*
 * Carries one stakeholder of a sales opportunity, found through oppoId, with role, contact and
 * stance details; Lombok's @Data builds the accessors, and equality includes the base view model
 * fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 销售机会干系人 实体类
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityStakeholderVO extends BaseViewModel {

    private Long oppoId;

    private String roleType;
    private String roleTypeName;

    private String position;

    private String stakeholderName;

    private String stakeholderPhone;

    private String imAcc;

    private String standpoint;
    private String standpointName;

    private String remark;

    /**
     * 公司角色
     */
    private String companyRole;
    /**
     * Only this display field carries a code-table link, which names companyRole as its code
     * source.
     */
    @UdcName(udcName = "crm:company_role", codePropName = "companyRole")
    private String companyRoleDesc;
}
