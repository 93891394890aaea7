/*
 * Carries one inter-company fund transfer between the API layer and its callers as a Serializable
 * bean, with accessors generated by Lombok and field labels exposed through Swagger. Fields fall
 * into groups: the applicant, the paying and receiving company with book id and account, the
 * amount and purpose, the approval workflow state, the online-bank payment result, and internal
 * voucher data. Beyond the inherited TwCommonPayload fields it has no logic of its own, so any
 * rule on these values is enforced elsewhere.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class TMoneyTransferPayload extends TwCommonPayload implements Serializable {

	@ApiModelProperty(value = "编号")
	private String transferNo;
	@ApiModelProperty(value = "申请人")
	private Long applicantUserId;
	@ApiModelProperty(value = "申请日期")
	private LocalDate applicantTime;
	@ApiModelProperty(value = "申请人所属bu")
	private Long applicantBuId;

	@ApiModelProperty(value = "划款公司")
	private String transferCompany;

	@ApiModelProperty(value = "划款公司bookid")
	private Long transferCompanyBookId;

	@ApiModelProperty(value = "划款账号")
	private String transferAccount;

	private String transferAccountDesc;

	@ApiModelProperty(value = "收款公司")
	private String collectionCompany;

	@ApiModelProperty(value = "收款公司bookid")
	private Long collectionCompanyBookId;

	@ApiModelProperty(value = "收款账号")
	private String collectionAccount;

	private String collectionAccountDesc;

	/**
	 * BigDecimal keeps the amount exact, with no binary floating-point rounding.
	 */
	@ApiModelProperty(value = "划款金额")
	private BigDecimal transferMoney;

	/**
	 * Holds a code from the UDC list named in the label, not free text.
	 */
	@ApiModelProperty(value = "支付方式 udc[ADMINISTRATION:COST:ACC_PAY_WAY]")
	private String payWay;
	@ApiModelProperty(value = "划款说明")
	private String transferNote;
	/**
	 * Also a UDC code, kept apart from apprStatus and payStatus, which track approval and payment
	 * separately.
	 */
	@ApiModelProperty(value = "划款状态 udc[ADMINISTRATION:COST:ACC_TRANSFER_STATUS]")
	private String transferStatus;
	@ApiModelProperty(value = "附件")
	private String fileCodes;
	@ApiModelProperty(value = "审批状态")
	private String apprStatus;

	@ApiModelProperty(value = "流程实例ID")
	private String procInstId;

	@ApiModelProperty(value = "流程审批状态")
	private ProcInstStatus procInstStatus;

	@ApiModelProperty(value = "提交时间")
	private LocalDateTime submitTime;

	@ApiModelProperty(value = "审批时间")
	private LocalDateTime approvedTime;

	/**
	 * Integer code as the label documents: 1 means online banking and 2 means manual payment; null
	 * means not yet chosen.
	 */
	@ApiModelProperty(value = "支付方式：1.网银支付 2.手动支付")
	private Integer payMode;

	/**
	 * Single-letter result code, for example S for success or G for a returned payment; bankErrmsg
	 * carries the reason text on failure.
	 */
	@ApiModelProperty(value = "支付状态：S 成功、F 失败、C撤销、D 过期、R 否决 G退票")
	private String payStatus;

	@ApiModelProperty(value = "支付时间")
	private LocalDateTime payTime;

	/**
	 * Integer rather than Boolean: 1 means submitted to online banking, 2 means not submitted, and
	 * null means unset.
	 */
	@ApiModelProperty(value = "网银提交标识 1.已提交 2.未提交")
	private Integer bankFlag;

	@ApiModelProperty(value = "网银提交时间")
	private LocalDateTime bankTime;

	@ApiModelProperty(value = "支付用途")
	private String payPurpose;

	@ApiModelProperty(value = "内部往来凭证")
	private String jdeDocNo;

	/**
	 * A second voucher number, stored apart from jdeDocNo, for transfers that post two internal
	 * vouchers.
	 */
	@ApiModelProperty(value = "内部往来凭证2")
	private String jdeDocNo2;

	@ApiModelProperty(value = "内部往来凭证失败原因")
	private String jdeErrMsg;

	@ApiModelProperty(value = "摘要")
	private String jdeSummary;

	/**
	 * Voucher date is kept as a String, not a date type, so its format is not checked here.
	 */
	@ApiModelProperty(value = "凭证日期")
	private String jdeDocTime;

	@ApiModelProperty(value = "JDE凭证状态")
	private String jdeDocState;

	@ApiModelProperty(value = "网银失败原因")
	private String bankErrmsg;


}
