/*
 * Carries the filter values for searching business partners, as a mutable JavaBean built on
 * TwQueryParam. Several criteria appear both as a single value and as a list, such as
 * partnerIndustry and partnerIndustryList. Nothing here combines or ranks the two, so each is
 * simply stored and returned as set. List setters keep the caller's list object rather than a
 * copy. The Swagger annotations only document the fields in generated API docs.
 */
package com.dortera.tw.tw5.api.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 业务伙伴查询对象
 * </p>
 *
 */
public class BusinessPartnerQuery extends TwQueryParam implements Serializable {


    /**
     * A list of IDs, even though the annotation text describes a single record ID. A null list and
     * an empty list are different values here, and the class treats neither specially.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private List<Long> ids;

    @ApiModelProperty(value = "业务伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "业务伙伴身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String partnerIdentity;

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
     * The annotation label is the same as the one on province, so generated docs show the same
     * label for both. Only the field names tell provinceName, cityName and districtName apart from
     * province, city and district.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "区")
    private String districtName;

    /**
     * A list of Long values, stored by reference like every other list field in this class.
     */
    @ApiModelProperty(value = "用户id")
    private List<Long> userIdList;

    /**
     * Sits beside the single partnerIndustry field. Both can be set at once, and this class does
     * not reconcile them.
     */
    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private List<String> partnerIndustryList;

    @ApiModelProperty(value = "性质 udc[crm:company_nature]")
    private List<String> partnerNatureList;

    @ApiModelProperty(value = "国家")
    private List<String> countryList;

    /**
     * The annotation describes this as a region, with an organisation code and a code list, held
     * as a single string.
     */
    @ApiModelProperty(value = "业务伙伴区域(大区-组织编号) udc[crm:customer_region]")
    private String partnerRegion;

    /**
     * Unlike ext2 to ext5, this field's annotation gives it a specific meaning, a branch
     * organisation code. That meaning exists only in the annotation, and the field is still a
     * plain string.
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

    public List<Long> getIds() {
        return ids;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerIdentity() {
        return partnerIdentity;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public String getPartnerNature() {
        return partnerNature;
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

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public List<Long> getUserIdList() {
        return userIdList;
    }

    public List<String> getPartnerIndustryList() {
        return partnerIndustryList;
    }

    public List<String> getPartnerNatureList() {
        return partnerNatureList;
    }

    public List<String> getCountryList() {
        return countryList;
    }

    public String getPartnerRegion() {
        return partnerRegion;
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

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getIds. Passing null clears the criterion back to null.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPartnerIdentity(String partnerIdentity) {
        this.partnerIdentity = partnerIdentity;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setPartnerNature(String partnerNature) {
        this.partnerNature = partnerNature;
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

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Same by-reference storage as setIds. The list is not copied or checked for duplicates or
     * null entries.
     */
    public void setUserIdList(List<Long> userIdList) {
        this.userIdList = userIdList;
    }

    public void setPartnerIndustryList(List<String> partnerIndustryList) {
        this.partnerIndustryList = partnerIndustryList;
    }

    public void setPartnerNatureList(List<String> partnerNatureList) {
        this.partnerNatureList = partnerNatureList;
    }

    public void setCountryList(List<String> countryList) {
        this.countryList = countryList;
    }

    public void setPartnerRegion(String partnerRegion) {
        this.partnerRegion = partnerRegion;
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
}
