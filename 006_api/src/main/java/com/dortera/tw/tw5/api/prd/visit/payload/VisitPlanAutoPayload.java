/*
 * Holds the customer, contact and location details of one visit plan entry, gathered in bulk
 * through VisitPlanAutoListPayload. Every field is a plain string that is set and read through
 * accessors with no checks. Region codes for province, city and district sit beside matching name
 * fields, which are set separately and are not kept in step here.
 */
package com.dortera.tw.tw5.api.prd.visit.payload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 拜访计划(VisitPlan)入参
 */

public class VisitPlanAutoPayload implements Serializable {


    @ApiModelProperty(value = "客户名称")
    private String partnerName;

    @ApiModelProperty(value = "客户地址")
    private String customAdress;


    /**
     * A new instance starts with "poi" here instead of null; setContactsName replaces it, and
     * passing null clears it.
     */
    @ApiModelProperty(value = "联系人姓名")
    private String contactsName = "poi";


    /**
     * Kept as a string, so leading zeros and plus signs survive, and no format is checked.
     */
    @ApiModelProperty(value = "联系人手机号")
    private String contactsPhone;

    @ApiModelProperty(value = "国家")
    private String country;

    @ApiModelProperty(value = "省")
    private String province;

    @ApiModelProperty(value = "市")
    private String city;

    @ApiModelProperty(value = "区")
    private String district;

    /**
     * Name counterpart of province; the class does not derive it from the code, so both must be
     * set.
     */
    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "区")
    private String districtName;

    /**
     * Stored as one raw string; neither the format nor the number of pairs is checked here.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;


    public String getPartnerName() {
        return partnerName;
    }

    public String getCustomAdress() {
        return customAdress;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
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

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setCustomAdress(String customAdress) {
        this.customAdress = customAdress;
    }

    /**
     * Setting null here removes the starting value, so getContactsName then returns null.
     */
    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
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

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }
}
