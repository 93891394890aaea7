/*
 * Carries a business customer's invoicing details, industry, address list and partner key as a
 * view model on BaseViewModel, with Lombok generating getters and setters for every field.
 */
package com.dortera.tw.tw5.api.partner.identity.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbAddressVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class BusinessCustomerSimpleVO extends BaseViewModel {
    // 地址簿id
    @ApiModelProperty(value = "地址簿Id")
    private Long bookId;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "税号")
    private String taxNo;

    @ApiModelProperty(value = "银行")
    private String depositBank;

    @ApiModelProperty(value = "账号")
    private String accountNo;

    @ApiModelProperty(value = "开票地址")
    private String invoiceAddress;

    @ApiModelProperty(value = "电话")
    private String invoicePhone;

    @ApiModelProperty(value = "公司行业")
    private String companyIndustry;

    @ApiModelProperty(value = "公司行业")
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "companyIndustry")
    private String companyIndustryName;

    @ApiModelProperty(value = "地址信息")
    private List<PrdAbAddressVO> prdAbAddressVOs;

    @ApiModelProperty(value = "经纬度")
    private String longitudeLatitude;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

}
