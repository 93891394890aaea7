/*
 * Carries one business partner's data as a flat view object. Lombok @Getter and @Setter generate
 * all of its accessors, and it also inherits members from BaseViewModel. Most coded attributes
 * come in pairs: a raw code field, and a matching Desc or Name field annotated with @UdcName. That
 * annotation names a code list and, through codePropName, the sibling property holding the code.
 * Several description and name fields carry no annotation, so nothing declared here links them to
 * a code field. Because the class implements Serializable, every field type it holds, including
 * the ProcInstStatus enum, has to stay serializable.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class BusinessPartnerVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "唯一识别号")
    private String idenNo;

    @ApiModelProperty(value = "记录创建者")
    @UdcName(udcName = "USER", codePropName = "createUserId")
    private String creatUserName;

    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;

    @ApiModelProperty(value = "tw4.0地址簿id")
    private Long bookIdV4;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;

    @ApiModelProperty(value = "客户编号")
    private String customerNo;

    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;

    @ApiModelProperty(value = "类型描述 udc[CRM:BUSINESS_PARTNER:TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:TYPE", codePropName = "partnerType")
    private String partnerTypeDesc;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴名称拼音")
    private String partnerNamePinyin;

    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

    @ApiModelProperty(value = "业务伙伴身份描述 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:IDENTITY", codePropName = "partnerIdentity")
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

    @ApiModelProperty(value = "主交易货币  udc[SYSTEM_BASIC:CURRENCY]")
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currency")
    private String currencyDesc;

    @ApiModelProperty(value = "主要语言")
    private String language;

    @ApiModelProperty(value = "主要语言")
    @UdcName(udcName = "SYSTEM_BASIC:LANGUAGE", codePropName = "language")
    private String languageDesc;

    @ApiModelProperty(value = "英文名称")
    private String englishName;

    @ApiModelProperty(value = "个人证件类型 udc[CRM:BUSINESS_PARTNER:CERTIFICATE_TYPE]")
    private String certificateType;

    @ApiModelProperty(value = "个人证件类型 udc[CRM:BUSINESS_PARTNER:CERTIFICATE_TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:CERTIFICATE_TYPE", codePropName = "certificateType")
    private String certificateTypeDesc;

    @ApiModelProperty(value = "证件号")
    private String certificateNo;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String partnerSex;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    @UdcName(udcName = "org:employee:sex", codePropName = "partnerSex")
    private String partnerSexDesc;

    /**
     * The birthday is held as a plain String, unlike the LocalDate certificate validity dates
     * below, so no date format is enforced on it here.
     */
    @ApiModelProperty(value = "生日")
    private String partnerBirthday;

    @ApiModelProperty(value = "国籍 udc[SYSTEM_BASIC:COUNTRY]")
    private String nationality;

    @ApiModelProperty(value = "国籍 udc[SYSTEM_BASIC:COUNTRY]")
    @UdcName(udcName = "SYSTEM_BASIC:COUNTRY", codePropName = "nationality")
    private String nationalityDesc;

    @ApiModelProperty(value = "籍贯")
    private String nativePlace;

    @ApiModelProperty(value = "民族")
    private String nation;

    @ApiModelProperty(value = "婚姻状况 udc[CRM:BUSINESS_PARTNER:MARITAL_STATUS]")
    private String maritalStatus;

    @ApiModelProperty(value = "婚姻状况 udc[CRM:BUSINESS_PARTNER:MARITAL_STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:MARITAL_STATUS", codePropName = "maritalStatus")
    private String maritalStatusDesc;

    /**
     * The start and end of certificate validity are independent fields, and nothing in this class
     * checks that the start comes on or before the end.
     */
    @ApiModelProperty(value = "证件有效期起")
    private LocalDate certificateDateStart;

    @ApiModelProperty(value = "证件有效期止")
    private LocalDate certificateDateEnd;

    @ApiModelProperty(value = "联系人手机")
    private String contactsPhone;

    @ApiModelProperty(value = "联系人邮箱")
    private String contactsEmail;

    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    private String partnerRegion;

    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    @UdcName(udcName = "crm:customer_region", codePropName = "partnerRegion")
    private String partnerRegionDesc;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * The five extension slots are untyped Strings with no code list attached; their meaning is
     * decided by whoever fills them.
     */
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

    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "区")
    private String districtName;

    @ApiModelProperty(value = "省市区")
    private String address;

    /**
     * saleDutyId is typed as String, while the other person IDs in this class, such as
     * serviceUserId and businessUserId, are Long.
     */
    @ApiModelProperty(value = "销售负责人Id")
    private String saleDutyId;

    @ApiModelProperty(value = "销售负责人名字")
    private String saleDutyIdDesc;

    @ApiModelProperty(value = "客户id")
    private Long formalCustomerId;

    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;

    @ApiModelProperty(value = "客户状态")
    private String customerStatus;

    @ApiModelProperty(value = "客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "customerStatus")
    private String customerStatusDesc;

    @ApiModelProperty(value = "客户级别 udc[crm:customer_grade]")
    private String customerGradle;

    @ApiModelProperty(value = "客户级别 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "customerGradle")
    private String customerGradleDesc;

    @ApiModelProperty(value = "客戶id")
    private Long businessCustomerInfoId;

    @ApiModelProperty(value = "合作伙伴状态")
    private String collaborateStatus;

    @ApiModelProperty(value = "合作伙伴状态")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "collaborateStatus")
    private String collaborateStatusDesc;

    @ApiModelProperty(value = "供应商状态")
    private String supplierStatus;

    @ApiModelProperty(value = "供应商状态")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "supplierStatus")
    private String supplierStatusDesc;

    @ApiModelProperty(value = "供应商id")
    private Long businessSupplierInfoId;

    @ApiModelProperty(value = "供应商JDE编号")
    private String supplierNo;

    @ApiModelProperty(value = "第三方系统编号")
    private String thirdSystemNo;

    @ApiModelProperty(value = "是否有客户身份 ")
    private Boolean customerFlag;

    @ApiModelProperty(value = "是否有供应商身份 ")
    private Boolean supplierFlag;

    @ApiModelProperty(value = "是否有合作伙伴身份")
    private Boolean collaborateFlag;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;


    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "审批状态")
    private String applyStatus;

    @ApiModelProperty(value = "内部/外部 udc[CRM:BUSINESS_PARTNER:INSIDE_OR_OUTSIDE]")
    private String insideOrOutSide;

    @ApiModelProperty(value = "内部/外部")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:INSIDE_OR_OUTSIDE", codePropName = "insideOrOutSide")
    private String insideOrOutSideDesc;

    @ApiModelProperty(value = "待确认潜在客户")
    private Boolean confirmFlag;

    @ApiModelProperty(value = "客户经营状态")
    private String custOperStatus;

    @ApiModelProperty(value = "客户经营id")
    private Long operId;

    @ApiModelProperty(value = "服务负责人")
    private Long serviceUserId;

    @ApiModelProperty(value = "服务负责人")
    private String serviceUserName;

    @ApiModelProperty(value = "商务负责人")
    private Long businessUserId;

    @ApiModelProperty(value = "商务负责人")
    private String businessUserName;

    @ApiModelProperty(value = "关怀负责人")
    private Long careUserId;

    @ApiModelProperty(value = "关怀负责人")
    private String careUserName;

    @ApiModelProperty(value = "运维售后负责人")
    private Long operationUserId;

    @ApiModelProperty(value = "运维售后负责人")
    private String operationUserName;

    @ApiModelProperty(value = "潜在客户负责人标志")
    private Boolean confirmCustFlag;

    @ApiModelProperty(value = "是否有财务成员角色角色")
    private Boolean businessFinancePicFlag;

    @ApiModelProperty(value = "是否有当前客户客户经营权限")
    private Boolean businessOperaPermissonFlag;

    @ApiModelProperty(value = "jde公司编号")
    private String jdeCompanyNo;

    @ApiModelProperty(value = "同步客户标志")
    private Boolean syncJdeFlag;

    @ApiModelProperty(value = "上级主管部门")
    private String parentManageBU;
}
