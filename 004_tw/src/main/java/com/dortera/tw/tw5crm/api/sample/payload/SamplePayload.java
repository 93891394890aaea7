/*
 * Carries a sample request as a bound payload. It holds partner and contact details, the person in
 * charge, the consignee, a delivery address key and a trial period. It also holds status codes,
 * its line items as a list of SampleDetailsPayload, and workflow approval data. All members are
 * plain fields with getters and setters, so it keeps no link between them. The date fields carry
 * Spring DateTimeFormat patterns, which govern how text becomes LocalDate or LocalDateTime when
 * Spring binds request parameters.
 */
package com.dortera.tw.tw5crm.api.sample.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 销售样品管理主表
 */
public class SamplePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("样品编号")
    private String sampleCode;

    @ApiModelProperty("business_partner业务合作伙伴表ID")
    private Long partnerId;

    @ApiModelProperty("联系人")
    private String contactsName;

    @ApiModelProperty("联系人电话")
    private String contactsPhone;

    /**
     * Holds a UDC code string, not a display label; any string is accepted.
     */
    @ApiModelProperty("行业 udc[crm:leads_customer_industry]")
    private String partnerIndustry;

    @ApiModelProperty("负责人ID")
    private Long directorId;

    @ApiModelProperty("收货人")
    private String consignee;

    @ApiModelProperty("收货人电话")
    private String consigneePhone;

    /**
     * yyyy-MM-dd means a four-digit year, then a two-digit month and day joined by hyphens; text
     * in another layout fails conversion during Spring binding. For a JSON body, the JSON mapper's
     * settings decide the format, not this annotation.
     */
    @ApiModelProperty("试用期限开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate probationStart;

    /**
     * Nothing here checks that probationEnd falls on or after probationStart, and either may be
     * null.
     */
    @ApiModelProperty("试用期限结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate probationEnd;

    @ApiModelProperty("book_address表id")
    private Long bookAddressId;

    /**
     * sampleStatus and returnStatus are separate UDC codes set on their own. Each
     * SampleReturnRecordPayload also has its own returnStatus, and no code here keeps them in
     * step.
     */
    @ApiModelProperty("状态udc[CRM:BUSINESS:SAMPLE:STATUS]")
    private String sampleStatus;

    @ApiModelProperty("归还状态udc [CRM:BUSINESS:SAMPLE:RETURN_STATUS]")
    private String returnStatus;

    /**
     * Each line item carries its own sampleId, and nothing here forces it to match this header.
     */
    @ApiModelProperty("样品信息明细")
    private List<SampleDetailsPayload> sampleDetailsPayloads;

    /**
     * 流程实例ID
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * 流程审批状态
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * 提交时间
     */
    @ApiModelProperty("提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;

    /**
     * 审批时间
     */
    @ApiModelProperty("审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;

    /**
     * Getters return fields as stored; LocalDate and LocalDateTime are immutable, so only the list
     * getter hands out something a caller can change.
     */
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

    public List<SampleDetailsPayload> getSampleDetailsPayloads() {
        return sampleDetailsPayloads;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * Returns the workflow status enum, or null until it is set; submitTime and approvedTime are
     * separate fields and are not derived from it.
     */
    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    /**
     * Both times bind from yyyy-MM-dd HH:mm:ss text, a 24-hour clock with seconds, and carry no
     * time zone because LocalDateTime has none.
     */
    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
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

    /**
     * Stores the given list itself with no copy or null check, so later changes to the caller's
     * list show through this payload.
     */
    public void setSampleDetailsPayloads(List<SampleDetailsPayload> sampleDetailsPayloads) {
        this.sampleDetailsPayloads = sampleDetailsPayloads;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    /**
     * Accepts any ProcInstStatus, including null, without checking whether procInstId is set.
     */
    public void setProcInstStatus(ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }
}
