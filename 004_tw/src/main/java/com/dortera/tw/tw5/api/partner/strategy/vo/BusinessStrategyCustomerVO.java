package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 客户策略表
 */
@Getter
@Setter
public class BusinessStrategyCustomerVO extends BaseViewModel implements Serializable {

    /**
     * 性质 udc[crm:company_nature]
     */
    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private String partnerNature;

    /**
     * 组织规模 udc[crm:customer_scale]
     */
    @ApiModelProperty(value = "组织规模 udc[crm:customer_scale]")
    private String organizationScale;

    /**
     * 与公司紧密度 udc[crm:cust_oper:tightness]
     */
    @ApiModelProperty(value = "与公司紧密度 udc[crm:cust_oper:tightness]")
    private String companyTightness;

    /**
     * 行业地位 udc[crm:cust_oper:cust_industry]
     */
    @ApiModelProperty(value = "行业地位 udc[crm:cust_oper:cust_industry]")
    private String industryStand;

    /**
     * 经营策略 udc[crm:cust_oper:strategy]
     */
    @ApiModelProperty(value = "经营策略 udc[crm:cust_oper:strategy]")
    private String businessStrategy;

    /**
     * 业务伙伴id business_partner.id
     */
    @ApiModelProperty(value = "业务伙伴id business_partner.id")
    private Long partnerId;

}
