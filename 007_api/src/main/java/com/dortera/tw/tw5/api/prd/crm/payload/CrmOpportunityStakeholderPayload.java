/*
 * Holds one customer-side contact of an opportunity: role, position, name, phone, IM account and
 * standpoint. Lombok builds the accessors, and equality includes the inherited TwCommonPayload
 * fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityStakeholderPayload extends TwCommonPayload {

    //商机id
    private Long oppoId;
    //角色类型
    private String roleType;
    //职位
    private String position;
    //客户关系人姓名
    private String stakeholderName;
    //客户关系人电话
    private String stakeholderPhone;
    //im帐号
    private String imAcc;
    //立场
    private String standpoint;

    private Long shsIdV4;

    /**
     * Independent of oppoId; no code here ties the two together.
     */
    private Long oppoIdV4;
}
