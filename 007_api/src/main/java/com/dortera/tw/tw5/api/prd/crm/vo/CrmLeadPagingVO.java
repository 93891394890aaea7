/*
 * Holds one row of a paged lead list as a Lombok data class, carrying the lead's identity, status
 * and stage, customer details, sales owner and follow record, with several codes paired with a
 * description field.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, toString, equals and hashCode, and the next annotation makes
 * equals and hashCode also compare the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadPagingVO extends BaseViewModel {

    private String leadsNo;
    private String leadsName;
    private String leadsStatus;
    private String leadsStatusDesc;
    private String leadsStage;
    private String leadsStageDesc;
    private String customerName;
    private String customerContacts;
    private String contactsPhone;
    private String customerIndustry;
    private String customerIndustryDesc;
    private String demandProduct;
    private String demandProductDesc;
    private Long saleUserId;
    private String saleEmployeeNo;
    private String saleUserName;
    private Long saleUserBuId;
    private String saleUserBuName;
    /**
     * Equality and toString call into this nested object's own methods.
     */
    private CrmFollowVO follow;
    private String customerGrade;
    private String customerGradeDesc;
    private String createUserName;
    private Long parentId;
    private Long marketId;
    private Long offshoreId;
    private String marketChannel;

    /**
     * The codePropName string must match the marketChannel field name, because renaming that field
     * does not update the string.
     */
    @UdcName(udcName = "crm:leads_channel" , codePropName = "marketChannel")
    private String marketChannelDesc;


}
