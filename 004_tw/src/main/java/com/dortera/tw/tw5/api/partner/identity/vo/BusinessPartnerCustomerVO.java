/*
 * Carries a business partner's customer-facing data as a flat bean: identity, classification
 * codes, contact details, address parts, sales owner and a nested customer info object. Lombok
 * generates a getter and setter for every field. The class is Serializable, so standard Java
 * serialization covers every field, including the nested BusinessCustomerInfoVO. Several code
 * fields are paired with a Desc field whose UdcName annotation names a code list and the code
 * property, linking each description to its code by property name.
 */
package com.dortera.tw.tw5.api.partner.identity.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessPartnerCustomerVO implements Serializable {

    /**
     * Kept as a String, while parentId and formalCustomerId in this class are Long, so callers
     * comparing ids across these fields must convert between types.
     */
    private String id;

    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private String bookId;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;

    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;

    /**
     * codePropName must match the code field's exact name, partnerType; renaming either field
     * without updating this string breaks the pairing, and the same holds for every UdcName
     * annotation below.
     */
    @ApiModelProperty(value = "类型描述 udc[CRM:BUSINESS_PARTNER:TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:TYPE", codePropName = "partnerType")
    private String partnerTypeDesc;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

    /**
     * Unlike the other Desc fields, this one has no UdcName annotation, so nothing in this class
     * links it to partnerIdentity; it holds only what a setter puts there.
     */
    @ApiModelProperty(value = "业务伙伴身份描述 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentityDesc;

    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    @ApiModelProperty(value = "行业描述 udc[crm:leads_customer_industry]")
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "partnerIndustry")
    private String partnerIndustryDesc;

    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private String partnerNature;

    @ApiModelProperty(value = "性质描述 udc[crm:company_nature]")
    @UdcName(udcName = "crm:company_nature", codePropName = "partnerNature")
    private String partnerNatureDesc;

    @ApiModelProperty(value = "组织规模 udc[crm:customer_scale]")
    private String organizationScale;

    @ApiModelProperty(value = "组织规模描述 udc[crm:customer_scale]")
    @UdcName(udcName = "crm:customer_scale", codePropName = "organizationScale")
    private String organizationScaleDesc;

    @ApiModelProperty(value = "网址")
    private String partnerWebsite;

    @ApiModelProperty(value = "邮箱")
    private String partnerEmail;

    @ApiModelProperty(value = "传真")
    private String partnerFax;

    @ApiModelProperty(value = "电话")
    private String partnerPhone;

    @ApiModelProperty(value = "主交易货币  udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * Shares its label with currency; only the UdcName mapping marks this field as the description
     * of that code.
     */
    @ApiModelProperty(value = "主交易货币  udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
    private String currencyDesc;

    @ApiModelProperty(value = "主要语言")
    private String language;

    @ApiModelProperty(value = "主要语言")
    @UdcName(udcName = "SYSTEM_BASIC:LANGUAGE", codePropName = "language")
    private String languageDesc;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String partnerSex;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    @UdcName(udcName = "org:employee:sex", codePropName = "partnerSex")
    private String partnerSexDesc;

    /**
     * Held as a String rather than a date type, so its format is whatever the producer writes and
     * no date parsing happens here.
     */
    @ApiModelProperty(value = "生日")
    private String partnerBirthday;

    @ApiModelProperty(value = "手机")
    private String partnerTelephone;

    @ApiModelProperty(value = "微信")
    private String partnerWeChat;

    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    private String partnerRegion;

    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    @UdcName(udcName = "crm:customer_region", codePropName = "partnerRegion")
    private String partnerRegionDesc;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @ApiModelProperty(value = "母公司ID")
    private Long parentId;

    @ApiModelProperty(value = "母公司名称")
    private String parentIdDesc;

    @ApiModelProperty(value = "国家")
    private String country;

    @ApiModelProperty(value = "省")
    private String province;

    @ApiModelProperty(value = "市")
    private String city;

    @ApiModelProperty(value = "区")
    private String district;

    @ApiModelProperty(value = "详细地址")
    private String detailAddress;

    /**
     * These name fields repeat the labels of province, city and district above; the two sets are
     * independent strings and nothing here keeps them in step.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "区")
    private String districtName;

    @ApiModelProperty(value = "省市区")
    private String address;

    @ApiModelProperty(value = "销售负责人Id")
    private String saleDutyId;

    @ApiModelProperty(value = "销售负责人名字")
    private String saleDutyIdDesc;

    @ApiModelProperty(value = "客户id")
    private Long formalCustomerId;

    /**
     * Nested customer details; because this class is Serializable, Java serialization of an
     * instance succeeds only if this object, when non-null, is serializable too.
     */
    private BusinessCustomerInfoVO customerInfo;
}
