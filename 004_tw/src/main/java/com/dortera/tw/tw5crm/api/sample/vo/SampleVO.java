/*
 * Carries a whole sample record to API callers: its code, customer and contact, the responsible
 * user, consignee, trial period, delivery address, status codes with their descriptions, the
 * detail lines and return records, and summary counts and amount. It extends a workflow VO, so a
 * record also carries whatever that base class holds. All members here are plain getters and
 * setters. No method computes totals, links codes to descriptions or checks the dates, so the code
 * that builds the object must keep related fields in agreement.
 */
package com.dortera.tw.tw5crm.api.sample.vo;

import com.dortera.tw.tw5.api.common.TwWorkFlowCommonVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 样品管理 VO
 */
public class SampleVO extends TwWorkFlowCommonVO implements Serializable {

    @ApiModelProperty(value = "样品编号")
    private String sampleCode;

    @ApiModelProperty(value = "business_partner业务合作伙伴表ID")
    private Long partnerId;

    @ApiModelProperty(value = "客户名称")
    private String partnerName;

    @ApiModelProperty(value = "联系人")
    private String contactsName;

    @ApiModelProperty(value = "联系人电话")
    private String contactsPhone;

    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    /**
     * The annotation pairs this text with partnerIndustry and the named lowercase UDC list. Like
     * the other Desc fields, it is stored apart from its code, so changing the code leaves this
     * text as it was.
     */
    @ApiModelProperty(value = "行业desc")
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "partnerIndustry")
    private String partnerIndustryDesc;

    @ApiModelProperty(value = "负责人ID")
    private Long directorId;

    /**
     * Here the annotation pairs a name with the numeric directorId under the USER list rather than
     * with a String code. Calling setDirectorId alone leaves the old name in place.
     */
    @ApiModelProperty(value = "负责人name")
    @UdcName(udcName = "USER", codePropName = "directorId")
    private String directorName;

    @ApiModelProperty(value = "收货人")
    private String consignee;

    @ApiModelProperty(value = "收货人电话")
    private String consigneePhone;

    /**
     * probationStart and probationEnd are set independently, and neither setter compares them, so
     * this object will hold an end date earlier than the start date if given one.
     */
    @ApiModelProperty(value = "试用期限开始")
    private LocalDate probationStart;

    @ApiModelProperty(value = "试用期限结束")
    private LocalDate probationEnd;

    /**
     * bookAddressId and the text fields detailAddress, provinceName, cityName and districtName are
     * all separate. Nothing here looks up the names from the id, so the caller must fill each one.
     */
    @ApiModelProperty(value = "book_address表id")
    private Long bookAddressId;

    @ApiModelProperty(value = "客户详细地址")
    private String detailAddress;

    @ApiModelProperty(value = "状态udc[CRM:BUSINESS:SAMPLE:STATUS]")
    private String sampleStatus;

    /**
     * sampleStatusDesc and returnStatusDesc follow the same pattern, each tied to its own code
     * field and UDC list. sampleStatus and returnStatus are distinct codes, so setting one leaves
     * the other and both descriptions untouched.
     */
    @ApiModelProperty(value = "状态desc")
    @UdcName(udcName = "CRM:BUSINESS:SAMPLE:STATUS", codePropName = "sampleStatus")
    private String sampleStatusDesc;

    @ApiModelProperty(value = "归还状态udc [CRM:BUSINESS:SAMPLE:RETURN_STATUS]")
    private String returnStatus;

    @ApiModelProperty(value = "归还状态desc")
    @UdcName(udcName = "CRM:BUSINESS:SAMPLE:RETURN_STATUS", codePropName = "returnStatus")
    private String returnStatusDesc;

    /**
     * Starts as null, not an empty list, so callers must test for null before iterating. The
     * getter hands back the stored list itself, so adding to it changes this object.
     */
    @ApiModelProperty(value = "样品信息明细")
    private List<SampleDetailsVO> sampleDetailsVOS;

    /**
     * Starts as null and is returned as the stored list, the same as sampleDetailsVOS.
     */
    @ApiModelProperty(value = "样品归还记录明细")
    private List<SampleReturnRecordVO> sampleReturnRecordVOS;

    /**
     * Unlike returnTotal, returnedTotal and amount, this count has no default and starts as null.
     * For a fresh object, getReturnTotal() + getReturnedTotal() gives 0 + 0 = 0, but getTotal() -
     * getReturnedTotal() unboxes null and throws NullPointerException.
     */
    @ApiModelProperty(value = "总数量")
    private Integer total;

    @ApiModelProperty(value = "需归还数量")
    private Integer returnTotal = 0;

    /**
     * amount starts at BigDecimal.ZERO. No method here sums the detail lines, so it stays 0 until
     * set, even when sampleDetailsVOS holds lines with a nonzero standardPrice.
     */
    @ApiModelProperty(value = "总金额")
    private BigDecimal amount = BigDecimal.ZERO;

    @ApiModelProperty(value = "已归还数量")
    private Integer returnedTotal = 0;

    @ApiModelProperty(value = "省")
    private String provinceName;

    @ApiModelProperty(value = "市")
    private String cityName;

    @ApiModelProperty(value = "区")
    private String districtName;

    public String getSampleCode() {
        return sampleCode;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getPartnerIndustry() {
        return partnerIndustry;
    }

    public String getPartnerIndustryDesc() {
        return partnerIndustryDesc;
    }

    public Long getDirectorId() {
        return directorId;
    }

    public String getDirectorName() {
        return directorName;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public LocalDate getProbationStart() {
        return probationStart;
    }

    public LocalDate getProbationEnd() {
        return probationEnd;
    }

    public Long getBookAddressId() {
        return bookAddressId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getSampleStatus() {
        return sampleStatus;
    }

    public String getSampleStatusDesc() {
        return sampleStatusDesc;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getReturnStatusDesc() {
        return returnStatusDesc;
    }

    public List<SampleDetailsVO> getSampleDetailsVOS() {
        return sampleDetailsVOS;
    }

    public List<SampleReturnRecordVO> getSampleReturnRecordVOS() {
        return sampleReturnRecordVOS;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getReturnTotal() {
        return returnTotal;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getReturnedTotal() {
        return returnedTotal;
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

    public void setSampleCode(String sampleCode) {
        this.sampleCode = sampleCode;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setPartnerIndustry(String partnerIndustry) {
        this.partnerIndustry = partnerIndustry;
    }

    public void setPartnerIndustryDesc(String partnerIndustryDesc) {
        this.partnerIndustryDesc = partnerIndustryDesc;
    }

    public void setDirectorId(Long directorId) {
        this.directorId = directorId;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setProbationStart(LocalDate probationStart) {
        this.probationStart = probationStart;
    }

    public void setProbationEnd(LocalDate probationEnd) {
        this.probationEnd = probationEnd;
    }

    public void setBookAddressId(Long bookAddressId) {
        this.bookAddressId = bookAddressId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setSampleStatus(String sampleStatus) {
        this.sampleStatus = sampleStatus;
    }

    public void setSampleStatusDesc(String sampleStatusDesc) {
        this.sampleStatusDesc = sampleStatusDesc;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setReturnStatusDesc(String returnStatusDesc) {
        this.returnStatusDesc = returnStatusDesc;
    }

    public void setSampleDetailsVOS(List<SampleDetailsVO> sampleDetailsVOS) {
        this.sampleDetailsVOS = sampleDetailsVOS;
    }

    public void setSampleReturnRecordVOS(List<SampleReturnRecordVO> sampleReturnRecordVOS) {
        this.sampleReturnRecordVOS = sampleReturnRecordVOS;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setReturnTotal(Integer returnTotal) {
        this.returnTotal = returnTotal;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setReturnedTotal(Integer returnedTotal) {
        this.returnedTotal = returnedTotal;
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
}
