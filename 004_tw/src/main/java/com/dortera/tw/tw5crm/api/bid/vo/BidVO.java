/*
 * Holds one bid record for the API layer: project identity, customer and agency contacts,
 * deadlines, fees and amounts, file references with attached data, workflow fields and three child
 * record lists. Each coded status field (schedule, result, status) and each user id (bidder, sales
 * lead) is paired with a Desc field, and that field's @UdcName annotation names its catalog and
 * its code property. The class has no logic beyond plain getters and setters. Nothing keeps paired
 * fields consistent, so the code that fills this object must set both members of each pair.
 */
package com.dortera.tw.tw5crm.api.bid.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 投标主数据VO
 */
public class BidVO extends BaseViewModel implements Serializable {

    /**
     * The ApiModelProperty value is the label shown for the field in the Swagger API docs. Every
     * field below follows this pattern, so renaming a field changes the documented property name
     * but not the label.
     */
    @ApiModelProperty(value = "投标项目编号")
    private String bidProjectCode;

    /**
     * The opportunity id and name are stored separately, and nothing here checks that the name
     * belongs to the id.
     */
    @ApiModelProperty(value = "商机主键")
    private Long opportunityId;

    @ApiModelProperty(value = "商机名称")
    private String opportunityName;

    @ApiModelProperty(value = "客户名称")
    private String custBookName;

    @ApiModelProperty(value = "项目名称")
    private String bidProjectName;

    @ApiModelProperty(value = "项目简介")
    private String bidProjectProfile;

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

    /**
     * The three deadlines and the opening date are LocalDate values with no time of day and no
     * zone. Any hour-level cutoff has to come from elsewhere.
     */
    @ApiModelProperty(value = "报名截止日期")
    private LocalDate entryDeadline;

    @ApiModelProperty(value = "保证金截止日期")
    private LocalDate earnestMoneyDeadline;

    @ApiModelProperty(value = "投标截止日期")
    private LocalDate bidDeadline;

    @ApiModelProperty(value = "投标地点")
    private String bidLocation;

    @ApiModelProperty(value = "开标日期")
    private LocalDate bidOpeningDate;

    @ApiModelProperty(value = "开标地点")
    private String bidOpeningLocation;

    /**
     * Money fields use BigDecimal so decimal amounts stay exact. Null means not set. Compare
     * amounts with compareTo rather than equals, because equals also checks scale: 5.0 and 5.00
     * are not equal by equals, but compareTo returns 0.
     */
    @ApiModelProperty(value = "招标书费用")
    private BigDecimal rfpFee;

    @ApiModelProperty(value = "投标保证金")
    private BigDecimal bidSecurity;

    /**
     * The file field and its companion data field are independent. The String holds the file
     * reference, and the Object beside it can hold any shape.
     */
    @ApiModelProperty(value = "招标文件")
    private String inviteBidFile;

    /**
     * Declared as Object, so readers must know the concrete type put in by the writer and cast it.
     */
    @ApiModelProperty(value = "招标文件数据")
    private Object inviteBidFileData;

    /**
     * Holds the raw code from the CRM:BUSINESS:BID:SCHEDULE catalog. Its readable text lives in
     * bidScheduleDesc.
     */
    @ApiModelProperty(value = "投标进度udc[CRM:BUSINESS:BID:SCHEDULE]")
    private String bidSchedule;

    /**
     * codePropName points back to bidSchedule by name, so renaming that field without updating
     * this string breaks the link.
     */
    @ApiModelProperty(value = "投标进度Desc")
    @UdcName(udcName = "CRM:BUSINESS:BID:SCHEDULE", codePropName = "bidSchedule")
    private String bidScheduleDesc;

    @ApiModelProperty(value = "投标单位")
    private String bidUnit;

    @ApiModelProperty(value = "投标金额")
    private BigDecimal bidAmount;

    /**
     * A Long rather than a long, so a bid with no bidder can carry null instead of 0.
     */
    @ApiModelProperty(value = "投标人Id")
    private Long bidderId;

    /**
     * The USER catalog is keyed by bidderId here, the same catalog that saleDutyIdDesc uses with
     * saleDutyId.
     */
    @ApiModelProperty(value = "投标人Desc")
    @UdcName(udcName = "USER", codePropName = "bidderId")
    private String bidderIdDesc;

    /**
     * One field covers both won/lost and the broader bid result, with codes from
     * CRM:BUSINESS:BID:RESULT.
     */
    @ApiModelProperty(value = "是否中标/投标结果udc[CRM:BUSINESS:BID:RESULT]")
    private String bidResult;

    @ApiModelProperty(value = "是否中标/投标结果Desc")
    @UdcName(udcName = "CRM:BUSINESS:BID:RESULT", codePropName = "bidResult")
    private String bidResultDesc;

    /**
     * Nothing ties this field to bidResult, so it may be filled or empty whatever the result code
     * is.
     */
    @ApiModelProperty(value = "未中标原因")
    private String reasonLoseBid;

    @ApiModelProperty(value = "中标金额")
    private BigDecimal bidWinningAmount;

