/*
 * Carries filter criteria for 当量成本 lookups as a Serializable bean that extends TwQueryParam and
 * adds its own fields. Each field is a wrapper or reference type that stays null until its setter
 * runs, so an unset criterion can be told apart from zero or an empty string. The class only
 * stores values. It does no checks and derives nothing, so the code that reads the bean decides
 * what each value means.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 当量成本表查询参数
 */
public class CalEqvaCostQuery extends TwQueryParam implements Serializable {

    /**
     * Backs the overridden getId and setId below, so calls through TwQueryParam's id accessors
     * read and write this field.
     */
    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "平台编号")
    private String busifieldType;

    @ApiModelProperty(value = "buid")
    private Long buId;

    @ApiModelProperty(value = "当量名称")
    private String eqvaName;

    @ApiModelProperty(value = "工种")
    private String jobType1;

    @ApiModelProperty(value = "工种子类")
    private String jobType2;

    /**
     * Year and period are two separate Integers with no range check, so any value is accepted
     * here, including zero, a negative number, or a period given without a year.
     */
    @ApiModelProperty(value = "核算年度")
    private Integer finYear;

    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;

    /**
     * BigDecimal keeps the caller's exact scale, so 1.0 and 1.00 are different under equals even
     * though compareTo treats them as equal.
     */
    @ApiModelProperty(value = "当量成本")
    private BigDecimal eqvaCost;

    @Override
    public Long getId() {
        return id;
    }

    public String getBusifieldType() {
        return busifieldType;
    }

    public Long getBuId() {
        return buId;
    }

    public String getEqvaName() {
        return eqvaName;
    }

    public String getJobType1() {
        return jobType1;
    }

    public String getJobType2() {
        return jobType2;
    }

    public Integer getFinYear() {
        return finYear;
    }

    public Integer getFinPeriod() {
        return finPeriod;
    }

    public BigDecimal getEqvaCost() {
        return eqvaCost;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setBusifieldType(final String busifieldType) {
        this.busifieldType = busifieldType;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setEqvaName(final String eqvaName) {
        this.eqvaName = eqvaName;
    }

    public void setJobType1(final String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(final String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setFinYear(final Integer finYear) {
        this.finYear = finYear;
    }

    public void setFinPeriod(final Integer finPeriod) {
        this.finPeriod = finPeriod;
    }

    public void setEqvaCost(final BigDecimal eqvaCost) {
        this.eqvaCost = eqvaCost;
    }
}
