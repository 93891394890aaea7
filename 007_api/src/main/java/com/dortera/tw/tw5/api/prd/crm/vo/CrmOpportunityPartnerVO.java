package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * CrmOpportunityPartnerVO
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityPartnerVO extends BaseViewModel {

    /** 商机ID */
    private Long oppoId;
    /** 合作方名称 */
    private String partnerName;
    /** 合作方联系人 */
    private String partnerContact;
    /** 联系人邮箱 */
    private String contactEmail;
    /** 联系人电话 */
    private String contactPhone;
    /** 合作分工描述 */
    private String coopDesc;
    /** 利润分成 */
    private String profitShare;

}
