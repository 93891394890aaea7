/*
 * A data carrier for one business partner record: identity, classification, contact details,
 * address and geo data, sales owner and linked ids, with Swagger labels on each field for the API
 * docs. It implements Serializable and extends BaseViewModel. It holds no logic, so every getter
 * returns its field and every setter stores the value it is given. Several fields come in pairs: a
 * raw code and a description field. The @UdcName annotation on the description field names its UDC
 * group and, through codePropName, the code field it belongs to.
 */
package com.dortera.tw.tw5.api.partner.common.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Values are stored without checks. Null, empty or malformed text passes through each setter
 * unchanged, so any validation has to happen before the values reach this object.
 */
public class BusinessPartnerVO extends BaseViewModel implements Serializable {

    /**
     * The Swagger label says this address-book id is the key that links the partner to its bank
     * accounts, basic information and address records. Changing its meaning affects those links as
     * well as this view.
     */
    @ApiModelProperty(value = "地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;

    @ApiModelProperty(value = "业务伙伴编号")
    private String businessPartnerNo;

    /**
     * Holds only the raw code from group CRM:BUSINESS_PARTNER:TYPE. The readable text sits in
     * partnerTypeDesc, which points back to this field by name.
     */
    @ApiModelProperty(value = "类型 udc[CRM:BUSINESS_PARTNER:TYPE]")
    private String partnerType;

    /**
     * codePropName is a plain string that the compiler does not check against field names. If
     * partnerType is renamed, this string must be changed by hand or the pair stops matching.
     */
    @ApiModelProperty(value = "类型描述 udc[CRM:BUSINESS_PARTNER:TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:TYPE", codePropName = "partnerType")
    private String partnerTypeDesc;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    /**
     * This is the same code-plus-description pattern as partnerType, here for group
     * CRM:BUSINESS_PARTNER:IDENTITY. The description field below names this field in its
     * codePropName.
     */
    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

    @ApiModelProperty(value = "业务伙伴身份描述 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:IDENTITY", codePropName = "partnerIdentity")
    private String partnerIdentityDesc;

    /**
     * UDC group strings in this class mix case: this one is lower case, while the partner type
     * group is upper case. Copy each exactly as written when adding or moving a pair.
     */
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

    /**
     * This code field is organizationScale, not partnerScale. Its description's codePropName must
     * use this exact spelling.
     */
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

    /**
     * Like currency, the code and description for language share one Swagger label. The
     * description is linked to group SYSTEM_BASIC:LANGUAGE through codePropName "language".
     */
    @ApiModelProperty(value = "主要语言")
    @UdcName(udcName = "SYSTEM_BASIC:LANGUAGE", codePropName = "language")
    private String languageDesc;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    private String partnerSex;

    @ApiModelProperty(value = "性别 udc[org:employee:sex]")
    @UdcName(udcName = "org:employee:sex", codePropName = "partnerSex")
    private String partnerSexDesc;

    /**
     * Kept as a String, not a date type, so no parsing or format check happens here. Whatever text
     * the caller sends is stored and returned as is.
     */
    @ApiModelProperty(value = "生日")
    private String partnerBirthday;

    @ApiModelProperty(value = "手机")
    private String partnerTelephone;

    @ApiModelProperty(value = "微信")
    private String partnerWeChat;

    @ApiModelProperty(value = "业务伙伴区域 udc[crm:customer_region]")
    private String partnerRegion;

    /**
     * The Swagger label describes the value as a large region plus an organisation number. It is
     * still resolved through the same crm:customer_region group as partnerRegion.
     */
    @ApiModelProperty(value = "业务伙伴区域(大区-组织编号) udc[crm:customer_region]")
    @UdcName(udcName = "crm:customer_region", codePropName = "partnerRegion")
    private String partnerRegionDesc;

    /**
     * Attachments are held as one String. This class does not split or validate it.
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * The Swagger label gives ext1 a specific meaning, a branch-company organisation number. ext2
     * to ext5 are labelled only as generic extension fields.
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

    @ApiModelProperty(value = "母公司ID")
    private Long parentId;

    @ApiModelProperty(value = "母公司名称")
    private String parentIdDesc;

    /**
     * 地址信息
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
    /**
     * province/city/district and provinceName/cityName/districtName share the same Swagger labels.
     * Each is set on its own, and the class never derives one set from the other.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;
    @ApiModelProperty(value = "市")
    private String cityName;
    @ApiModelProperty(value = "区")
    private String districtName;
    /**
     * The combined province-city-district text is stored separately. No setter here composes it
     * from the individual parts, so it can disagree with them if they are set independently.
     */
    @ApiModelProperty(value = "省市区")
    private String address;

    /**
     * This id is a String, while bookId, parentId and formalCustomerId are Long. Code copying ids
     * between these fields must convert the type.
     */
    @ApiModelProperty(value = "销售负责人Id")
    private String saleDutyId;
    @ApiModelProperty(value = "销售负责人名字")
    private String saleDutyIdDesc;

    /**
     * A Long id held apart from bookId. Nothing in this class relates the two values.
     */
    @ApiModelProperty(value = "客户id")
    private Long formalCustomerId;
    /**
     * 经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;

    /**
     * This first getter and all those after it return the stored field directly, with no
     * defaulting. A field that was never set reads back as null.
     */
    public Long getBookId() {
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

    /**
     * Returns only the raw currency code. Callers wanting readable text use getCurrencyDesc, which
     * holds whatever was put into currencyDesc.
     */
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

    /**
     * Returned as an Integer object, so it can be null. Unboxing it to int for sorting would throw
     * a NullPointerException on records with no sort number.
     */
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
     * The coordinate format described on the field is not enforced by this getter. The string
     * comes back exactly as it was stored.
     */
    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    /**
     * This first setter and all those after it assign the argument straight to the field. Setting
     * a code does not clear or update its matching Desc field, so the two can disagree until both
     * are set.
     */
    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setBusinessPartnerNo(String businessPartnerNo) {
        this.businessPartnerNo = businessPartnerNo;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public void setPartnerTypeDesc(String partnerTypeDesc) {
        this.partnerTypeDesc = partnerTypeDesc;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerIdentity(String partnerIdentity) {
        this.partnerIdentity = partnerIdentity;
    }

    public void setPartnerIdentityDesc(String partnerIdentityDesc) {
        this.partnerIdentityDesc = partnerIdentityDesc;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setPartnerIndustryDesc(String partnerIndustryDesc) {
        this.partnerIndustryDesc = partnerIndustryDesc;
    }

    public void setPartnerNature(String partnerNature) {
        this.partnerNature = partnerNature;
    }

    public void setPartnerNatureDesc(String partnerNatureDesc) {
        this.partnerNatureDesc = partnerNatureDesc;
    }

    public void setOrganizationScale(String organizationScale) {
        this.organizationScale = organizationScale;
    }

    public void setOrganizationScaleDesc(String organizationScaleDesc) {
        this.organizationScaleDesc = organizationScaleDesc;
    }

    public void setPartnerWebsite(String partnerWebsite) {
        this.partnerWebsite = partnerWebsite;
    }

    public void setPartnerEmail(String partnerEmail) {
        this.partnerEmail = partnerEmail;
    }

    public void setPartnerFax(String partnerFax) {
        this.partnerFax = partnerFax;
    }

    public void setPartnerPhone(String partnerPhone) {
        this.partnerPhone = partnerPhone;
    }

    /**
     * Setting a new currency code leaves currencyDesc as it was. A description set earlier will
     * still describe the old code.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageDesc(String languageDesc) {
        this.languageDesc = languageDesc;
    }

    public void setPartnerSex(String partnerSex) {
        this.partnerSex = partnerSex;
    }

    public void setPartnerSexDesc(String partnerSexDesc) {
        this.partnerSexDesc = partnerSexDesc;
    }

    public void setPartnerBirthday(String partnerBirthday) {
        this.partnerBirthday = partnerBirthday;
    }

    public void setPartnerTelephone(String partnerTelephone) {
        this.partnerTelephone = partnerTelephone;
    }

    public void setPartnerWeChat(String partnerWeChat) {
        this.partnerWeChat = partnerWeChat;
    }

    public void setPartnerRegion(String partnerRegion) {
        this.partnerRegion = partnerRegion;
    }

    public void setPartnerRegionDesc(String partnerRegionDesc) {
        this.partnerRegionDesc = partnerRegionDesc;
    }

    /**
     * The attachment string is stored whole. A caller holding several codes must join them itself,
     * since no separator is applied here.
     */
    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setParentIdDesc(String parentIdDesc) {
        this.parentIdDesc = parentIdDesc;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSaleDutyId(String saleDutyId) {
        this.saleDutyId = saleDutyId;
    }

    public void setSaleDutyIdDesc(String saleDutyIdDesc) {
        this.saleDutyIdDesc = saleDutyIdDesc;
    }

    /**
     * Stores the customer id as given. A null clears it, and no check ties it to bookId.
     */
    public void setFormalCustomerId(Long formalCustomerId) {
        this.formalCustomerId = formalCustomerId;
    }

    /**
     * The coordinate rules on the field are documentation only. A pair with seven decimal places,
     * or 41 pairs joined by "|", is stored here unchanged, so limits must be checked before this
     * setter is called.
     */
    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }
}
