/*
 * Carries one business partner record through the API: identity and certificate details, address
 * and contact data, customer, supplier and collaboration attributes, the ids of responsible staff,
 * and workflow approval state. Lombok's class-level annotations generate a getter and setter for
 * every field at compile time, and the class also carries whatever TwCommonPayload declares. The
 * ApiModelProperty annotations only document fields for the Swagger API description; the class
 * holds no validation or logic, so each value is exactly what a caller set. Many String fields
 * hold codes from the UDC lists named in their annotations rather than display text.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Lombok names the accessors from field types: Boolean wrapper fields get getCustomerFlag style
 * getters, while the primitive ignoreWarning gets isIgnoreWarning.
 */
@Getter
@Setter
public class BusinessPartnerPayload extends TwCommonPayload implements Serializable {
    /**
     * A Long that stays null until set; bookIdV4 further down is a separate field, and nothing in
     * this class keeps the two in step.
     */
    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;
    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;
    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;
    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;
    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;
    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;
    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private String partnerNature;
    @ApiModelProperty(value = "组织规模 udc[crm:customer_scale]")
    private String organizationScale;
    @ApiModelProperty(value = "网址")
    private String partnerWebsite;
    @ApiModelProperty(value = "邮箱")
    private String partnerEmail;
    @ApiModelProperty(value = "传真")
    private String partnerFax;
    @ApiModelProperty(value = "电话")
    private String partnerPhone;
    @ApiModelProperty(value = "区域")
    private String partnerRegion;
    @ApiModelProperty(value = "主交易货币  udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;
    @ApiModelProperty(value = "主要语言")
    private String language;
    @ApiModelProperty(value = "英文名称")
    private String englishName;
    @ApiModelProperty(value = "个人证件类型 udc[CRM:BUSINESS_PARTNER:CERTIFICATE_TYPE]")
    private String certificateType;
    @ApiModelProperty(value = "证件号")
    private String certificateNo;
    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String partnerSex;
    /**
     * Held as a plain String, unlike the LocalDate certificate dates below, so no date format is
     * enforced on it here.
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
     * Start and end are independent setters; this class does not check that the start falls on or
     * before the end.
     */
    @ApiModelProperty(value = "证件有效期起")
    private LocalDate certificateDateStart;
    @ApiModelProperty(value = "证件有效期止")
    private LocalDate certificateDateEnd;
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
    @ApiModelProperty(value = "国家")
    private String country;
    @ApiModelProperty(value = "省")
    private String province;
    @ApiModelProperty(value = "市")
    private String city;
    @ApiModelProperty(value = "区")
    private String district;
    /**
     * These name fields carry the same labels as the province, city and district fields above but
     * are separate strings, and nothing here derives one from the other.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;
    @ApiModelProperty(value = "市")
    private String cityName;
    @ApiModelProperty(value = "区")
    private String districtName;
    @ApiModelProperty(value = "详细地址")
    private String detailAddress;
    @ApiModelProperty(value = "联系人姓名")
    private String contactsName;
    @ApiModelProperty(value = "联系人手机")
    private String contactsPhone;
    /**
     * Boolean wrappers allow three states (null, true, false), so an unset flag is distinguishable
     * from false; supplierFlag and collaborateFlag follow the same pattern.
     */
    @ApiModelProperty(value = "是否有客户身份")
    private Boolean customerFlag;
    @ApiModelProperty(value = "客户级别")
    private String customerGradle;
    @ApiModelProperty(value = "客户来源")
    private String customerSource;
    @ApiModelProperty(value = "客户状态")
    private String customerStatus;
    @ApiModelProperty(value = "客户区域")
    private String customerRegion;
    @ApiModelProperty(value = "部门")
    private String contactsDepartment;
    @ApiModelProperty(value = "岗位")
    private String contactsPosition;
    /**
     * Per the annotation, "116.397128,39.916527|121.473701,31.230416" holds two longitude-latitude
     * pairs split on "|", with at most 40 pairs and six decimal places; the value is stored as
     * given without parsing.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;
    /**
     * The responsible-person fields here and below hold Long ids, not names, so display text must
     * be looked up elsewhere.
     */
    @ApiModelProperty(value = "服务负责人")
    private Long serviceUserId;
    @ApiModelProperty(value = "商务负责人")
    private Long businessUserId;
    @ApiModelProperty(value = "关怀负责人")
    private Long careUserId;
    @ApiModelProperty(value = "运维售后负责人")
    private Long operationUserId;
    @ApiModelProperty(value = "JDE编号")
    private String thirdSystemNo;
    @ApiModelProperty(value = "是否有供应商身份")
    private Boolean supplierFlag;
    @ApiModelProperty(value = "供应商级别 udc[crm:customer_grade]")
    private String supplierGradle;
    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;
    /**
     * LocalDate carries no time of day despite the field name, so the supply period is
     * day-granular; endTime is not checked against startTime.
     */
    @ApiModelProperty(value = "供货开始时间")
    private LocalDate startTime;
    @ApiModelProperty(value = "供货结束时间")
    private LocalDate endTime;
    @ApiModelProperty(value = "结算周期")
    private String settlementPeriod;
    /**
     * The fileCode fields hold String codes for the attachments their annotations name, not file
     * contents.
     */
    @ApiModelProperty(value = "资质审核资料附件")
    private String fileCode1;
    @ApiModelProperty(value = "实地考察资料")
    private String fileCode2;
    @ApiModelProperty(value = "合作级别 udc[crm:customer_grade]")
    private String collaborateGradle;
    @ApiModelProperty(value = "合作形式")
    private String collaborateForm;
    @ApiModelProperty(value = "合作类别 udc[CRM:BUSINESS_PARTNER:COLLABORATE_TYPE]")
    private String collaborateType;
    @ApiModelProperty(value = "合作产品/服务")
    private String collaborateProduct;
    @ApiModelProperty(value = "伙伴服务行业")
    private String collaborateServiceIndustry;
    @ApiModelProperty(value = "服务典型客户")
    private String collaborateCustomer;
    @ApiModelProperty(value = "服务客户规模")
    private String serviceCustomerScale;
    @ApiModelProperty(value = "合作区域 udc[crm:customer_region]")
    private String collaborateRegion;
    @ApiModelProperty(value = "对接人类型 udc[CRM:BUSINESS_PARTNER:CONTACT_TYPE]")
    private String contactPeopleType;
    @ApiModelProperty(value = "渠道负责人")
    private Long channelUserId;
    @ApiModelProperty(value = "我司负责人bu")
    private Long buManageUserId;
    @ApiModelProperty(value = "我司负责人电话")
    private String buManagePhone;
    @ApiModelProperty(value = "我司负责人邮箱")
    private String buManageEmail;
    @ApiModelProperty(value = "合作开始时间")
    private LocalDate collaborateStartTime;
    @ApiModelProperty(value = "合作结束时间")
    private LocalDate collaborateEndTime;
    @ApiModelProperty(value = "合作期间说明")
    private String collaborateDescription;
    @ApiModelProperty(value = "合作伙伴标签")
    private String collaborateTag;
    @ApiModelProperty(value = "是否有合作伙伴身份")
    private Boolean collaborateFlag;
    @ApiModelProperty(value = "合作伙伴关键词")
    private String collaborateKeyword;
    @ApiModelProperty(value = "公司介绍附件")
    private String fileCode3;
    @ApiModelProperty(value = "合作协议附件")
    private String fileCode4;
    @ApiModelProperty(value = "产品介绍附件")
    private String fileCode5;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * Typed with the workflow ProcInstStatus enum, whereas applyStatus below is a free String; the
     * two are separate fields and are not linked here.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    /**
     * Fully qualified because only LocalDate is imported; these two timestamps keep the time of
     * day, unlike the date-only fields above.
     */
    @ApiModelProperty(value = "提交时间")
    private java.time.LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private java.time.LocalDateTime approvedTime;
    /**
     * A Boolean wrapper, so a payload that never sets it reads back as null rather than false.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit;
    @ApiModelProperty(value = "审批状态")
    private String applyStatus;
    @ApiModelProperty(value = "内部/外部 udc[CRM:BUSINESS_PARTNER:INSIDE_OR_OUTSIDE]")
    private String insideOrOutSide;
    @ApiModelProperty(value = "4.0地址簿id")
    private Long bookIdV4;
    @ApiModelProperty(value = "同步启信宝标志")
    private Boolean qxbDataInitFlag;

    @ApiModelProperty(value = "上级主管部门")
    private String parentManageBU;

    /**
     * A primitive boolean, so it defaults to false and can never be null, unlike the other flags
     * in this class.
     */
    @ApiModelProperty(value = "忽视警告")
    private boolean ignoreWarning;

    @ApiModelProperty(value = "变更日志的id")
    private Long changeLogId;

    /**
     * Null when not supplied, which is kept distinct from an explicit false.
     */
    @ApiModelProperty("是否是新客户")
    private Boolean newCustFlag;
}
