/*
 * Holds one customer record of a business partner, as returned by BusinessCustomerInfoService from
 * its paging, list, by-key, insert and update calls. Code fields come in pairs with Desc fields,
 * and each Desc carries @UdcName naming a UDC list and, through codePropName, the field that holds
 * the code, so each link rests on an exact field name. Beyond the coded profile fields, it holds a
 * scoring group (strategyId, score, indexInfo) and two numeric organisation ids, area and
 * branchCode. Accessors only store and return values, with no validation or derivation.
 */
package com.dortera.tw.tw5.api.partner.identity.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 客户信息 视图对象
 */
public class BusinessCustomerInfoVO extends BaseViewModel implements Serializable {

    /**
     * Boxed Long linking this customer record to its business partner. It may be null, since
     * nothing here requires it.
     */
    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String customerStatus;

    /**
     * Uses the same UDC key as collaborateStatus in BusinessCollaboratePartnerInfoVO, so customer
     * and collaboration statuses read from one list. This class does not derive the value from
     * customerStatus.
     */
    @ApiModelProperty(value = "客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STATUS", codePropName = "customerStatus")
    private String customerStatusDesc;

    @ApiModelProperty(value = "客户级别 udc[crm:customer_grade]")
    private String customerGradle;

    /**
     * The code field is spelled customerGradle, and codePropName must repeat that spelling exactly
     * or the pairing names no field.
     */
    @ApiModelProperty(value = "客户级别 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "customerGradle")
    private String customerGradleDesc;

    @ApiModelProperty(value = "客户来源 udc[crm:customer_source]")
    private String customerSource;

    @ApiModelProperty(value = "客户来源 udc[crm:customer_source]")
    @UdcName(udcName = "crm:customer_source", codePropName = "customerSource")
    private String customerSourceDesc;

    @ApiModelProperty(value = "客户区域 udc[crm:customer_region]")
    private String customerRegion;

    @ApiModelProperty(value = "客户区域 udc[crm:customer_region]")
    @UdcName(udcName = "crm:customer_region", codePropName = "customerRegion")
    private String customerRegionDesc;

    /**
     * A Boolean wrapper has three states: true, false, and null when unset. Under JavaBeans rules
     * its accessor is getIsOperate rather than isIsOperate, and bean-based mappers read that
     * getter as the property isOperate.
     */
    @ApiModelProperty(value = "客户经营状态")
    private Boolean isOperate;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    /**
     * strategyId, score and indexInfo have separate fields and setters. Nothing here ties score to
     * the strategy or parses indexInfo, which stays an opaque string.
     */
    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    /**
     * BigDecimal keeps its decimal scale, so equals treats 1.0 and 1.00 as different while
     * compareTo returns 0 for them. Score comparisons therefore need compareTo.
     */
    @ApiModelProperty(value = "分数")
    private BigDecimal score;

    @ApiModelProperty(value = "指标详情")
    private String indexInfo;

    /**
     * Unlike the string code fields, area holds a numeric id. Its Desc field below uses the UDC
     * key "BU", which branchCodeDesc shares, so both ids resolve against one list.
     */
    @ApiModelProperty(value = "大区")
    private Long area;

    @ApiModelProperty(value = "大区")
    @UdcName(udcName = "BU", codePropName = "area")
    private String areaDesc;

    /**
     * A Long despite its name, paired with branchCodeDesc through the same "BU" key as area.
     */
    @ApiModelProperty(value = "分公司")
    private Long branchCode;

    @ApiModelProperty(value = "分公司")
    @UdcName(udcName = "BU", codePropName = "branchCode")
    private String branchCodeDesc;

    /**
     * The profile fields that follow (monthly demand, loyalty, development potential, lifecycle,
     * follow-visit grade) each repeat the code/Desc pattern, each with its own list under the
     * CRM:BUSINESS_PARTNER prefix.
     */
    @ApiModelProperty(value = "客户月均不锈钢需求量 udc[CRM:BUSINESS_PARTNER:STAINLESS_STEEL_DEMAND_MONTH]")
    private String stainlessSteelDemandMonth;

    @ApiModelProperty(value = "客户月均不锈钢需求量 udc[CRM:BUSINESS_PARTNER:STAINLESS_STEEL_DEMAND_MONTH]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:STAINLESS_STEEL_DEMAND_MONTH", codePropName = "stainlessSteelDemandMonth")
    private String stainlessSteelDemandMonthDesc;

    @ApiModelProperty(value = "客户忠诚度 udc[CRM:BUSINESS_PARTNER:LOYALTY]")
    private String loyalty;

    @ApiModelProperty(value = "客户忠诚度 udc[CRM:BUSINESS_PARTNER:LOYALTY]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:LOYALTY", codePropName = "loyalty")
    private String loyaltyDesc;

    @ApiModelProperty(value = "客户发展潜力 udc[CRM:BUSINESS_PARTNER:DEVELOPMENT_POTENTIAL]")
    private String developmentPotential;

    @ApiModelProperty(value = "客户发展潜力 udc[CRM:BUSINESS_PARTNER:DEVELOPMENT_POTENTIAL]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:DEVELOPMENT_POTENTIAL", codePropName = "developmentPotential")
    private String developmentPotentialDesc;

    @ApiModelProperty(value = "客户生命周期 udc[CRM:BUSINESS_PARTNER:LIFECYCLE]")
    private String lifecycle;

    @ApiModelProperty(value = "客户生命周期 udc[CRM:BUSINESS_PARTNER:LIFECYCLE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:LIFECYCLE", codePropName = "lifecycle")
    private String lifecycleDesc;

    @ApiModelProperty(value = "业务跟进拜访级别 udc[CRM:BUSINESS_PARTNER:FOLLOW_VISIT_GRADE]")
    private String followVisitGrade;

    @ApiModelProperty(value = "业务跟进拜访级别 udc[CRM:BUSINESS_PARTNER:FOLLOW_VISIT_GRADE]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:FOLLOW_VISIT_GRADE", codePropName = "followVisitGrade")
    private String followVisitGradeDesc;

    /**
     * Getters return the stored references directly. No field has a default, so a Desc getter
     * returns null until a caller sets it.
     */
    public Long getPartnerId() {
        return partnerId;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getCustomerStatusDesc() {
        return customerStatusDesc;
    }

    public String getCustomerGradle() {
        return customerGradle;
    }

    public String getCustomerGradleDesc() {
        return customerGradleDesc;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public String getCustomerSourceDesc() {
        return customerSourceDesc;
    }

    public String getCustomerRegion() {
        return customerRegion;
    }

    public String getCustomerRegionDesc() {
        return customerRegionDesc;
    }

    public Boolean getIsOperate() {
        return isOperate;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public BigDecimal getScore() {
        return score;
    }

    public String getIndexInfo() {
        return indexInfo;
    }

    public Long getArea() {
        return area;
    }

    public String getAreaDesc() {
        return areaDesc;
    }

    public Long getBranchCode() {
        return branchCode;
    }

    public String getBranchCodeDesc() {
        return branchCodeDesc;
    }

    public String getStainlessSteelDemandMonth() {
        return stainlessSteelDemandMonth;
    }

    public String getStainlessSteelDemandMonthDesc() {
        return stainlessSteelDemandMonthDesc;
    }

    public String getLoyalty() {
        return loyalty;
    }

    public String getLoyaltyDesc() {
        return loyaltyDesc;
    }

    public String getDevelopmentPotential() {
        return developmentPotential;
    }

    public String getDevelopmentPotentialDesc() {
        return developmentPotentialDesc;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public String getLifecycleDesc() {
        return lifecycleDesc;
    }

    public String getFollowVisitGrade() {
        return followVisitGrade;
    }

    public String getFollowVisitGradeDesc() {
        return followVisitGradeDesc;
    }

    /**
     * Setters assign values as given, with no trimming, range checks or cross-field checks. For
     * example, calling setCustomerStatus leaves customerStatusDesc unchanged.
     */
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setCustomerStatusDesc(String customerStatusDesc) {
        this.customerStatusDesc = customerStatusDesc;
    }

    public void setCustomerGradle(String customerGradle) {
        this.customerGradle = customerGradle;
    }

    public void setCustomerGradleDesc(String customerGradleDesc) {
        this.customerGradleDesc = customerGradleDesc;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public void setCustomerSourceDesc(String customerSourceDesc) {
        this.customerSourceDesc = customerSourceDesc;
    }

    public void setCustomerRegion(String customerRegion) {
        this.customerRegion = customerRegion;
    }

    public void setCustomerRegionDesc(String customerRegionDesc) {
        this.customerRegionDesc = customerRegionDesc;
    }

    public void setIsOperate(Boolean isOperate) {
        this.isOperate = isOperate;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    /**
     * The scoring group is set field by field, so a partly filled group is possible, such as a
     * score with a null strategyId.
     */
    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setIndexInfo(String indexInfo) {
        this.indexInfo = indexInfo;
    }

    public void setArea(Long area) {
        this.area = area;
    }

    public void setAreaDesc(String areaDesc) {
        this.areaDesc = areaDesc;
    }

    public void setBranchCode(Long branchCode) {
        this.branchCode = branchCode;
    }

    public void setBranchCodeDesc(String branchCodeDesc) {
        this.branchCodeDesc = branchCodeDesc;
    }

    /**
     * Changing stainlessSteelDemandMonth here does not touch stainlessSteelDemandMonthDesc; each
     * keeps the value it was last set to.
     */
    public void setStainlessSteelDemandMonth(String stainlessSteelDemandMonth) {
        this.stainlessSteelDemandMonth = stainlessSteelDemandMonth;
    }

    public void setStainlessSteelDemandMonthDesc(String stainlessSteelDemandMonthDesc) {
        this.stainlessSteelDemandMonthDesc = stainlessSteelDemandMonthDesc;
    }

    public void setLoyalty(String loyalty) {
        this.loyalty = loyalty;
    }

    public void setLoyaltyDesc(String loyaltyDesc) {
        this.loyaltyDesc = loyaltyDesc;
    }

    public void setDevelopmentPotential(String developmentPotential) {
        this.developmentPotential = developmentPotential;
    }

    public void setDevelopmentPotentialDesc(String developmentPotentialDesc) {
        this.developmentPotentialDesc = developmentPotentialDesc;
    }

    public void setLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setLifecycleDesc(String lifecycleDesc) {
        this.lifecycleDesc = lifecycleDesc;
    }

    public void setFollowVisitGrade(String followVisitGrade) {
        this.followVisitGrade = followVisitGrade;
    }

    public void setFollowVisitGradeDesc(String followVisitGradeDesc) {
        this.followVisitGradeDesc = followVisitGradeDesc;
    }
}
