/*
 * Holds a business partner's customer profile as a mutable bean. It covers identity and
 * classification codes with their descriptions, contact details, address parts, parent and
 * sales-owner links, and a nested customer-info object. Every field is private and is reached only
 * through a matching getter and setter that return or store it unchanged, with no checks, so any
 * field may be null and no field updates another. Several description fields carry @UdcName naming
 * their code field, but the class itself never fills a description from a code. Identifier types
 * are mixed: id, bookId and saleDutyId are strings, while parentId and formalCustomerId are Long.
 */
package com.dortera.tw.tw5.api.prd.partner.identity.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description: 业务伙伴 客户相关信息  CUSTOMER
 */
public class BusinessPartnerCustomerVO implements Serializable {
    /**
     * id is a String, while parentId and formalCustomerId are Long. Any conversion when comparing
     * or linking these identifiers is left to callers.
     */
    private String id;
    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private String bookId;
    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;
    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;
    @ApiModelProperty(value = "类型描述 udc[CRM:BUSINESS_PARTNER:TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:TYPE", codePropName = "partnerType")
    private String partnerTypeDesc;
    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;
    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;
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
    /**
     * partnerPhone and partnerTelephone are separate fields with no link between them. Setting one
     * never touches the other.
     */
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
    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String partnerSex;
    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    @UdcName(udcName = "org:employee:sex", codePropName = "partnerSex")
    private String partnerSexDesc;
    /**
     * partnerBirthday is a String, so no date format is enforced. Any parsing, validation or
     * ordering by birthday is up to callers.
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
    /**
     * fileCodes holds attachment codes only. Unlike the dealer bean, there is no companion data
     * field here.
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;
    /**
     * sortNo is an Integer, so it is null until set. Any code that orders beans by it must handle
     * null instead of assuming a number.
     */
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
    /**
     * parentId and parentIdDesc are independent. Changing parentId does not clear or update the
     * name, so a caller that changes the parent should set both.
     */
    @ApiModelProperty(value = "母公司ID")
    private Long parentId;
    @ApiModelProperty(value = "母公司名称")
    private String parentIdDesc;
    /**
     * country, province, city and district are stored beside provinceName, cityName and
     * districtName. No method fills a name from its code, so a code and its name can disagree if
     * only one is set.
     */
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
    /**
     * address is a separate field and is not composed from the parts above by any method here. It
     * can therefore differ from province, city, district and detailAddress unless the caller keeps
     * them in step.
     */
    @ApiModelProperty(value = "省市区")
    private String address;
    /**
     * saleDutyId is a String, and its display name in saleDutyIdDesc is set separately, with no
     * link kept between the two.
     */
    @ApiModelProperty(value = "销售负责人Id")
    private String saleDutyId;
    @ApiModelProperty(value = "销售负责人名字")
    private String saleDutyIdDesc;
    @ApiModelProperty(value = "客户id")
    private Long formalCustomerId;
    /**
     * customerInfo has no ApiModelProperty annotation and is null until set. It holds another bean
     * rather than a copy of its values.
     */
    private BusinessCustomerInfoVO customerInfo;

