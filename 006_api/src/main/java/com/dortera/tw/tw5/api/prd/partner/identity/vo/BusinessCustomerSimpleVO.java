/*
 * Holds a short business customer record for views: address-book id, partner number and id,
 * invoice details, industry, location text, one nested contact and nature and region codes with
 * their descriptions. Lombok makes a getter and setter for each field, and the class has no other
 * methods. Each description field is tied by @UdcName to the code field named in codePropName.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookContactsVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessCustomerSimpleVO extends BaseViewModel {

    @ApiModelProperty(value = "地址簿Id")
    private Long bookId;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;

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

    /**
     * Paired with companyIndustry through the crm:leads_customer_industry list, so codePropName
     * must match that field's name exactly.
     */
    @ApiModelProperty(value = "公司行业")
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "companyIndustry")
    private String companyIndustryName;

    /**
     * Longitude and latitude share one String, so the value keeps whatever format the setter
     * receives, and nothing here splits or checks it.
     */
    @ApiModelProperty(value = "经纬度")
    private String longitudeLatitude;

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    private String ext4;

    private String ext5;

    /**
     * A boxed Integer, so it is null until set, and callers must check before unboxing.
     */
    private Integer sortNo;

    @ApiModelProperty(value = "供应商状态")
    private String supplierStatus;
    /**
     * 联系人信息
     */
    @ApiModelProperty(value = "联系人信息")
    private BookContactsVO bookContactsVO;

    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private String partnerNature;
    @ApiModelProperty(value = "性质描述 udc[crm:company_nature]")
    @UdcName(udcName = "crm:company_nature", codePropName = "partnerNature")
    private String partnerNatureDesc;

    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    private String partnerRegion;
    /**
     * Uses the same crm:customer_region list as customerRegionDesc in BusinessCustomerInfoVO, but
     * is keyed here by partnerRegion.
     */
    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    @UdcName(udcName = "crm:customer_region", codePropName = "partnerRegion")
    private String partnerRegionDesc;
}
