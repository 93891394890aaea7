/*
 * Holds the common part of a reimbursement rule: its name and status, the document type,
 * accounting item and company it applies to, scope, resource and exception lists, and how a hit is
 * shown through reminder level, execute and highlight flags, colour and texts. Most coded fields
 * have a paired name field for display, and reimSettingType with specificReimSettingId is kept
 * beside them. Getters and setters only read and write fields, with no checks or defaults, so
 * every field starts null.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 报销规则配置 表单
 *
 */
public class AccReimSettingVO extends BaseViewModel implements Serializable {

  @ApiModelProperty(value = "规则名称")
  private String ruleName;

  /**
   * Integer rather than boolean: by its annotation 1 means valid and 0 invalid; it is null when
   * unset, and any other number is stored as given.
   */
  @ApiModelProperty(value = "状态:1 有效；0 无效")
  private Integer effective;

  @ApiModelProperty(value = "报销单据类型,udc:ACC:REIM_PROC_KEY")
  private String reimDocType;
  @ApiModelProperty(value = "报销单据类型,udc:ACC:REIM_PROC_KEY")
  private String reimDocTypeName;

  /**
   * Kept as a String although named as an id, and grouped with busAccItemName and busAccItemCode,
   * which have no annotation text of their own.
   */
  @ApiModelProperty(value = "核算项目")
  private String busAccItemId;

  private String busAccItemName;

  private String busAccItemCode;

  @ApiModelProperty(value = "适用公司")
  private String expenseCompany;

  private String expenseCompanyName;

  @ApiModelProperty(value = "适用范围")
  private String applicationScope;

  @ApiModelProperty(value = "通知范围名称")
  @UdcName(udcName = "sys:message_notice:range", codePropName = "applicationScope")
  private String applicationScopeName;

  @ApiModelProperty(value = "适用资源")
  private String applicationSource;

  @ApiModelProperty(value = "适用资源名称")
  private String applicationSourceName;

  /**
   * whiteList and whiteListName carry the same annotation text; the first holds the exception
   * persons as a single String, the second their display names.
   */
  @ApiModelProperty(value = "例外人员")
  private String whiteList;

  @ApiModelProperty(value = "例外人员")
  private String whiteListName;

  /**
   * By its annotation 0 means warning and 1 means error; the Integer is null until set.
   */
  @ApiModelProperty(value = "提醒等级（0警告，1报错）")
  private Integer remindLevel;

  /**
   * executeFlag and highlightFlag follow the same 0/1 Integer pattern: 1 runs the rule or turns
   * highlighting on, 0 does not.
   */
  @ApiModelProperty(value = "是否执行规则 0 不执行 1执行")
  private Integer executeFlag;

  @ApiModelProperty(value = "是否高亮 0 不高亮 1高亮")
  private Integer highlightFlag;

  /**
   * A free String; nothing here checks its format or whether highlightFlag is 1.
   */
  @ApiModelProperty(value = "高亮颜色")
  private String highlightColor;

  @ApiModelProperty(value = "提醒文本")
  private String remindText;

  @ApiModelProperty(value = "报错警告文本")
  private String errorText;

  @ApiModelProperty(value = "报销配置类型")
  private String reimSettingType;

  /**
   * Long id kept beside reimSettingType; this class stores both as given and does not check that
   * they match.
   */
  @ApiModelProperty(value = "具体的报销配置id")
  private Long specificReimSettingId;

  public String getRuleName() {
    return ruleName;
  }

  public Integer getEffective() {
    return effective;
  }

  public String getReimDocType() {
    return reimDocType;
  }

  public String getReimDocTypeName() {
    return reimDocTypeName;
  }

  public String getBusAccItemId() {
    return busAccItemId;
  }

  public String getBusAccItemName() {
    return busAccItemName;
  }

  public String getBusAccItemCode() {
    return busAccItemCode;
  }

  public String getExpenseCompany() {
    return expenseCompany;
  }

  public String getExpenseCompanyName() {
    return expenseCompanyName;
  }

  public String getApplicationScope() {
    return applicationScope;
  }

  public String getApplicationScopeName() {
    return applicationScopeName;
  }

  public String getApplicationSource() {
    return applicationSource;
  }

  public String getApplicationSourceName() {
    return applicationSourceName;
  }

  public String getWhiteList() {
    return whiteList;
  }

  public String getWhiteListName() {
    return whiteListName;
  }

  public Integer getRemindLevel() {
    return remindLevel;
  }

  public Integer getExecuteFlag() {
    return executeFlag;
  }

  public Integer getHighlightFlag() {
    return highlightFlag;
  }

  public String getHighlightColor() {
    return highlightColor;
  }

  public String getRemindText() {
    return remindText;
  }

  public String getErrorText() {
    return errorText;
  }

  public String getReimSettingType() {
    return reimSettingType;
  }

  public Long getSpecificReimSettingId() {
    return specificReimSettingId;
  }

  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;
  }

  public void setEffective(Integer effective) {
    this.effective = effective;
  }

  public void setReimDocType(String reimDocType) {
    this.reimDocType = reimDocType;
  }

  public void setReimDocTypeName(String reimDocTypeName) {
    this.reimDocTypeName = reimDocTypeName;
  }

  public void setBusAccItemId(String busAccItemId) {
    this.busAccItemId = busAccItemId;
  }

  public void setBusAccItemName(String busAccItemName) {
    this.busAccItemName = busAccItemName;
  }

  public void setBusAccItemCode(String busAccItemCode) {
    this.busAccItemCode = busAccItemCode;
  }

  public void setExpenseCompany(String expenseCompany) {
    this.expenseCompany = expenseCompany;
  }

  public void setExpenseCompanyName(String expenseCompanyName) {
    this.expenseCompanyName = expenseCompanyName;
  }

  public void setApplicationScope(String applicationScope) {
    this.applicationScope = applicationScope;
  }

  public void setApplicationScopeName(String applicationScopeName) {
    this.applicationScopeName = applicationScopeName;
  }

  public void setApplicationSource(String applicationSource) {
    this.applicationSource = applicationSource;
  }

  public void setApplicationSourceName(String applicationSourceName) {
    this.applicationSourceName = applicationSourceName;
  }

  public void setWhiteList(String whiteList) {
    this.whiteList = whiteList;
  }

  public void setWhiteListName(String whiteListName) {
    this.whiteListName = whiteListName;
  }

  public void setRemindLevel(Integer remindLevel) {
    this.remindLevel = remindLevel;
  }

  public void setExecuteFlag(Integer executeFlag) {
    this.executeFlag = executeFlag;
  }

  public void setHighlightFlag(Integer highlightFlag) {
    this.highlightFlag = highlightFlag;
  }

  public void setHighlightColor(String highlightColor) {
    this.highlightColor = highlightColor;
  }

  public void setRemindText(String remindText) {
    this.remindText = remindText;
  }

  public void setErrorText(String errorText) {
    this.errorText = errorText;
  }

  public void setReimSettingType(String reimSettingType) {
    this.reimSettingType = reimSettingType;
  }

  public void setSpecificReimSettingId(Long specificReimSettingId) {
    this.specificReimSettingId = specificReimSettingId;
  }

}
