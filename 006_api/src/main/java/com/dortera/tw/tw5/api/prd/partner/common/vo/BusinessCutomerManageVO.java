/*
 * Carries one customer row, used both as an API model and as an EasyExcel row. The class is marked
 * @ExcelIgnoreUnannotated, so only fields with @ExcelProperty become spreadsheet columns, ordered
 * by their index values 0 through 16. Identifiers, raw codes, pinyin, country, the split address
 * parts and owner ids are left out of the sheet. Code fields are paired with description fields
 * through @UdcName, and the sheet shows the descriptions, not the codes. The one piece of logic is
 * getCreateTimeString, which prefers the inherited creation time over the stored string.
 */
package com.dortera.tw.tw5.api.prd.partner.common.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;

/**
 * <p>
 * 客户管理layer返回对象.
 * </p>
 */
@ExcelIgnoreUnannotated
public class BusinessCutomerManageVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("地址簿id 用来和银行账户 基本信息 地址信息等关联")
    private Long bookId;

    /**
     * businessCustomerInfoId and businessPartnerNo are API-only values; customerNo, not
     * businessPartnerNo, fills column 0 of the export.
     */
    @ApiModelProperty("客户id")
    private Long businessCustomerInfoId;

    @ApiModelProperty("业务伙伴编号")
    private String businessPartnerNo;

    @ExcelProperty(value = "客户编号", index = 0)
    @ApiModelProperty("客户编号")
    private String customerNo;

    /**
     * The column header and the API label on this field differ, so changing one does not change
     * the other.
     */
    @ExcelProperty(value = "客户名称", index = 1)
    @ApiModelProperty("业务伙伴名称")
    private String partnerName;

    @ApiModelProperty("客户阶段 udc[crm:customer_stage]")
    private String customerStage;

    @ApiModelProperty("客户阶段 udc[crm:customer_stage]")
    @UdcName(udcName = "crm:customer_stage", codePropName = "customerStage")
    @ExcelProperty(value = "客户阶段", index = 2)
    private String customerStageDesc;

    @ApiModelProperty("客户级别 udc[crm:customer_grade]")
    private String customerGradle;

    /**
     * Grade description, column 3. The codePropName value must name customerGradle exactly or the
     * pair no longer matches.
     */
    @ApiModelProperty("客户级别 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "customerGradle")
    @ExcelProperty(value = "客户级别", index = 3)
    private String customerGradleDesc;

    /**
     * The pinyin form of the name is held for the API only and never exported.
     */
    @ApiModelProperty("业务伙伴名称拼音")
    private String partnerNamePinyin;

    @ApiModelProperty("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String customerStatus;

    /**
     * The status description uses the upper-case UDC key, matched as written, and is tied to
     * customerStatus through codePropName.
     */
    @ApiModelProperty("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "customerStatus")
    @ExcelProperty(value = "客户状态", index = 4)
    private String customerStatusDesc;

    @ApiModelProperty("行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    @ApiModelProperty("行业描述 udc[crm:leads_customer_industry]")
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "partnerIndustry")
    @ExcelProperty(value = "行业描述", index = 5)
    private String partnerIndustryDesc;

    @ApiModelProperty("客户来源 udc[crm:customer_source]")
    private String customerSource;

    @ApiModelProperty("客户来源 udc[crm:customer_source]")
    @UdcName(udcName = "crm:customer_source", codePropName = "customerSource")
    @ExcelProperty(value = "客户来源", index = 6)
    private String customerSourceDesc;

    @ApiModelProperty("客户经营状态")
    private String custOperStatus;

    @ApiModelProperty("客户经营状态")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:OPER_STATUS", codePropName = "custOperStatus")
    private String custOperStatusName;

    /**
     * Contact columns 7 to 9 are copied from the fields as set; no format check is applied.
     */
    @ExcelProperty(value = "邮箱", index = 7)
    @ApiModelProperty("邮箱")
    private String partnerEmail;

    @ExcelProperty(value = "传真", index = 8)
    @ApiModelProperty("传真")
    private String partnerFax;

    @ExcelProperty(value = "电话", index = 9)
    @ApiModelProperty("电话")
    private String partnerPhone;

    /**
     * country, province, city, district, detailAddress and the three Name fields are not exported.
     * Only the combined address at column 10 is, and nothing here builds it from them.
     */
    @ApiModelProperty("国家")
    private String country;

    @ApiModelProperty("省")
    private String province;

    @ApiModelProperty("市")
    private String city;

    @ApiModelProperty("区")
    private String district;

    @ApiModelProperty("详细地址")
    private String detailAddress;

    @ApiModelProperty("省")
    private String provinceName;

    @ApiModelProperty("市")
    private String cityName;

    @ApiModelProperty("区")
    private String districtName;

    @ExcelProperty(value = "省市区", index = 10)
    @ApiModelProperty("省市区")
    private String address;

    /**
     * Each owner role keeps an id and a name. Only the names are exported, in columns 11 to 14,
     * and no id is checked against its name.
     */
    @ApiModelProperty("服务负责人")
    private Long serviceUserId;

    @ExcelProperty(value = "服务负责人", index = 11)
    @ApiModelProperty("服务负责人")
    private String serviceUserName;

    @ApiModelProperty("商务负责人")
    private Long businessUserId;

    @ExcelProperty(value = "商务负责人", index = 12)
    @ApiModelProperty("商务负责人")
    private String businessUserName;

    @ApiModelProperty("关怀负责人")
    private Long careUserId;

    @ExcelProperty(value = "关怀负责人", index = 13)
    @ApiModelProperty("关怀负责人")
    private String careUserName;

    @ApiModelProperty("运维售后负责人")
    private Long operationUserId;

    @ExcelProperty(value = "运维售后负责人", index = 14)
    @ApiModelProperty("运维售后负责人")
    private String operationUserName;

    /**
     * createUserId is API-only; createUserName is column 15.
     */
    @ApiModelProperty("记录创建者ID")
    private Long createUserId;

    @ExcelProperty(value = "创建者", index = 15)
    @ApiModelProperty("记录创建者")
    private String createUserName;

    /**
     * Column 16, the last. The field holds only a fallback; the getter below returns a formatted
     * creation time instead whenever one is inherited.
     */
    @ApiModelProperty("创建时间")
    @ExcelProperty(value = "创建时间", index = 16)
    private String createTimeString;

    /**
     * Formats the inherited creation time with "yyyy-MM-dd HH:mm:ss": four-digit year, zero-padded
     * fields and a 24-hour clock, so 3:07:09 in the afternoon prints as 15:07:09. The stored
     * createTimeString is returned only when getCreateTime() is null, so a value set through
     * setCreateTimeString is hidden as soon as a creation time exists.
     */
    public String getCreateTimeString() {
        if(getCreateTime()!=null) {
            // The pattern has no zone and no fraction, so anything finer than whole seconds is
            // dropped from the string.
            return getCreateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }else{
            // Reached only when no creation time is set; returns null if the setter was never
            // called either.
            return createTimeString;
        }
    }

    /**
     * The getters below return the stored fields directly, with no formatting or defaulting; unset
     * fields return null.
     */
    public Long getBookId() {
        return bookId;
    }

    public Long getBusinessCustomerInfoId() {
        return businessCustomerInfoId;
    }

    public String getBusinessPartnerNo() {
        return businessPartnerNo;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getCustomerStage() {
        return customerStage;
    }

    /**
     * Description getters return whatever was set; they do not look up the code.
     */
    public String getCustomerStageDesc() {
        return customerStageDesc;
    }

    public String getCustomerGradle() {
        return customerGradle;
    }

    public String getCustomerGradleDesc() {
        return customerGradleDesc;
    }

    public String getPartnerNamePinyin() {
        return partnerNamePinyin;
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

    public String getCustOperStatus() {
        return custOperStatus;
    }

    public String getCustOperStatusName() {
        return custOperStatusName;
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

    public Long getServiceUserId() {
        return serviceUserId;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public Long getBusinessUserId() {
        return businessUserId;
    }

    public String getBusinessUserName() {
        return businessUserName;
    }

    public Long getCareUserId() {
        return careUserId;
    }

    public String getCareUserName() {
        return careUserName;
    }

    public Long getOperationUserId() {
        return operationUserId;
    }

    public String getOperationUserName() {
        return operationUserName;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setBusinessCustomerInfoId(Long businessCustomerInfoId) {
        this.businessCustomerInfoId = businessCustomerInfoId;
    }

    public void setBusinessPartnerNo(String businessPartnerNo) {
        this.businessPartnerNo = businessPartnerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    /**
     * Changing the stage code does not update customerStageDesc, which is the value the export
     * shows, so set both together.
     */
    public void setCustomerStage(String customerStage) {
        this.customerStage = customerStage;
    }

    public void setCustomerStageDesc(String customerStageDesc) {
        this.customerStageDesc = customerStageDesc;
    }

    public void setCustomerGradle(String customerGradle) {
        this.customerGradle = customerGradle;
    }

    public void setCustomerGradleDesc(String customerGradleDesc) {
        this.customerGradleDesc = customerGradleDesc;
    }

    public void setPartnerNamePinyin(String partnerNamePinyin) {
        this.partnerNamePinyin = partnerNamePinyin;
    }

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

    /**
     * The same holds for the operating status: custOperStatusName must be set separately.
     */
    public void setCustOperStatus(String custOperStatus) {
        this.custOperStatus = custOperStatus;
    }

    public void setCustOperStatusName(String custOperStatusName) {
        this.custOperStatusName = custOperStatusName;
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

    /**
     * The combined address is set directly; nothing rebuilds it from province, city or district.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setServiceUserId(Long serviceUserId) {
        this.serviceUserId = serviceUserId;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public void setBusinessUserId(Long businessUserId) {
        this.businessUserId = businessUserId;
    }

    public void setBusinessUserName(String businessUserName) {
        this.businessUserName = businessUserName;
    }

    public void setCareUserId(Long careUserId) {
        this.careUserId = careUserId;
    }

    public void setCareUserName(String careUserName) {
        this.careUserName = careUserName;
    }

    public void setOperationUserId(Long operationUserId) {
        this.operationUserId = operationUserId;
    }

    public void setOperationUserName(String operationUserName) {
        this.operationUserName = operationUserName;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * The getter returns the value stored here only while the inherited creation time is null.
     */
    public void setCreateTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }
}
