/*
 * Carries one business partner's data as a serializable, Swagger-documented payload that extends
 * TwCommonPayload. Lombok generates a getter and setter for every field declared here. The class
 * adds no logic, validation or defaults, so each of these fields stays null until it is set. Coded
 * fields hold dictionary values named in their annotations, while address and organisation fields
 * are plain text or numeric ids.
 */
package com.dortera.tw.tw5.api.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 业务伙伴
 */
@Getter
@Setter
public class BusinessPartnerPayload extends TwCommonPayload implements Serializable {

    /**
     * A Long wrapper, so null means no address-book link; nothing here checks that the id exists.
     */
    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;
    /**
     * CRM:BUSINESS_PARTNER:TYPE
     */
    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    /**
     * CRM:BUSINESS_PARTNER:IDENTITY
     */
    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

    /**
     * crm:leads_customer_industry
     */
    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    /**
     * crm:company_nature
     */
    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private String partnerNature;

    /**
     * crm:customer_scale
     */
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

    /**
     * This region is held as text, while area near the end is a Long; neither setter touches the
     * other.
     */
    @ApiModelProperty(value = "区域(星河大区组织编号)")
    private String partnerRegion;

    @ApiModelProperty(value = "主交易货币  udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    @ApiModelProperty(value = "主要语言")
    private String language;

    //******* 个人属性 *********

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String partnerSex;

    /**
     * The birthday is held as a String with no format enforced here, so writers and readers must
     * agree on one.
     */
    @ApiModelProperty(value = "生日")
    private String partnerBirthday;

    @ApiModelProperty(value = "手机")
    private String partnerTelephone;

    @ApiModelProperty(value = "微信")
    private String partnerWeChat;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * This branch organisation number is text and is kept apart from the Long branchCode below;
     * setting one leaves the other unchanged.
     */
    @ApiModelProperty(value = "星河分公司组织编号")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /**
     * 集团
     */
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
     * Each name field is independent of its code field above, so a caller that changes province
     * must also update provinceName or the two will disagree.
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
     * A Boolean wrapper has three states, and callers must handle null as well as true and false.
     */
    @ApiModelProperty(value = "是否有客户身份")
    private Boolean customerFlag;

    /**
     * Lombok derives the accessor names from this spelling, giving getCustomerGradle and
     * setCustomerGradle.
     */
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
     * A value such as "116.397128,39.916527|121.473701,31.230416" holds two pairs; this class
     * neither parses it nor enforces the limits.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;

    @ApiModelProperty(value = "大区")
    private Long area;

    /**
     * A Long id, unlike the text organisation numbers used elsewhere in the payload.
     */
    @ApiModelProperty(value = "分公司")
    private Long branchCode;

}
