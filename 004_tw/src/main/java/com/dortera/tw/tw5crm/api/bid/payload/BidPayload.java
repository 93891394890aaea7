/*
 * Transfers a whole bid record: project identity and its link to an opportunity, customer and
 * agency contacts, deadline and opening dates, fees, the submitted bid, its result, a workflow
 * instance with its approval status and times, and the responsible people. It extends
 * TwCommonPayload for shared fields and adds only plain getters and setters. No field is required,
 * checked or cross-checked here, so an outcome field may be filled while the schedule and status
 * fields say otherwise.
 */
package com.dortera.tw.tw5crm.api.bid.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 投标管理DTO
 */
public class BidPayload extends TwCommonPayload implements Serializable{


    @ApiModelProperty(value = "投标项目编号")
    private String bidProjectCode;
    /**
     * opportunityId links the bid to an opportunity record by its key; the record itself is not
     * carried.
     */
    @ApiModelProperty(value = "商机主键")
    private Long opportunityId;
    @ApiModelProperty(value = "项目名称")
    private String bidProjectName;
    @ApiModelProperty(value = "项目简介")
    private String bidProjectProfile;
    /**
     * Contact names and phone numbers are free strings, and this class applies no format rule to
     * them.
     */
    @ApiModelProperty(value = "客户联系人")
    private String customerContact;
    @ApiModelProperty(value = "客户联系人电话")
    private String customerContactPhone;
    @ApiModelProperty(value = "代理机构")
    private String agency;
    @ApiModelProperty(value = "代理联系人")
    private String proxyContact;
    @ApiModelProperty(value = "代理联系人电话")
    private String proxyContactPhone;
    @ApiModelProperty(value = "报名截止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate entryDeadline;
    @ApiModelProperty(value = "保证金截止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate earnestMoneyDeadline;
    @ApiModelProperty(value = "投标截止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate bidDeadline;
    @ApiModelProperty(value = "投标地点")
    private String bidLocation;
    @ApiModelProperty(value = "开标日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate bidOpeningDate;
    @ApiModelProperty(value = "开标地点")
    private String bidOpeningLocation;
    /**
     * Fees, security, bid and winning amounts are BigDecimal, so money values keep exact decimal
     * digits with no floating-point rounding.
     */
    @ApiModelProperty(value = "招标书费用")
    private BigDecimal rfpFee;
    @ApiModelProperty(value = "投标保证金")
    private BigDecimal bidSecurity;
    @ApiModelProperty(value = "招标文件")
    private String inviteBidFile;
    /**
     * bidSchedule, bidResult and bidStatus each store a code string from the UDC list their
     * annotation names; this class accepts any string.
     */
    @ApiModelProperty(value = "投标进度udc[CRM:BUSINESS:BID:SCHEDULE]")
    private String bidSchedule;
    @ApiModelProperty(value = "投标单位")
    private String bidUnit;
    @ApiModelProperty(value = "投标金额")
    private BigDecimal bidAmount;
    /**
     * bidderId and the three duty fields below hold person ids as Long, not names, so showing a
     * name needs a lookup by id.
     */
    @ApiModelProperty(value = "投标人")
    private Long bidderId;
    @ApiModelProperty(value = "是否中标/投标结果udc[CRM:BUSINESS:BID:RESULT]")
    private String bidResult;
    /**
     * reasonLoseBid is independent of bidResult here; nothing clears it when the result changes.
     */
    @ApiModelProperty(value = "未中标原因")
    private String reasonLoseBid;
    @ApiModelProperty(value = "中标金额")
    private BigDecimal bidWinningAmount;
    /**
     * The property name of this field follows its getter and setter, getBidWiningNotificationFile
     * and setBidWiningNotificationFile, so renaming any of them changes the name that bean and
     * JSON mapping see.
     */
    @ApiModelProperty(value = "中标通知书及附件")
    private String bidWiningNotificationFile;
    @ApiModelProperty(value = "状态udc[CRM:BUSINESS:BID:STATUS]")
    private String bidStatus;
    /**
     * procInstId and procInstStatus are strings that point to a workflow instance and its approval
     * state; nothing here keeps them in step with bidStatus.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatus;
    /**
     * Submit and approval times bind with yyyy-MM-dd HH:mm:ss, a 24-hour clock to the second, into
     * a LocalDateTime with no time zone, so the zone is whatever the caller assumed.
     */
    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;
    /**
     * saleDutyId, presaleDutyId and payDutyId are separate ids, so one person may hold more than
     * one role; nothing here forbids the same id in two of them.
     */
    @ApiModelProperty(value = "销售负责人Id")
    private Long saleDutyId;
    @ApiModelProperty(value = "售前负责人")
    private Long presaleDutyId;
    @ApiModelProperty(value = "交付负责人")
    private Long payDutyId;


    /**
     * Getters return the fields as stored, so any unset wrapper or date reads as null.
     */
    public String getBidProjectCode() { return bidProjectCode; }
    public Long getOpportunityId() { return opportunityId; }
    public String getBidProjectName() { return bidProjectName; }
    public String getBidProjectProfile() { return bidProjectProfile; }
    public String getCustomerContact() { return customerContact; }
    public String getCustomerContactPhone() { return customerContactPhone; }
    public String getAgency() { return agency; }
    public String getProxyContact() { return proxyContact; }
    public String getProxyContactPhone() { return proxyContactPhone; }
    public LocalDate getEntryDeadline() { return entryDeadline; }
    public LocalDate getEarnestMoneyDeadline() { return earnestMoneyDeadline; }
    public LocalDate getBidDeadline() { return bidDeadline; }
    public String getBidLocation() { return bidLocation; }
    public LocalDate getBidOpeningDate() { return bidOpeningDate; }
    public String getBidOpeningLocation() { return bidOpeningLocation; }
    public BigDecimal getRfpFee() { return rfpFee; }
    public BigDecimal getBidSecurity() { return bidSecurity; }
    public String getInviteBidFile() { return inviteBidFile; }
    public String getBidSchedule() { return bidSchedule; }
    public String getBidUnit() { return bidUnit; }
    public BigDecimal getBidAmount() { return bidAmount; }
    public Long getBidderId() { return bidderId; }
    public String getBidResult() { return bidResult; }
    public String getReasonLoseBid() { return reasonLoseBid; }
    public BigDecimal getBidWinningAmount() { return bidWinningAmount; }
    public String getBidWiningNotificationFile() { return bidWiningNotificationFile; }
    public String getBidStatus() { return bidStatus; }
    public String getProcInstId() { return procInstId; }
    public String getProcInstStatus() { return procInstStatus; }
    public LocalDateTime getSubmitTime() { return submitTime; }
    public LocalDateTime getApprovedTime() { return approvedTime; }
    public Long getSaleDutyId() { return saleDutyId; }
    public Long getPresaleDutyId() { return presaleDutyId; }
    public Long getPayDutyId() { return payDutyId; }



    /**
     * Setters overwrite a field with no check, so a partial update that calls only some setters
     * leaves the other fields unchanged.
     */
    public void setBidProjectCode(String bidProjectCode) {this.bidProjectCode = bidProjectCode;}
    public void setOpportunityId(Long opportunityId) {this.opportunityId = opportunityId;}
    public void setBidProjectName(String bidProjectName) {this.bidProjectName = bidProjectName;}
    public void setBidProjectProfile(String bidProjectProfile) {this.bidProjectProfile = bidProjectProfile;}
    public void setCustomerContact(String customerContact) {this.customerContact = customerContact;}
    public void setCustomerContactPhone(String customerContactPhone) {this.customerContactPhone = customerContactPhone;}
    public void setAgency(String agency) {this.agency = agency;}
    public void setProxyContact(String proxyContact) {this.proxyContact = proxyContact;}
    public void setProxyContactPhone(String proxyContactPhone) {this.proxyContactPhone = proxyContactPhone;}
    public void setEntryDeadline(LocalDate entryDeadline) {this.entryDeadline = entryDeadline;}
    public void setEarnestMoneyDeadline(LocalDate earnestMoneyDeadline) {this.earnestMoneyDeadline = earnestMoneyDeadline;}
    public void setBidDeadline(LocalDate bidDeadline) {this.bidDeadline = bidDeadline;}
    public void setBidLocation(String bidLocation) {this.bidLocation = bidLocation;}
    public void setBidOpeningDate(LocalDate bidOpeningDate) {this.bidOpeningDate = bidOpeningDate;}
    public void setBidOpeningLocation(String bidOpeningLocation) {this.bidOpeningLocation = bidOpeningLocation;}
    public void setRfpFee(BigDecimal rfpFee) {this.rfpFee = rfpFee;}
    public void setBidSecurity(BigDecimal bidSecurity) {this.bidSecurity = bidSecurity;}
    public void setInviteBidFile(String inviteBidFile) {this.inviteBidFile = inviteBidFile;}
    public void setBidSchedule(String bidSchedule) {this.bidSchedule = bidSchedule;}
    public void setBidUnit(String bidUnit) {this.bidUnit = bidUnit;}
    public void setBidAmount(BigDecimal bidAmount) {this.bidAmount = bidAmount;}
    public void setBidderId(Long bidderId) {this.bidderId = bidderId;}
    public void setBidResult(String bidResult) {this.bidResult = bidResult;}
    public void setReasonLoseBid(String reasonLoseBid) {this.reasonLoseBid = reasonLoseBid;}
    public void setBidWinningAmount(BigDecimal bidWinningAmount) {this.bidWinningAmount = bidWinningAmount;}
    public void setBidWiningNotificationFile(String bidWiningNotificationFile) {this.bidWiningNotificationFile = bidWiningNotificationFile;}
    public void setBidStatus(String bidStatus) {this.bidStatus = bidStatus;}
    public void setProcInstId(String procInstId) {this.procInstId = procInstId;}
    public void setProcInstStatus(String procInstStatus) {this.procInstStatus = procInstStatus;}
    public void setSubmitTime(LocalDateTime submitTime) {this.submitTime = submitTime;}
    public void setApprovedTime(LocalDateTime approvedTime) {this.approvedTime = approvedTime;}
    public void setSaleDutyId(Long saleDutyId) {this.saleDutyId = saleDutyId;}
    public void setPresaleDutyId(Long presaleDutyId) {this.presaleDutyId = presaleDutyId;}
    public void setPayDutyId(Long payDutyId) {this.payDutyId = payDutyId;}


}
