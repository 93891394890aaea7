/*
 * One row of strategy customer data: five UDC code strings classifying a partner by nature, scale,
 * closeness to the company, industry standing and business strategy, tied to that partner by
 * partnerId.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 策略客户表 VO
 */
@Getter
@Setter
public class BusinessStrategyCustomerVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private String partnerNature;

    @ApiModelProperty(value = "组织规模 udc[crm:customer_scale]")
    private String organizationScale;

    @ApiModelProperty(value = "与公司紧密度 udc[crm:cust_oper:tightness]")
    private String companyTightness;

    @ApiModelProperty(value = "行业地位 udc[crm:cust_oper:cust_industry]")
    private String industryStand;

    @ApiModelProperty(value = "经营策略 udc[crm:cust_oper:strategy]")
    private String businessStrategy;

    /**
     * This is the only numeric key here; it links these codes to a business_partner row.
     */
    @ApiModelProperty(value = "业务伙伴id business_partner.id")
    private Long partnerId;
}
