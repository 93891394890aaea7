/*
 * Carries one gift-list record across the API: header data such as the list number, two gift type
 * levels, applicant, apply date and bu ids, plus the nested gift detail payloads. Workflow state
 * travels beside it as a process instance id, a ProcInstStatus value, an approval time and a
 * submit flag. Every field is private and reached through hand-written accessors that read or
 * assign it directly, with no checks or conversion. The ApiModelProperty labels only describe
 * fields for Swagger's generated docs, and whatever TwCommonPayload declares is inherited as well.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 礼品单表(CrmGiftList)Payload
 */
public class CrmGiftListPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "礼品单编号")
	private String giftNo;

	@ApiModelProperty(value = "礼品类型 一级")
	private String giftType1;

	@ApiModelProperty(value = "礼品类型 二级")
	private String giftType2;

	/**
	 * Boxed Integer, so null is possible and distinct from every number; nothing here limits which
	 * values are accepted.
	 */
	@ApiModelProperty(value = "特殊申请用户标志")
	private Integer specialUsersFlag;

	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;

	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;

	/**
	 * Starts as false rather than null, so a newly built payload reads as not submitted until
	 * setSubmitFlag runs; passing null to that setter can still make it null.
	 */
	@ApiModelProperty(value = "流程提交标志")
	private Boolean submitFlag = false;

	/**
	 * Free-form String, unlike procInstStatus, which is limited to ProcInstStatus constants;
	 * nothing in this class keeps the two consistent.
	 */
	@ApiModelProperty(value = "申请状态")
	private String applyStatus;

	/**
	 * Left uninitialised, so it stays null when no details are supplied.
	 */
	@ApiModelProperty(value = "礼品明细")
	private List<CrmGiftInfoPayload> crmGiftInfoPayloads;

	/**
	 * Date only, with no time of day, whereas approvedTime keeps the time as well.
	 */
	@ApiModelProperty(value = "申请日期")
	private LocalDate applyDate;

	@ApiModelProperty(value = "申请用户ID")
	private Long applyUserId;

	@ApiModelProperty(value = "申请人bu")
	private Long applyUserBuId;

	@ApiModelProperty(value = "创建人bu")
	private Long createUserBuId;

	public String getGiftNo() {
		return giftNo;
	}

	public String getGiftType1() {
		return giftType1;
	}

	public String getGiftType2() {
		return giftType2;
	}

	public Integer getSpecialUsersFlag() {
		return specialUsersFlag;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public ProcInstStatus getProcInstStatus() {
		return procInstStatus;
	}

	public LocalDateTime getApprovedTime() {
		return approvedTime;
	}

	public Boolean getSubmitFlag() {
		return submitFlag;
	}

	public String getApplyStatus() {
		return applyStatus;
	}

	/**
	 * Returns the stored list itself, so callers that add or remove entries change this payload's
	 * details directly.
	 */
	public List<CrmGiftInfoPayload> getCrmGiftInfoPayloads() {
		return crmGiftInfoPayloads;
	}

	public LocalDate getApplyDate() {
		return applyDate;
	}

	public Long getApplyUserId() {
		return applyUserId;
	}

	public Long getApplyUserBuId() {
		return applyUserBuId;
	}

	public Long getCreateUserBuId() {
		return createUserBuId;
	}

	public void setGiftNo(final String giftNo) {
		this.giftNo = giftNo;
	}

	public void setGiftType1(final String giftType1) {
		this.giftType1 = giftType1;
	}

	public void setGiftType2(final String giftType2) {
		this.giftType2 = giftType2;
	}

	public void setSpecialUsersFlag(final Integer specialUsersFlag) {
		this.specialUsersFlag = specialUsersFlag;
	}

	public void setProcInstId(final String procInstId) {
		this.procInstId = procInstId;
	}

	public void setProcInstStatus(final ProcInstStatus procInstStatus) {
		this.procInstStatus = procInstStatus;
	}

	public void setApprovedTime(final LocalDateTime approvedTime) {
		this.approvedTime = approvedTime;
	}

	public void setSubmitFlag(final Boolean submitFlag) {
		this.submitFlag = submitFlag;
	}

	public void setApplyStatus(final String applyStatus) {
		this.applyStatus = applyStatus;
	}

	public void setCrmGiftInfoPayloads(final List<CrmGiftInfoPayload> crmGiftInfoPayloads) {
		this.crmGiftInfoPayloads = crmGiftInfoPayloads;
	}

	public void setApplyDate(final LocalDate applyDate) {
		this.applyDate = applyDate;
	}

	public void setApplyUserId(final Long applyUserId) {
		this.applyUserId = applyUserId;
	}

	public void setApplyUserBuId(final Long applyUserBuId) {
		this.applyUserBuId = applyUserBuId;
	}

	public void setCreateUserBuId(final Long createUserBuId) {
		this.createUserBuId = createUserBuId;
	}
}