    @ApiModelProperty(value = "中标通知书及附件")
    private String bidWiningNotificationFile;

    /**
     * Like inviteBidFileData, an untyped companion to the notification file reference above it.
     */
    @ApiModelProperty(value = "中标通知书及附件数据")
    private Object bidWiningNotificationFileData;

    /**
     * Record status code, kept separate from the workflow state in procInstStatus.
     */
    @ApiModelProperty(value = "状态udc[CRM:BUSINESS:BID:STATUS]")
    private String bidStatus;

    @ApiModelProperty(value = "状态Desc")
    @UdcName(udcName = "CRM:BUSINESS:BID:STATUS", codePropName = "bidStatus")
    private String bidStatusDesc;

    /**
     * The workflow instance id is a String, unlike the Long entity ids in this class.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatus;

    /**
     * Both timestamps are LocalDateTime with no zone, so they are read in whatever zone the writer
     * used.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "销售负责人Id")
    private Long saleDutyId;

    @ApiModelProperty(value = "销售负责人Desc")
    @UdcName(udcName = "USER", codePropName = "saleDutyId")
    private String saleDutyIdDesc;

    /**
     * The three child lists start out null, since nothing here creates them. Readers should expect
     * null as well as empty.
     */
    @ApiModelProperty(value = "评审记录List")
    private List<BidReviewRecordsVO> reviewRecordsVOS;

    @ApiModelProperty(value = "开标明细List")
    private List<BidOpeningDetailsVO> openingDetailsVOS;

    @ApiModelProperty(value = "费用记录List")
    private List<BidCostRecordsVO> costRecordsVOS;

