/*
 * Holds one row of a reimbursement limit table: for one pairing of professional grade and
 * management grade, it gives the allowed amount for each of three city tiers. reimSettingLimitId
 * ties the row back to its parent setting.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * AccReimSettingLimitRule 视图展示类型
 */
public class AccReimSettingLimitRuleVO extends BaseViewModel implements Serializable {

    /**
     * A Long id pointing to the parent setting; the object holds no reference to the parent
     * itself.
     */
    @ApiModelProperty(value = "报销配置主表id")
    private Long reimSettingLimitId;

    /**
     * Both grades are plain strings, and nothing here checks their values.
     */
    @ApiModelProperty(value = "专业级别")
    private String professionalGrade;

    @ApiModelProperty(value = "管理级别")
    private String manageGrade;

    /**
     * Each tier limit is a separate BigDecimal, and which one applies depends on the city class a
     * caller resolves. Comparisons need compareTo, since equals treats 500.0 and 500.00 as
     * different.
     */
    @ApiModelProperty(value = "特大城市额度")
    private BigDecimal megacitiesLimit;

    @ApiModelProperty(value = "一线城市额度")
    private BigDecimal firstTierCityLimit;

    @ApiModelProperty(value = "其它城市额度")
    private BigDecimal otherLimit;

    public Long getReimSettingLimitId() {
        return reimSettingLimitId;
    }

    public String getProfessionalGrade() {
        return professionalGrade;
    }

    public String getManageGrade() {
        return manageGrade;
    }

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
