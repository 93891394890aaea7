/*
 * Holds the base settings shared by the rule kinds in this package: the Continuous, Limit, Overdue
 * and Title payloads each embed one of these. It covers the rule's name and status, where the rule
 * applies, and how a hit is reported through a level, a highlight and texts. It also holds a type
 * string and a Long id. Every accessor reads or writes one field directly, with no validation and
 * no defaults.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * (ACC REIM)数据载体
 *
 */
public class AccReimSettingPayload extends TwCommonPayload implements Serializable {

    /** 规则名称 */
    @ApiModelProperty(value = "规则名称")
    private String ruleName;
    /** 状态:1 有效；0 无效 */
    @ApiModelProperty(value = "状态:1 有效；0 无效")
    private Integer effective;
    /** 报销单据类型,udc:ACC:REIM_PROC_KEY */
    @ApiModelProperty(value = "报销单据类型,udc:ACC:REIM_PROC_KEY")
    private String reimDocType;
    /** 核算项目 */
    @ApiModelProperty(value = "核算项目")
    private String busAccItemId;
    /** 适用公司 */
    @ApiModelProperty(value = "适用公司")
    private String expenseCompany;
    /** 适用范围 */
    @ApiModelProperty(value = "适用范围")
    private String applicationScope;
    /** 适用资源 */
    @ApiModelProperty(value = "适用资源")
    private String applicationSource;
    /** 例外人员 */
    @ApiModelProperty(value = "例外人员")
    private String whiteList;
    /** 提醒等级（0警告，1报错） */
    @ApiModelProperty(value = "提醒等级（0警告，1报错）")
    private Integer remindLevel;
    /** 是否执行规则 0 不执行 1执行 */
    @ApiModelProperty(value = "是否执行规则 0 不执行 1执行")
    private Integer executeFlag;
    /** 是否高亮 0 不高亮 1高亮 */
    @ApiModelProperty(value = "是否高亮 0 不高亮 1高亮")
    private Integer highlightFlag;
    /** 高亮颜色 */
    @ApiModelProperty(value = "高亮颜色")
    private String highlightColor;
    /** 提醒文本 */
    @ApiModelProperty(value = "提醒文本")
    private String remindText;
    /** 报错警告文本 */
    @ApiModelProperty(value = "报错警告文本")
    private String errorText;
    /**
     * 报销配置类型
     */
    private String reimSettingType;
    /**
     * 报销配置主表id
     */
    private Long specificReimSettingId;

    public String getRuleName() {
        return ruleName;
    }

    /**
     * effective is a boxed Integer, so besides 1 and 0 it may also be null when the caller never
     * set it.
     */
    public Integer getEffective() {
        return effective;
    }

    public String getReimDocType() {
        return reimDocType;
    }

    /**
     * busAccItemId is a String despite its Id suffix, unlike the Long ids used elsewhere in this
     * package.
     */
    public String getBusAccItemId() {
        return busAccItemId;
    }

    public String getExpenseCompany() {
        return expenseCompany;
    }

    public String getApplicationScope() {
        return applicationScope;
    }

    public String getApplicationSource() {
        return applicationSource;
    }

    /**
     * whiteList is a single String rather than a list, so any grouping of several people inside it
     * is left to callers.
     */
    public String getWhiteList() {
        return whiteList;
    }

    /**
     * remindLevel, executeFlag and highlightFlag use the codes given in their field comments, but
     * the getters return whatever was stored, including null or values outside those codes.
     */
    public Integer getRemindLevel() {
        return remindLevel;
    }

    public Integer getExecuteFlag() {
        return executeFlag;
    }

    public Integer getHighlightFlag() {
        return highlightFlag;
    }

    /**
     * highlightColor is a free String whose format is not checked, and it is stored whether or not
     * highlightFlag is 1.
     */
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

    /**
     * specificReimSettingId is the only Long in this class and, like every field here, stays null
     * until its setter runs.
     */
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

    public void setBusAccItemId(String busAccItemId) {
        this.busAccItemId = busAccItemId;
    }

    public void setExpenseCompany(String expenseCompany) {
        this.expenseCompany = expenseCompany;
    }

    public void setApplicationScope(String applicationScope) {
        this.applicationScope = applicationScope;
    }

    public void setApplicationSource(String applicationSource) {
        this.applicationSource = applicationSource;
    }

    public void setWhiteList(String whiteList) {
        this.whiteList = whiteList;
    }

    /**
     * No check ties remindLevel to remindText or errorText, so a level can be set without the
     * matching text.
     */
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
