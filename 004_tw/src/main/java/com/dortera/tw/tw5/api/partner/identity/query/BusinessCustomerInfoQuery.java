/*
 * Holds the optional criteria a caller can set when querying business customer info records,
 * extending TwQueryParam with customer-specific fields. Every field starts as null and changes
 * only through its setter; getters return the stored reference unchanged and nothing is validated.
 * Most String fields take codes from UDC lists named in their @ApiModelProperty descriptions,
 * while strategyId and partnerId carry numeric row ids. Because the class is Serializable, any
 * field type added must be serializable too.
 */
package com.dortera.tw.tw5.api.partner.identity.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * (BusinessCustomerInfo)表查询对象
 *
 */
public class BusinessCustomerInfoQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * Described only as the business partner id; it is a Long like partnerId in the other
     * partner-type queries here.
     */
    @ApiModelProperty("业务伙伴id")
    private Long partnerId;

    /**
     * customerStatus uses CRM:BUSINESS_PARTNER:STATUS, the same list as the status fields of the
     * collaborate partner, distributor and supplier queries.
     */
    @ApiModelProperty("客户状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    private String customerStatus;

    /**
     * customerGradle, customerSource and customerRegion each hold a code from the crm: list named
     * in their description.
     */
    @ApiModelProperty("客户级别 udc[crm:customer_grade]")
    private String customerGradle;

    @ApiModelProperty("客户来源 udc[crm:customer_source]")
    private String customerSource;

    @ApiModelProperty("客户区域 udc[crm:customer_region]")
    private String customerRegion;

    /**
     * As a Boolean this has three states: null (not set), true and false. With the accessors named
     * getIsOperate and setIsOperate, bean-based tools see the property as isOperate, and renaming
     * either accessor changes that name.
     */
    @ApiModelProperty("客户经营状态")
    private Boolean isOperate;

    @ApiModelProperty("扩展字段1")
    private String ext1;

    @ApiModelProperty("扩展字段2")
    private String ext2;

    @ApiModelProperty("扩展字段3")
    private String ext3;

    @ApiModelProperty("扩展字段4")
    private String ext4;

    @ApiModelProperty("扩展字段5")
    private String ext5;

    /**
     * Refers to the id column of business_strategy.
     */
    @ApiModelProperty("策略id business_strategy.id")
    private Long strategyId;

    /**
     * A BigDecimal keeps the score as an exact decimal; this class sets no scale or rounding, so
     * the value keeps whatever scale the caller gave it.
     */
    @ApiModelProperty("分数")
    private BigDecimal score;

    /**
     * area and branchCode are both Long although their descriptions are region and branch company,
     * so they carry numeric ids, not text codes.
     */
    @ApiModelProperty("大区")
    private Long area;

    @ApiModelProperty("分公司")
    private Long branchCode;

    /**
     * Holds a code from CRM:BUSINESS_PARTNER:STAINLESS_STEEL_DEMAND_MONTH rather than a quantity,
     * which is why the type is String and not a number.
     */
    @ApiModelProperty("客户月均不锈钢需求量 udc[CRM:BUSINESS_PARTNER:STAINLESS_STEEL_DEMAND_MONTH]")
    private String stainlessSteelDemandMonth;


    /**
     * loyalty, developmentPotential, lifecycle and followVisitGrade each take a code from their
     * own CRM:BUSINESS_PARTNER list, named in the annotation.
     */
    @ApiModelProperty("客户忠诚度 udc[CRM:BUSINESS_PARTNER:LOYALTY]")
    private String loyalty;

    @ApiModelProperty("客户发展潜力 udc[CRM:BUSINESS_PARTNER:DEVELOPMENT_POTENTIAL]")
    private String developmentPotential;

    @ApiModelProperty("客户生命周期 udc[CRM:BUSINESS_PARTNER:LIFECYCLE]")
    private String lifecycle;

    @ApiModelProperty("业务跟进拜访级别 udc[CRM:BUSINESS_PARTNER:FOLLOW_VISIT_GRADE]")
    private String followVisitGrade;



    public Long getId() {
        return id;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getCustomerGradle() {
        return customerGradle;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public String getCustomerRegion() {
        return customerRegion;
    }

    /**
     * Returns the Boolean itself, so callers that unbox it to boolean get a NullPointerException
     * when it was never set.
     */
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

    public Long getArea() {
        return area;
    }

    public Long getBranchCode() {
        return branchCode;
    }

    public String getStainlessSteelDemandMonth() {
        return stainlessSteelDemandMonth;
    }

    public String getLoyalty() {
        return loyalty;
    }

    public String getDevelopmentPotential() {
        return developmentPotential;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public String getFollowVisitGrade() {
        return followVisitGrade;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setCustomerGradle(String customerGradle) {
        this.customerGradle = customerGradle;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public void setCustomerRegion(String customerRegion) {
        this.customerRegion = customerRegion;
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

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public void setArea(Long area) {
        this.area = area;
    }

    public void setBranchCode(Long branchCode) {
        this.branchCode = branchCode;
    }

    public void setStainlessSteelDemandMonth(String stainlessSteelDemandMonth) {
        this.stainlessSteelDemandMonth = stainlessSteelDemandMonth;
    }

    public void setLoyalty(String loyalty) {
        this.loyalty = loyalty;
    }

    public void setDevelopmentPotential(String developmentPotential) {
        this.developmentPotential = developmentPotential;
    }

    public void setLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setFollowVisitGrade(String followVisitGrade) {
        this.followVisitGrade = followVisitGrade;
    }
}
