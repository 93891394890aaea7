/*
 * Holds one follow-up record for an activity: the id of the activity it belongs to, the follow-up
 * type and content, the spending and outcome figures it reports, and report text, type and
 * attachments. Every method is a plain getter or setter for one field with no checks, and
 * BaseViewModel supplies the shared base fields.
 */
package com.dortera.tw.tw5crm.api.act.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This is not the element type of CrmActActivityVO.dynamicVOS, which uses a same-named class from
 * another package, so converting between the two means copying fields one by one.
 */
public class CrmActDynamicVO extends BaseViewModel implements Serializable {

    /**
     * actId is a plain Long; nothing here checks that it names an existing activity, and it may be
     * null.
     */
    @ApiModelProperty(value = "活动id")
    private Long actId;

    @ApiModelProperty(value = "跟进类型")
    private String dynamicType;
    @ApiModelProperty(value = "记录内容")
    private String dynamicContent;

    /**
     * These amounts and counts are wrapper types, so an unset value is null rather than zero; code
     * that adds them into activity totals must handle null explicitly, for example by treating it
     * as BigDecimal.ZERO.
     */
    @ApiModelProperty(value = "人力费用")
    private BigDecimal personMoney;
    @ApiModelProperty(value = "报销费用")
    private BigDecimal claimMoney;
    @ApiModelProperty(value = "采购费用")
    private BigDecimal purchaseMoney;
    @ApiModelProperty(value = "杂项费用")
    private BigDecimal sundryMoney;
    @ApiModelProperty(value = "潜在客户")
    private Integer potentialCustomer;
    @ApiModelProperty(value = "线索")
    private Integer leadNum;
    @ApiModelProperty(value = "商机")
    private Integer busOps;
    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;
    @ApiModelProperty(value = "其他活动说明")
    private String reportContent;
    /**
     * reportType and dynamicType are free-form Strings; no set of allowed values is enforced here.
     */
    @ApiModelProperty(value = "汇报类型")
    private String reportType;
    /**
     * fileCodes is a single String, the same type as the field of that name in the activity view.
     */
    @ApiModelProperty(value = "附件地址")
    private String fileCodes;

    public Long getActId() {
        return actId;
    }

    public String getDynamicType() {
        return dynamicType;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public BigDecimal getPersonMoney() {
        return personMoney;
    }

    public BigDecimal getClaimMoney() {
        return claimMoney;
    }

    public BigDecimal getPurchaseMoney() {
        return purchaseMoney;
    }

    public BigDecimal getSundryMoney() {
        return sundryMoney;
    }

    public Integer getPotentialCustomer() {
        return potentialCustomer;
    }

    public Integer getLeadNum() {
        return leadNum;
    }

    public Integer getBusOps() {
        return busOps;
    }

    public BigDecimal getPipeline() {
        return pipeline;
    }

    public String getReportContent() {
        return reportContent;
    }

    public String getReportType() {
        return reportType;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public void setActId(Long actId) {
        this.actId = actId;
    }

    public void setDynamicType(String dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setPersonMoney(BigDecimal personMoney) {
        this.personMoney = personMoney;
    }

    public void setClaimMoney(BigDecimal claimMoney) {
        this.claimMoney = claimMoney;
    }

    public void setPurchaseMoney(BigDecimal purchaseMoney) {
        this.purchaseMoney = purchaseMoney;
    }

    public void setSundryMoney(BigDecimal sundryMoney) {
        this.sundryMoney = sundryMoney;
    }

    public void setPotentialCustomer(Integer potentialCustomer) {
        this.potentialCustomer = potentialCustomer;
    }

    public void setLeadNum(Integer leadNum) {
        this.leadNum = leadNum;
    }

    public void setBusOps(Integer busOps) {
        this.busOps = busOps;
    }

    public void setPipeline(BigDecimal pipeline) {
        this.pipeline = pipeline;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    /**
     * Stores the value as given, with no trimming or splitting.
     */
    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }
}
