/*
 * Carries one address of an address book entry as a serializable view object for API responses.
 * Address type and country each pair a code field with a text field, whose UdcName annotation
 * names the UDC category and, through codePropName, the code field. Province, city and district
 * have code fields plus separately set name fields with no such annotation. Every field is read
 * and written only through plain getters and setters, so nothing here validates or derives a
 * value.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 地址薄 VO对象
 *
 * 
 */
public class BookAddressVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;
    @ApiModelProperty(value = "地址类型")
    private String addressType;
    /**
     * The codePropName value points at addressType. If that field is renamed, this string must
     * change with it or the link to the code is lost.
     */
    @ApiModelProperty(value = "地址类型")
    @UdcName(udcName = "prd:ab:addr_type", codePropName = "addressType")
    private String addressTypeDesc;
    @ApiModelProperty(value = "国家")
    private String country;
    /**
     * Named countryName rather than countryDesc, yet it is the UDC display text for country in the
     * SYSTEM_BASIC:COUNTRY category.
     */
    @ApiModelProperty(value = "国家")
    @UdcName(udcName = "SYSTEM_BASIC:COUNTRY", codePropName = "country")
    private String countryName;
    @ApiModelProperty(value = "省")
    private String province;
    @ApiModelProperty(value = "市")
    private String city;
    @ApiModelProperty(value = "区")
    private String district;
    @ApiModelProperty(value = "详细地址")
    private String detailAddress;
    @ApiModelProperty(value = "电话")
    private String phone;
    @ApiModelProperty(value = "邮箱")
    private String email;
    @ApiModelProperty(value = "传真")
    private String fax;
    /**
     * Holds the contact person's name, as its description says, despite the field name.
     */
    @ApiModelProperty(value = "联系人名称")
    private String contractName;
    /**
     * Unlike countryName, the provinceName, cityName and districtName fields carry no UdcName
     * annotation, so they hold only what a caller sets through their setters.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;
    @ApiModelProperty(value = "市")
    private String cityName;
    @ApiModelProperty(value = "区")
    private String districtName;
    /**
     * A Boolean wrapper, so null is possible alongside true and false. Unboxing it without a null
     * check throws a NullPointerException.
     */
    @ApiModelProperty(value = "是否为默认地址信息")
    private Boolean isDefault;
    /**
     * The format in the description is documentation only, because the setter stores any string.
     * For example, "120.123456,30.123456|121.000001,31.000002" is two pairs, longitude first, each
     * with six decimals. A string of 41 pairs, or one with seven decimals, would still be accepted
     * here.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;

    public Long getBookId() {
        return bookId;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getAddressTypeDesc() {
        return addressTypeDesc;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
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

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    public String getContractName() {
        return contractName;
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

    /**
     * Exposed as the bean property isDefault, matching setIsDefault. This returns the stored
     * wrapper, which may be null.
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setAddressType(final String addressType) {
        this.addressType = addressType;
    }

    public void setAddressTypeDesc(final String addressTypeDesc) {
        this.addressTypeDesc = addressTypeDesc;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setCountryName(final String countryName) {
        this.countryName = countryName;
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

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setFax(final String fax) {
        this.fax = fax;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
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

    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setLongitudeLatitude(final String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }
}