    /**
     * Getters return the stored value as is, with no defaulting, so unset fields come back as
     * null.
     */
    public String getBidProjectCode() {
        return bidProjectCode;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public String getCustBookName() {
        return custBookName;
    }

    public String getBidProjectName() {
        return bidProjectName;
    }

    public String getBidProjectProfile() {
        return bidProjectProfile;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public String getCustomerContactPhone() {
        return customerContactPhone;
    }

    public String getAgency() {
        return agency;
    }

    public String getProxyContact() {
        return proxyContact;
    }

    public String getProxyContactPhone() {
        return proxyContactPhone;
    }

    public LocalDate getEntryDeadline() {
        return entryDeadline;
    }

    public LocalDate getEarnestMoneyDeadline() {
        return earnestMoneyDeadline;
    }

    public LocalDate getBidDeadline() {
        return bidDeadline;
    }

    public String getBidLocation() {
        return bidLocation;
    }

    public LocalDate getBidOpeningDate() {
        return bidOpeningDate;
    }

    public String getBidOpeningLocation() {
        return bidOpeningLocation;
    }

    public BigDecimal getRfpFee() {
        return rfpFee;
    }

    public BigDecimal getBidSecurity() {
        return bidSecurity;
    }

    public String getInviteBidFile() {
        return inviteBidFile;
    }

    /**
     * Returns the stored object uncast. The caller decides its type.
     */
    public Object getInviteBidFileData() {
        return inviteBidFileData;
    }

    public String getBidSchedule() {
        return bidSchedule;
    }

    public String getBidScheduleDesc() {
        return bidScheduleDesc;
    }

    public String getBidUnit() {
        return bidUnit;
    }

    /**
     * BigDecimal is immutable, so callers cannot alter the stored amount through the returned
     * value.
     */
    public BigDecimal getBidAmount() {
        return bidAmount;
    }

    public Long getBidderId() {
        return bidderId;
    }

    public String getBidderIdDesc() {
        return bidderIdDesc;
    }

    public String getBidResult() {
        return bidResult;
    }

    /**
     * Returns whatever description was last set. It is not recomputed from bidResult.
     */
    public String getBidResultDesc() {
        return bidResultDesc;
    }

    public String getReasonLoseBid() {
        return reasonLoseBid;
    }

    public BigDecimal getBidWinningAmount() {
        return bidWinningAmount;
    }

    public String getBidWiningNotificationFile() {
        return bidWiningNotificationFile;
    }

    public Object getBidWiningNotificationFileData() {
        return bidWiningNotificationFileData;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public String getBidStatusDesc() {
        return bidStatusDesc;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public Long getSaleDutyId() {
        return saleDutyId;
    }

    public String getSaleDutyIdDesc() {
        return saleDutyIdDesc;
    }

    /**
     * Returns the list reference itself, so changes made by the caller change this object's review
     * records. The other two list getters behave the same way.
     */
    public List<BidReviewRecordsVO> getReviewRecordsVOS() {
        return reviewRecordsVOS;
    }

    public List<BidOpeningDetailsVO> getOpeningDetailsVOS() {
        return openingDetailsVOS;
    }

    public List<BidCostRecordsVO> getCostRecordsVOS() {
        return costRecordsVOS;
    }

    /**
     * Setters assign directly, with no trimming, validation or null checks.
     */
    public void setBidProjectCode(String bidProjectCode) {
        this.bidProjectCode = bidProjectCode;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public void setCustBookName(String custBookName) {
        this.custBookName = custBookName;
    }

    public void setBidProjectName(String bidProjectName) {
        this.bidProjectName = bidProjectName;
    }

    public void setBidProjectProfile(String bidProjectProfile) {
        this.bidProjectProfile = bidProjectProfile;
    }

    public void setCustomerContact(String customerContact) {
        this.customerContact = customerContact;
    }

    public void setCustomerContactPhone(String customerContactPhone) {
        this.customerContactPhone = customerContactPhone;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public void setProxyContact(String proxyContact) {
        this.proxyContact = proxyContact;
    }

    public void setProxyContactPhone(String proxyContactPhone) {
        this.proxyContactPhone = proxyContactPhone;
    }

    public void setEntryDeadline(LocalDate entryDeadline) {
        this.entryDeadline = entryDeadline;
    }

    public void setEarnestMoneyDeadline(LocalDate earnestMoneyDeadline) {
        this.earnestMoneyDeadline = earnestMoneyDeadline;
    }

    public void setBidDeadline(LocalDate bidDeadline) {
        this.bidDeadline = bidDeadline;
    }

    public void setBidLocation(String bidLocation) {
        this.bidLocation = bidLocation;
    }

    public void setBidOpeningDate(LocalDate bidOpeningDate) {
        this.bidOpeningDate = bidOpeningDate;
    }

    public void setBidOpeningLocation(String bidOpeningLocation) {
        this.bidOpeningLocation = bidOpeningLocation;
    }

    public void setRfpFee(BigDecimal rfpFee) {
        this.rfpFee = rfpFee;
    }

    public void setBidSecurity(BigDecimal bidSecurity) {
        this.bidSecurity = bidSecurity;
    }

    public void setInviteBidFile(String inviteBidFile) {
        this.inviteBidFile = inviteBidFile;
    }

    /**
     * Accepts any object, including null, and stores it unchanged.
     */
    public void setInviteBidFileData(Object inviteBidFileData) {
        this.inviteBidFileData = inviteBidFileData;
    }

    public void setBidSchedule(String bidSchedule) {
        this.bidSchedule = bidSchedule;
    }

    /**
     * Setting the description does not touch bidSchedule, so the pair can disagree if only one
     * side is set.
     */
    public void setBidScheduleDesc(String bidScheduleDesc) {
        this.bidScheduleDesc = bidScheduleDesc;
    }

    public void setBidUnit(String bidUnit) {
        this.bidUnit = bidUnit;
    }

    public void setBidAmount(BigDecimal bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidderId(Long bidderId) {
        this.bidderId = bidderId;
    }

    public void setBidderIdDesc(String bidderIdDesc) {
        this.bidderIdDesc = bidderIdDesc;
    }

    public void setBidResult(String bidResult) {
        this.bidResult = bidResult;
    }

    public void setBidResultDesc(String bidResultDesc) {
        this.bidResultDesc = bidResultDesc;
    }

    public void setReasonLoseBid(String reasonLoseBid) {
        this.reasonLoseBid = reasonLoseBid;
    }

    /**
     * The winning amount is stored independently of bidAmount and bidResult. No relation between
     * them is checked.
     */
    public void setBidWinningAmount(BigDecimal bidWinningAmount) {
        this.bidWinningAmount = bidWinningAmount;
    }

    public void setBidWiningNotificationFile(String bidWiningNotificationFile) {
        this.bidWiningNotificationFile = bidWiningNotificationFile;
    }

    public void setBidWiningNotificationFileData(Object bidWiningNotificationFileData) {
        this.bidWiningNotificationFileData = bidWiningNotificationFileData;
    }

    /**
     * Changing the status code leaves bidStatusDesc as it was, so callers that change the code
     * must refresh the description too.
     */
    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setBidStatusDesc(String bidStatusDesc) {
        this.bidStatusDesc = bidStatusDesc;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(String procInstStatus) {
        this.procInstStatus = procInstStatus;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setApprovedTime(LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
    }

    /**
     * Updating saleDutyId does not clear saleDutyIdDesc, so a stale name can remain next to a new
     * id.
     */
    public void setSaleDutyId(Long saleDutyId) {
        this.saleDutyId = saleDutyId;
    }

    public void setSaleDutyIdDesc(String saleDutyIdDesc) {
        this.saleDutyIdDesc = saleDutyIdDesc;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list by the caller
     * show up in this object.
     */
    public void setReviewRecordsVOS(List<BidReviewRecordsVO> reviewRecordsVOS) {
        this.reviewRecordsVOS = reviewRecordsVOS;
    }

    public void setOpeningDetailsVOS(List<BidOpeningDetailsVO> openingDetailsVOS) {
        this.openingDetailsVOS = openingDetailsVOS;
    }

    /**
     * Same as the other list setters: the given reference is kept as is, and null is accepted.
     */
    public void setCostRecordsVOS(List<BidCostRecordsVO> costRecordsVOS) {
        this.costRecordsVOS = costRecordsVOS;
    }
}
