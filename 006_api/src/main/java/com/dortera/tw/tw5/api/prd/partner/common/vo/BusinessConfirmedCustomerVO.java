/*
 * Holds one confirmed customer's record as a Serializable bean: partner and address-book
 * identifiers, classification codes with their display descriptions, contact details, location and
 * the service owner. It has no logic; every field is private and is reached only through a getter
 * and a setter that read or write it directly. Each classification code is paired with a
 * description field whose @UdcName annotation carries the UDC key and names the code property it
 * describes. Whoever fills the object must keep each pair in step, since nothing here derives one
 * field from another.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 交易方确定客户信息
 */
public class BusinessConfirmedCustomerVO implements Serializable {

    /**
     * Customer identifier, kept separate from partnerId and bookId; the class never checks them
     * against each other, so a caller may set any combination of the three, including none.
     */
    @ApiModelProperty("客户id")
    private Long id;

    @ApiModelProperty("业务伙伴id")
    private Long partnerId;

    @ApiModelProperty("地址簿id")
    private Long bookId;

    /**
     * Stored as given; no format or uniqueness rule is applied here.
     */
    @ApiModelProperty("业务伙伴编号")
    private String businessPartnerNo;


    @ApiModelProperty("业务伙伴名称")
    private String partnerName;

    @ApiModelProperty("客户级别 udc[crm:customer_grade]")
    private String customerGradle;

    /**
     * Description for customerGradle. The codePropName value must match that field's name exactly,
     * so renaming customerGradle without updating this string breaks the pairing.
     */
    @ApiModelProperty("客户级别 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "customerGradle")
    private String customerGradleDesc;

    @ApiModelProperty("客户状态")
    private String customerStatus;

    /**
     * The status description uses an upper-case, colon-separated UDC key, unlike the lower-case
     * keys on the other pairs; the key is matched as written.
     */
    @ApiModelProperty("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "customerStatus")
    private String customerStatusDesc;

    @ApiModelProperty("行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    /**
     * Pairs with partnerIndustry through codePropName; both stay null until set.
     */
    @ApiModelProperty("行业描述 udc[crm:leads_customer_industry]")
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "partnerIndustry")
    private String partnerIndustryDesc;

    @ApiModelProperty("客户来源 udc[crm:customer_source]")
    private String customerSource;

    /**
     * Pairs with customerSource. Its label repeats the code field's label, so only the annotation
     * tells the two apart.
     */
    @ApiModelProperty("客户来源 udc[crm:customer_source]")
    @UdcName(udcName = "crm:customer_source", codePropName = "customerSource")
    private String customerSourceDesc;

    @ApiModelProperty("邮箱")
    private String partnerEmail;

    @ApiModelProperty("传真")
    private String partnerFax;

    @ApiModelProperty("电话")
    private String partnerPhone;

    /**
     * province, city and district are stored independently of provinceName, cityName, districtName
     * and the combined address; setting one group does not fill the others.
     */
    @ApiModelProperty("省")
    private String province;

    @ApiModelProperty("市")
    private String city;

    @ApiModelProperty("区")
    private String district;

    @ApiModelProperty("省")
    private String provinceName;

    @ApiModelProperty("市")
    private String cityName;

    @ApiModelProperty("区")
    private String districtName;

    @ApiModelProperty("省市区")
    private String address;

    /**
     * serviceUserId and serviceUserName are separate; the name is not looked up from the id here.
     */
    @ApiModelProperty("服务负责人")
    private Long serviceUserId;

    @ApiModelProperty("服务负责人")
    private String serviceUserName;





    /**
     * Getters return the stored field with no defaulting, so any unset field comes back null.
     */
    public Long getId() {
        return id;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getBusinessPartnerNo() {
        return businessPartnerNo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getCustomerGradle() {
        return customerGradle;
    }

    public String getCustomerGradleDesc() {
        return customerGradleDesc;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getCustomerStatusDesc() {
        return customerStatusDesc;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public String getPartnerIndustryDesc() {
        return partnerIndustryDesc;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public String getCustomerSourceDesc() {
        return customerSourceDesc;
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

    public String getAddress() {
        return address;
    }

    public Long getServiceUserId() {
        return serviceUserId;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }


    public void setId(Long id) {
        this.id = id;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setBusinessPartnerNo(String businessPartnerNo) {
        this.businessPartnerNo = businessPartnerNo;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * Replacing the grade code leaves customerGradleDesc unchanged. Set both when the code
     * changes, or the description will still describe the old code.
     */
    public void setCustomerGradle(String customerGradle) {
        this.customerGradle = customerGradle;
    }

    public void setCustomerGradleDesc(String customerGradleDesc) {
        this.customerGradleDesc = customerGradleDesc;
    }

    /**
     * The same rule holds for the status pair: this setter does not refresh customerStatusDesc.
     */
    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setCustomerStatusDesc(String customerStatusDesc) {
        this.customerStatusDesc = customerStatusDesc;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setPartnerIndustryDesc(String partnerIndustryDesc) {
        this.partnerIndustryDesc = partnerIndustryDesc;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public void setCustomerSourceDesc(String customerSourceDesc) {
        this.customerSourceDesc = customerSourceDesc;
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

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Like the other setters, this accepts null and stores it.
     */
    public void setServiceUserId(Long serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }



}
