/*
 * Request payload for one address entry of an address book and business partner. It splits the
 * location into country, province, city and district plus a free-text detail, and carries contact
 * channels and an optional coordinate string alongside. Fields are plain, with no validation and
 * no value derived from another.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BookAddressPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty(value = "地址薄id")
    private Long bookId;
    @ApiModelProperty(value = "地址类型")
    private String addressType;
    @ApiModelProperty(value = "国家")
    private String country;
    /**
     * province, city and district each have a separately settable ...Name field under the same
     * label; no code here fills one from the other, so callers keep each pair consistent
     * themselves.
     */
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
     * contractName holds the contact person's name per its annotation; the accessors keep this
     * spelling, so the bean property is contractName.
     */
    @ApiModelProperty(value = "联系人名称")
    private String contractName;
    @ApiModelProperty(value = "省")
    private String provinceName;
    @ApiModelProperty(value = "市")
    private String cityName;
    @ApiModelProperty(value = "区")
    private String districtName;
    /**
     * A null isDefault is distinct from false, since the field is a Boolean wrapper.
     */
    @ApiModelProperty(value = "是否为默认地址信息")
    private Boolean isDefault;
    /**
     * Stored as one raw string in the annotated format, for example
     * "116.397128,39.916527|116.4,39.9" for two pairs; nothing here parses it or enforces the
     * six-decimal or forty-pair limits.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;
    /**
     * Like isDefault, logFlag is a Boolean that can be null when a request omits it; this class
     * only stores it.
     */
    @ApiModelProperty(value = "是否需要操作记录")
    private Boolean logFlag;

    public Long getPartnerId() {
        return partnerId;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getAddressType() {
        return addressType;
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

    public Boolean getIsDefault() {
        return isDefault;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public Boolean getLogFlag() {
        return logFlag;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setAddressType(final String addressType) {
        this.addressType = addressType;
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

    /**
     * Stores the string unchanged, so whitespace or malformed pairs pass through to whoever reads
     * getLongitudeLatitude.
     */
    public void setLongitudeLatitude(final String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setLogFlag(final Boolean logFlag) {
        this.logFlag = logFlag;
    }
}
