/*
 * Holds one row of a reimbursement limit table: the id of a parent limit setting, a professional
 * grade string, a management grade string, and three BigDecimal amounts for three city tiers. The
 * getters and setters only read and write the fields, so nothing here requires amounts to be
 * non-negative or both grades to be present.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * (ACC REIM)数据载体
 *
 */
public class AccReimSettingLimitRulePayload extends TwCommonPayload implements Serializable {

    /** 报销配置主表id */
    @ApiModelProperty(value = "报销配置主表id")
    private Long reimSettingLimitId;
    /** 专业级别 */
    @ApiModelProperty(value = "专业级别")
    private String professionalGrade;
    /** 管理级别 */
    @ApiModelProperty(value = "管理级别")
    private String manageGrade;
    /** 特大城市额度 */
    @ApiModelProperty(value = "特大城市额度")
    private BigDecimal megacitiesLimit;
    /** 一线城市额度 */
    @ApiModelProperty(value = "一线城市额度")
    private BigDecimal firstTierCityLimit;
    /** 其它城市额度 */
    @ApiModelProperty(value = "其它城市额度")
    private BigDecimal otherLimit;

    /**
     * The row keeps its parent id itself, while AccReimSettingLimitPayload carries such rows in a
     * list next to the parent's base settings.
     */
    public Long getReimSettingLimitId() {
        return reimSettingLimitId;
    }

    public String getProfessionalGrade() {
        return professionalGrade;
    }

    public String getManageGrade() {
        return manageGrade;
    }

    /**
     * Amounts are BigDecimal, so a value such as 0.1 keeps its exact decimal form, which a double
     * would not.
     */
    public BigDecimal getMegacitiesLimit() {
        return megacitiesLimit;
    }

    public BigDecimal getFirstTierCityLimit() {
        return firstTierCityLimit;
    }

    public BigDecimal getOtherLimit() {
        return otherLimit;
    }

    public void setReimSettingLimitId(Long reimSettingLimitId) {
        this.reimSettingLimitId = reimSettingLimitId;
    }

    public void setProfessionalGrade(String professionalGrade) {
        this.professionalGrade = professionalGrade;
    }

    public void setManageGrade(String manageGrade) {
        this.manageGrade = manageGrade;
    }

    public void setMegacitiesLimit(BigDecimal megacitiesLimit) {
        this.megacitiesLimit = megacitiesLimit;
    }

    public void setFirstTierCityLimit(BigDecimal firstTierCityLimit) {
        this.firstTierCityLimit = firstTierCityLimit;
    }

    public void setOtherLimit(BigDecimal otherLimit) {
        this.otherLimit = otherLimit;
    }
}