    public String getId() {
        return id;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBusinessPartnerNo() {
        return businessPartnerNo;
    }

    public String getPartnerType() {
        return partnerType;
    }

    public String getPartnerTypeDesc() {
        return partnerTypeDesc;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerIdentity() {
        return partnerIdentity;
    }

    public String getPartnerIdentityDesc() {
        return partnerIdentityDesc;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public String getPartnerIndustryDesc() {
        return partnerIndustryDesc;
    }

    public String getPartnerNature() {
        return partnerNature;
    }

    public String getPartnerNatureDesc() {
        return partnerNatureDesc;
    }

    public String getOrganizationScale() {
        return organizationScale;
    }

    public String getOrganizationScaleDesc() {
        return organizationScaleDesc;
    }

    public String getPartnerWebsite() {
        return partnerWebsite;
    }

    public String getPartnerEmail() {
        return partnerEmail;
    }

    public String getPartnerFax() {
        return partnerFax;
    }

    public String getPartnerPhone() {
        return partnerPhone;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageDesc() {
        return languageDesc;
    }

    public String getPartnerSex() {
        return partnerSex;
    }

    public String getPartnerSexDesc() {
        return partnerSexDesc;
    }

    public String getPartnerBirthday() {
        return partnerBirthday;
    }

    public String getPartnerTelephone() {
        return partnerTelephone;
    }

    public String getPartnerWeChat() {
        return partnerWeChat;
    }

    public String getPartnerRegion() {
        return partnerRegion;
    }

    public String getPartnerRegionDesc() {
        return partnerRegionDesc;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getParentIdDesc() {
        return parentIdDesc;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAddress() {
        return address;
    }

    public String getSaleDutyId() {
        return saleDutyId;
    }

    public String getSaleDutyIdDesc() {
        return saleDutyIdDesc;
    }

    public Long getFormalCustomerId() {
        return formalCustomerId;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through the result are visible
     * through this bean.
     */
    public BusinessCustomerInfoVO getCustomerInfo() {
        return customerInfo;
    }

    /**
     * Every setter below assigns its argument directly with no checks. Passing null clears the
     * field without affecting any related code, name or description field.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setBookId(final String bookId) {
        this.bookId = bookId;
    }

    public void setBusinessPartnerNo(final String businessPartnerNo) {
        this.businessPartnerNo = businessPartnerNo;
    }

    public void setPartnerType(final String partnerType) {
        this.partnerType = partnerType;
    }

    public void setPartnerTypeDesc(final String partnerTypeDesc) {
        this.partnerTypeDesc = partnerTypeDesc;
    }

    public void setPartnerName(final String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerIdentity(final String partnerIdentity) {
        this.partnerIdentity = partnerIdentity;
    }

    public void setPartnerIdentityDesc(final String partnerIdentityDesc) {
        this.partnerIdentityDesc = partnerIdentityDesc;
    }

    public void setPartnerIndustry(final String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setPartnerIndustryDesc(final String partnerIndustryDesc) {
        this.partnerIndustryDesc = partnerIndustryDesc;
    }

    public void setPartnerNature(final String partnerNature) {
        this.partnerNature = partnerNature;
    }

    public void setPartnerNatureDesc(final String partnerNatureDesc) {
        this.partnerNatureDesc = partnerNatureDesc;
    }

    public void setOrganizationScale(final String organizationScale) {
        this.organizationScale = organizationScale;
    }

    public void setOrganizationScaleDesc(final String organizationScaleDesc) {
        this.organizationScaleDesc = organizationScaleDesc;
    }

    public void setPartnerWebsite(final String partnerWebsite) {
        this.partnerWebsite = partnerWebsite;
    }

    public void setPartnerEmail(final String partnerEmail) {
        this.partnerEmail = partnerEmail;
    }

    public void setPartnerFax(final String partnerFax) {
        this.partnerFax = partnerFax;
    }

    public void setPartnerPhone(final String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setCurrencyDesc(final String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public void setLanguageDesc(final String languageDesc) {
        this.languageDesc = languageDesc;
    }

    public void setPartnerSex(final String partnerSex) {
        this.partnerSex = partnerSex;
    }

    public void setPartnerSexDesc(final String partnerSexDesc) {
        this.partnerSexDesc = partnerSexDesc;
    }

    public void setPartnerBirthday(final String partnerBirthday) {
        this.partnerBirthday = partnerBirthday;
    }

    public void setPartnerTelephone(final String partnerTelephone) {
        this.partnerTelephone = partnerTelephone;
    }

    public void setPartnerWeChat(final String partnerWeChat) {
        this.partnerWeChat = partnerWeChat;
    }

    public void setPartnerRegion(final String partnerRegion) {
        this.partnerRegion = partnerRegion;
    }

    public void setPartnerRegionDesc(final String partnerRegionDesc) {
        this.partnerRegionDesc = partnerRegionDesc;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setParentIdDesc(final String parentIdDesc) {
        this.parentIdDesc = parentIdDesc;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(final String districtName) {
        this.districtName = districtName;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setSaleDutyId(final String saleDutyId) {
        this.saleDutyId = saleDutyId;
    }

    public void setSaleDutyIdDesc(final String saleDutyIdDesc) {
        this.saleDutyIdDesc = saleDutyIdDesc;
    }

    public void setFormalCustomerId(final Long formalCustomerId) {
        this.formalCustomerId = formalCustomerId;
    }

    /**
     * Keeps the given reference as it is. Later changes to that object by the caller show up here,
     * and passing null drops the nested info.
     */
    public void setCustomerInfo(final BusinessCustomerInfoVO customerInfo) {
        this.customerInfo = customerInfo;
    }
}
