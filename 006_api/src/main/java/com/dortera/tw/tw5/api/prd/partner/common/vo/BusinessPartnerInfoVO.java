/*
 * Carries one business partner's full profile as a view model: general and contact data, address,
 * personal certificate fields, extension slots, nested customer, supplier and
 * collaborating-partner details, and lists of bank accounts and invoicing records. Lombok
 * generates a getter and setter for every field, and the class adds Serializable on top of
 * BaseViewModel. Many fields hold UDC codes, and each Desc field marked with UdcName names its UDC
 * category and the code property it describes.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

import javax.persistence.Column;

@Getter
@Setter
public class BusinessPartnerInfoVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;

    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;

    /**
     * The codePropName string must equal the field name partnerType exactly, because the compiler
     * does not check it, so renaming either field without the other silently breaks the pairing.
     */
    @ApiModelProperty(value = "类型描述 udc[CRM:BUSINESS_PARTNER:TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:TYPE", codePropName = "partnerType")
    private String partnerTypeDesc;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴名称拼音")
    private String partnerNamePinyin;

    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

    /**
     * Unlike the other Desc fields, this one has no UdcName annotation, so nothing in this class
     * ties it to partnerIdentity and it must be set on its own.
     */
    @ApiModelProperty(value = "业务伙伴身份描述 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentityDesc;

    @ApiModelProperty(value = "母公司ID")
    private Long parentId;

    /**
     * The parent company name is held apart from parentId, with no annotation linking the two.
     */
    @ApiModelProperty(value = "母公司名称")
    private String parentIdDesc;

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

    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    private String partnerRegion;

    /**
     * This shares its label with partnerRegion, so only the UdcName annotation marks it as the
     * description rather than the code.
     */
    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    @UdcName(udcName = "crm:customer_region", codePropName = "partnerRegion")
    private String partnerRegionDesc;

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

    @ApiModelProperty(value = "主交易货币  udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
    private String currencyDesc;

    @ApiModelProperty(value = "主要语言")
    private String language;

    @ApiModelProperty(value = "主要语言")
    @UdcName(udcName = "SYSTEM_BASIC:LANGUAGE", codePropName = "language")
    private String languageDesc;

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
     * These Name fields are separate strings from province, city and district above, and neither
     * set is derived from the other within this class.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "区")
    private String districtName;

    /**
     * This field uses Comment and a JPA Column annotation instead of ApiModelProperty, so it has
     * no Swagger description like its neighbours.
     */
    @Comment("英文名称")
    @Column
    private String englishName;

    @ApiModelProperty(value = "个人证件类型 udc[CRM:BUSINESS_PARTNER:CERTIFICATE_TYPE]")
    private String certificateType;

    @ApiModelProperty(value = "证件号")
    private String certificateNo;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String partnerSex;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    @UdcName(udcName = "org:employee:sex", codePropName = "partnerSex")
    private String partnerSexDesc;

    /**
     * The birthday is a plain String, while the certificate validity dates below are LocalDate, so
     * no date typing applies to it here.
     */
    @ApiModelProperty(value = "生日")
    private String partnerBirthday;

    @ApiModelProperty(value = "国籍 udc[SYSTEM_BASIC:COUNTRY]")
    private String nationality;

    @ApiModelProperty(value = "籍贯")
    private String nativePlace;

    @ApiModelProperty(value = "民族")
    private String nation;

    @ApiModelProperty(value = "婚姻状况 udc[CRM:BUSINESS_PARTNER:MARITAL_STATUS]")
    private String maritalStatus;

    /**
     * Nothing here checks that the start date falls on or before the end date, and either may be
     * null.
     */
    @ApiModelProperty(value = "证件有效期起")
    private LocalDate certificateDateStart;

    @ApiModelProperty(value = "证件有效期止")
    private LocalDate certificateDateEnd;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * Only ext1 has a specific meaning, a branch organization number, while ext2 to ext5 are
     * generic extension slots.
     */
    @ApiModelProperty(value = "分公司组织编号")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @ApiModelProperty(value = "第三方系统编号")
    private String thirdSystemNo;

    @ApiModelProperty(value = "内部/外部 udc[CRM:BUSINESS_PARTNER:INSIDE_OR_OUTSIDE]")
    private String insideOrOutSide;

    @ApiModelProperty(value = "内部/外部")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:INSIDE_OR_OUTSIDE", codePropName = "insideOrOutSide")
    private String insideOrOutSideDesc;

    /**
     * Each identity section is its own nested object that defaults to null, so any of the three
     * may be absent whatever partnerIdentity holds.
     */
    @ApiModelProperty(value = "客户信息")
    private BusinessCustomerInfoVO businessCustomerInfoVO;

    @ApiModelProperty(value = "供应商信息")
    private BusinessSupplierInfoVO businessSupplierInfoVO;

    @ApiModelProperty(value = "合作伙伴信息")
    private BusinessCollaboratePartnerInfoVO businessCollaboratePartnerInfoVO;

    /**
     * Both lists default to null rather than empty until a setter fills them.
     */
    @ApiModelProperty(value = "银行账户信息")
    private List<BookAccountVO> bookAccountVOList;

    @ApiModelProperty(value = "开票信息")
    private List<BookInvoiceVO> bookInvoiceVOList;
}
