/*
 * Describes one reimbursement checking rule for display: number and name, the accounting-item
 * codes it covers, reference dates, an amount limit, the rule type, how widely it checks, on/off
 * and dynamic flags, the notice text and level, and five extension strings. The class only stores
 * these values and applies none of them. Nothing here checks that codes, flags or levels hold one
 * of the values listed in the annotations.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * AccReimRule视图展示类型
 */
public class AccReimRuleVO extends BaseViewModel implements Serializable {

	@ApiModelProperty(value = "规则编号")
	private String ruleNo;

	@ApiModelProperty(value = "规则名称")
	private String ruleName;

	/**
	 * Several codes share one String; splitting on commas gives the list, so "A,B" yields two
	 * codes and a value with no comma yields one.
	 */
	@ApiModelProperty(value = "核算项目编码(对多个生效时，可以,分割)")
	private String busAccItemCodes;

	@ApiModelProperty(value = "费用发生日期")
	private LocalDate expenseDate;

	@ApiModelProperty(value = "发票日期")
	private LocalDate invDate;

	/**
	 * Because limitAmt is a BigDecimal, comparisons against claimed amounts use compareTo; equals
	 * also compares scale, so 100.0 and 100.00 are unequal under equals.
	 */
	@ApiModelProperty(value = "额度控制")
	private BigDecimal limitAmt;

	@ApiModelProperty(value = "规则类型 NORMAL-通用  ACC_TRIP-差旅 等(与单据类型一致)")
	private String ruleType;

	@ApiModelProperty(value = "检查范围 ALL-当前报销单所有明细 SELF-仅自己/单条")
	private String checkRange;

	/**
	 * Both flags are boxed Integer with 0/1 meanings and may also be null, so a test such as
	 * Integer.valueOf(1).equals(ruleFlag) avoids unboxing a null.
	 */
	@ApiModelProperty(value = "是否支持动态配置 0-否 1-是")
	private Integer dynamicFlag;

	@ApiModelProperty(value = "规则开关标识 0-关闭 1-开启 ")
	private Integer ruleFlag;

	@ApiModelProperty(value = "规则提示信息")
	private String noticeMsg;

	@ApiModelProperty(value = "规则提示登记 WARN-存在警告 ILLEGAL-不符合规范")
	private String noticeLevel;

	/**
	 * The first four extension strings have fixed roles in their labels (origin, destination,
	 * start date and end date). The dates arrive as text, not LocalDate, so a caller must parse
	 * them before comparing.
	 */
	@ApiModelProperty(value = "扩展字段1 作为出发地")
	private String extString1;

	@ApiModelProperty(value = "扩展字段2 作为目的地")
	private String extString2;

	@ApiModelProperty(value = "扩展字段3 作为日期起")
	private String extString3;

	@ApiModelProperty(value = "扩展字段4 作为日期止")
	private String extString4;

	/**
	 * extString5 has no assigned role in its label.
	 */
	@ApiModelProperty(value = "扩展字段5")
	private String extString5;


	public String getRuleNo() {
		return ruleNo;
	}

	public String getRuleName() {
		return ruleName;
	}

	public String getBusAccItemCodes() {
		return busAccItemCodes;
	}

	public LocalDate getExpenseDate() {
		return expenseDate;
	}

	public LocalDate getInvDate() {
		return invDate;
	}

	public BigDecimal getLimitAmt() {
		return limitAmt;
	}

	public String getRuleType() {
		return ruleType;
	}

	public String getCheckRange() {
		return checkRange;
	}

	public Integer getDynamicFlag() {
		return dynamicFlag;
	}

	public Integer getRuleFlag() {
		return ruleFlag;
	}

	public String getNoticeMsg() {
		return noticeMsg;
	}

	public String getNoticeLevel() {
		return noticeLevel;
	}

	public String getExtString1() {
		return extString1;
	}

	public String getExtString2() {
		return extString2;
	}

	public String getExtString3() {
		return extString3;
	}

	public String getExtString4() {
		return extString4;
	}

	public String getExtString5() {
		return extString5;
	}

	public void setRuleNo(String ruleNo) {
		this.ruleNo = ruleNo;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public void setBusAccItemCodes(String busAccItemCodes) {
		this.busAccItemCodes = busAccItemCodes;
	}

	public void setExpenseDate(LocalDate expenseDate) {
		this.expenseDate = expenseDate;
	}

	public void setInvDate(LocalDate invDate) {
		this.invDate = invDate;
	}

	public void setLimitAmt(BigDecimal limitAmt) {
		this.limitAmt = limitAmt;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public void setCheckRange(String checkRange) {
		this.checkRange = checkRange;
	}

	public void setDynamicFlag(Integer dynamicFlag) {
		this.dynamicFlag = dynamicFlag;
	}

	public void setRuleFlag(Integer ruleFlag) {
		this.ruleFlag = ruleFlag;
	}

	public void setNoticeMsg(String noticeMsg) {
		this.noticeMsg = noticeMsg;
	}

	public void setNoticeLevel(String noticeLevel) {
		this.noticeLevel = noticeLevel;
	}

	public void setExtString1(String extString1) {
		this.extString1 = extString1;
	}

	public void setExtString2(String extString2) {
		this.extString2 = extString2;
	}

	public void setExtString3(String extString3) {
		this.extString3 = extString3;
	}

	public void setExtString4(String extString4) {
		this.extString4 = extString4;
	}

	public void setExtString5(String extString5) {
		this.extString5 = extString5;
	}
}
