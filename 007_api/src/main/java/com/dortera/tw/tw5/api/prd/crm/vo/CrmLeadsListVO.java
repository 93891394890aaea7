/*
 * Carries one lead's data for list display, with raw codes, ids and names alongside nested
 * offshore, market project, customer and follow-up views. Each Desc field annotated with UdcName
 * names a code field in this class and the dictionary that code belongs to. Lombok generates the
 * accessors, and equality also compares the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
 * 潜在客户列表DTO类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsListVO extends BaseViewModel {

    private CrmOffshoreListVO offshore;

    private List<PrdSystemTagVO> leadsTags;

    /**
     * Holds the tag ids as a single string, separate from the leadsTags objects; nothing in this
     * class keeps the two consistent.
     */
    private String leadsTagIds;

    private Long offshoreId;

    private List<Long> offshoreIds;

    private String leadsNo;

    private String leadsName;

    private String leadsStatus;

    /**
     * The annotation pairs this text with the leadsStatus code in the crm:leads_status dictionary.
     */
    @UdcName(udcName = "crm:leads_status",codePropName = "leadsStatus")
    private String leadsStatusDesc;

    private String leadsStage;

    @UdcName(udcName = "crm:leads_stage",codePropName = "leadsStage")
    private String leadsStageDesc;

    private LocalDate distributeDate;

    private String sourceType;

    @UdcName(udcName = "crm:leads_source_type",codePropName = "sourceType")
    private String sourceTypeDesc;

    private PrjProjectVO market;

    private String marketChannel;

    @UdcName(udcName = "crm:leads_channel",codePropName = "marketChannel")
    private String marketChannelDesc;

    private String channel;

    private String demandProduct;

    @UdcName(udcName = "crm:leads_demand_product",codePropName = "demandProduct")
    private String demandProductDesc;

    /**
     * An id whose readable name travels in demandProductOrgName.
     */
    private Long demandProductOrg;

    private String demandProductOrgName;

    private Long saleUserId;

    private String saleEmployeeNo;

    private String saleUserName;

    private Long saleUserBuId;

    private String saleUserBuName;

    private Long preSaleUserId;

    private String createUserName;

    private Long sourceUserId;

    private String sourceEmployeeNo;

    private String sourceUserName;

    private String closeReason;

    private CrmLeadsCustomerVO customer;

    private CrmFollowVO follow;

    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String annualTurnover;

    /**
     * Unlike the other Desc fields, this one has no UdcName annotation linking it to
     * annualTurnover.
     */
    private String annualTurnoverDesc;

    private String area;

    private String areaName;

}
