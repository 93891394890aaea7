/*
 * Carries filter values for sample records, covering the customer, contacts, consignee, trial
 * period, status, return status and workflow approval. SampleService takes it in queryPaging,
 * queryListDynamic and returnPaging. It extends TwQueryParam and adds nineteen nullable fields
 * with plain accessors and no logic, so values can be set in any order and none depends on
 * another. The date and date-time fields carry Spring @DateTimeFormat patterns that control how
 * request text is bound into LocalDate and LocalDateTime. The approval status is bound into the
 * ProcInstStatus enum.
 */
package com.dortera.tw.tw5crm.api.sample.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *
 * Sample 查询参数
 *
 */
public class SampleQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "样品编号")
    private String sampleCode;
    /**
     * Numeric partner key; partnerName further down holds the customer as text, so the two may be
     * given separately.
     */
    @ApiModelProperty(value = "business_partner业务合作伙伴表ID")
    private Long partnerId;
    @ApiModelProperty(value = "联系人")
    private String contactsName;
    @ApiModelProperty(value = "联系人电话")
    private String contactsPhone;
    /**
     * Stored as a UDC code String, so any text is accepted here without checking against the
     * listed code set.
     */
    @ApiModelProperty(value = "行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;
    @ApiModelProperty(value = "负责人ID")
    private Long directorId;
    @ApiModelProperty(value = "收货人")
    private String consignee;
    @ApiModelProperty(value = "收货人电话")
    private String consigneePhone;
    /**
     * Bound from text in yyyy-MM-dd form, a four-digit year with two-digit month and day; text
     * carrying a time part does not match this pattern and fails binding.
     */
    @ApiModelProperty(value = "试用期限开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate probationStart;
    /**
     * Set independently of probationStart; nothing in this class checks that the start is not
     * after the end.
     */
    @ApiModelProperty(value = "试用期限结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate probationEnd;
    @ApiModelProperty(value = "book_address表id")
    private Long bookAddressId;
    /**
     * Both status fields are UDC code Strings under different keys, so a sample status value and a
     * return status value are kept apart.
     */
    @ApiModelProperty(value = "状态udc[CRM:BUSINESS:SAMPLE:STATUS]")
    private String sampleStatus;
    @ApiModelProperty(value = "归还状态udc [CRM:BUSINESS:SAMPLE:RETURN_STATUS]")
    private String returnStatus;
    /**
     * Kept as a String, unlike the Long record IDs, so the workflow instance identifier is held as
     * text.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * Bound from a request parameter by enum constant name under Spring's default String-to-enum
     * conversion; a name that is not a ProcInstStatus constant fails binding.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    /**
     * Needs both date and time with seconds in 24-hour HH form; a date alone does not match this
     * pattern and fails binding. approvedTime below uses the same pattern.
     */
    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;
    /**
     * Free-text customer name, separate from the numeric partnerId above.
     */
    @ApiModelProperty(value = "客户名称")
    private String partnerName;

    public Long getId() {
        return id;
    }

    public String getSampleCode() {
        return sampleCode;
    }

    public Long getPartnerId() {
        return partnerId;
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

    public Long getDirectorId() {
        return directorId;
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

    public String getSampleStatus() {
        return sampleStatus;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSampleCode(String sampleCode) {
        this.sampleCode = sampleCode;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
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

    public void setDirectorId(Long directorId) {
        this.directorId = directorId;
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

    public void setSampleStatus(String sampleStatus) {
        this.sampleStatus = sampleStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }
}
