/*
 * Carries one approval configuration row as a plain bean: matching keys (year, cost level, reason
 * type, work type, delivery BU, resource type), a budget condition, three numbered approval steps
 * and a status flag. Every field is a nullable wrapper or String, and each getter and setter
 * returns or stores the value unchanged. No checks or defaults happen here, so callers must
 * validate what they read and write.
 */
package com.dortera.tw.tw5.api.prd.ts.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The getX/setX pairs define the bean property names, so renaming a field or an accessor changes
 * the property name seen by anything that binds by name.
 */
public class TsApprovalConfigPayload extends TwCommonPayload implements Serializable {

    //年度
    @ApiModelProperty(value = "年度")
    private Integer finYear;

    //成本级别
    @ApiModelProperty(value = "成本级别")
    private String costLevel;

    //事由类型
    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    //工作类型
    @ApiModelProperty(value = "工作类型")
    private String workType;

    //交付bu_id
    @ApiModelProperty(value = "交付bu_id")
    private Long deliBuId;

    //资源类型
    @ApiModelProperty(value = "资源类型")
    private String resType;

    //预算类型（风险等级1，百分比2）
    @ApiModelProperty(value = "预算类型（风险等级1，百分比2）")
    private String budgetType;

    //预算情况(风险等级)
    @ApiModelProperty(value = "预算情况(风险等级)")
    private String budgetData;

    //预算情况(百分比)
    @ApiModelProperty(value = "预算情况(百分比)")
    private BigDecimal budgetData0;

    //审批类型1（指定角色1，指定用户2）
    @ApiModelProperty(value = "审批类型1（指定角色1，指定用户2）")
    private String approvalType1;

    //审批资源1
    @ApiModelProperty(value = "审批资源1")
    private String approvalSource1;

    //审批类型2
    @ApiModelProperty(value = "审批类型2")
    private String approvalType2;

    //审批资源2
    @ApiModelProperty(value = "审批资源2")
    private String approvalSource2;

    //审批类型3
    @ApiModelProperty(value = "审批类型3")
    private String approvalType3;

    //审批资源3
    @ApiModelProperty(value = "审批资源3")
    private String approvalSource3;

    //状态标记（有效1.无效0）
    @ApiModelProperty(value = "状态标记（有效1.无效0）")
    private Integer statusFlag;

    public Integer getFinYear() {
        return this.finYear;
    }

    public String getCostLevel() {
        return this.costLevel;
    }

    public String getReasonType() {
        return this.reasonType;
    }

    public String getWorkType() {
        return this.workType;
    }

    public Long getDeliBuId() {
        return this.deliBuId;
    }

    public String getResType() {
        return this.resType;
    }

    /**
     * Budget codes are Strings, so "1" and the number 1 are different values; compare with String
     * equals, not against an Integer.
     */
    public String getBudgetType() {
        return this.budgetType;
    }

    public String getBudgetData() {
        return this.budgetData;
    }

    /**
     * The percentage form of the budget is a BigDecimal held apart from the String form in
     * budgetData. Nothing here ties either one to budgetType or stops both from being set at once.
     */
    public BigDecimal getBudgetData0() {
        return this.budgetData0;
    }

    /**
     * The approval steps are fixed numbered pairs, type N with source N, not a list. A step whose
     * fields are null is simply unset, and a fourth step would need new fields and accessors.
     */
    public String getApprovalType1() {
        return this.approvalType1;
    }

    public String getApprovalSource1() {
        return this.approvalSource1;
    }

    public String getApprovalType2() {
        return this.approvalType2;
    }

    public String getApprovalSource2() {
        return this.approvalSource2;
    }

    public String getApprovalType3() {
        return this.approvalType3;
    }

    public String getApprovalSource3() {
        return this.approvalSource3;
    }

    /**
     * Unlike the code fields, the status flag is an Integer, so it is compared numerically (1 or
     * 0) and is null when not supplied.
     */
    public Integer getStatusFlag() {
        return this.statusFlag;
    }

    /**
     * Setters accept null and do no range check, so a year of 0 or a negative year is stored as
     * given.
     */
    public void setFinYear(final Integer finYear) {
        this.finYear = finYear;
    }

    public void setCostLevel(final String costLevel) {
        this.costLevel = costLevel;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setResType(final String resType) {
        this.resType = resType;
    }

    public void setBudgetType(final String budgetType) {
        this.budgetType = budgetType;
    }

    public void setBudgetData(final String budgetData) {
        this.budgetData = budgetData;
    }

    public void setBudgetData0(final BigDecimal budgetData0) {
        this.budgetData0 = budgetData0;
    }

    public void setApprovalType1(final String approvalType1) {
        this.approvalType1 = approvalType1;
    }

    public void setApprovalSource1(final String approvalSource1) {
        this.approvalSource1 = approvalSource1;
    }

    public void setApprovalType2(final String approvalType2) {
        this.approvalType2 = approvalType2;
    }

    public void setApprovalSource2(final String approvalSource2) {
        this.approvalSource2 = approvalSource2;
    }

    public void setApprovalType3(final String approvalType3) {
        this.approvalType3 = approvalType3;
    }

    public void setApprovalSource3(final String approvalSource3) {
        this.approvalSource3 = approvalSource3;
    }

    public void setStatusFlag(final Integer statusFlag) {
        this.statusFlag = statusFlag;
    }
}
