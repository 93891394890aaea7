/*
 * Carries the filter values for a business partner search. Lombok generates a getter and setter
 * for each private field, and the class adds these fields to whatever TwQueryParam holds while
 * being Serializable. Industry, nature and country come in a single-value form and a list form,
 * location comes as region codes beside name fields, and there are three separate status fields
 * and five extension slots. Swagger's ApiModelProperty labels document each field, and several
 * name a udc code list for the field's allowed values.
 */
package com.dortera.tw.tw5.api.prd.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 业务伙伴(BusinessPartner)查询参数
 *
 */
@Getter
@Setter
public class BusinessPartnerQuery extends TwQueryParam implements Serializable {

    /**
     * A list, so one query can name several record IDs at once rather than one.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private List<Long> ids;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;

    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private String partnerNature;

    @ApiModelProperty(value = "国家")
    private String country;

    @ApiModelProperty(value = "省")
    private String province;

    @ApiModelProperty(value = "市")
    private String city;

    @ApiModelProperty(value = "区")
    private String district;

    /**
     * Carries the same label as province above, but it is a separate property, so the code field
     * and the name field can each be set without the other.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "区")
    private String districtName;

    @ApiModelProperty(value = "用户id")
    private List<Long> userIdList;

    /**
     * List counterpart of partnerIndustry, holding several industry codes from the same udc list;
     * partnerNatureList and countryList pair with their single fields in the same way.
     */
    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private List<String> partnerIndustryList;

    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private List<String> partnerNatureList;

    @ApiModelProperty(value = "国家")
    private List<String> countryList;

    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    private String partnerRegion;

    @ApiModelProperty(value = "客户状态")
    private String customerStatus;

    @ApiModelProperty(value = "合作伙伴状态")
    private String collaborateStatus;

    @ApiModelProperty(value = "供应商状态")
    private String supplierStatus;

    /**
     * Only ext1 has a specific meaning in its label, the branch company organization number; ext2
     * to ext5 are labelled only as generic extension fields.
     */
    @ApiModelProperty(value = "分公司-组织编号")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @ApiModelProperty(value = "内部/外部 udc[CRM:BUSINESS_PARTNER:INSIDE_OR_OUTSIDE]")
    private String insideOrOutSide;

    /**
     * A Boolean wrapper rather than a primitive, so it stays null when the caller does not set it.
     */
    @ApiModelProperty(value = "待确认潜在客户")
    private Boolean confirmFlag;

    /**
     * 是否校验查询权限
     * true-校验
     * false-不校验
     */
    private Boolean permissionFlag = false;

    /**
     * 登录用户ID
     */
    private Long loginUserId;
}
