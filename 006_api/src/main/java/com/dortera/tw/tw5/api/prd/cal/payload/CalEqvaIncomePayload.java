/*
 * Carries one unit-equivalent income record between the API layer and callers: a business unit,
 * accounting year and period, job type and subtype, cooperation mode, city level, the per-unit
 * amount, plus project, resource, validity dates, settlement method and a version. Every field is
 * a plain reference type whose getter and setter return and store the value unchanged, so any
 * field may be null and none is derived from another. It extends TwCommonPayload and overrides the
 * remark accessors with a field of its own.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class CalEqvaIncomePayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "buid")
    private Long buId;

    @ApiModelProperty(value = "核算年度")
    private Integer finYear;

    /**
     * finYear and finPeriod are separate Integers that identify an accounting period only
     * together, and nothing here checks that the period is in range.
     */
    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;

    @ApiModelProperty(value = "工种")
    private String jobType1;

    @ApiModelProperty(value = "工种子类")
    private String jobType2;

    @ApiModelProperty(value = "合作方式")
    private String coopType;

    @ApiModelProperty(value = "城市级别")
    private String cityLevel;

    /**
     * BigDecimal equals also compares scale, so 5.0 and 5.00 are unequal under equals while
     * compareTo returns 0; compare amounts with compareTo.
     */
    @ApiModelProperty(value = "单位当量收入")
    private BigDecimal preeqvaAmt;

    @ApiModelProperty(value = "状态")
    private String lineStatus;

    /**
     *项目id
     */
    @ApiModelProperty(value = "项目id")
    private Long projId;

    /**
     *项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "资源id")
    private Long resId;

    /**
     * Held as a String, so the internal and external markers are the text "1" and "0", not
     * numbers, and comparing against an int literal will not match.
     */
    @ApiModelProperty(value = "资源类型1内部，0外部")
    private String resType;

    /**
     * Both dates are stored as given: nothing keeps startDate on or before endDate, and null is
     * accepted on either side.
     */
    @ApiModelProperty(value = "起始时间")
    private LocalDate startDate;

    @ApiModelProperty(value = "失效时间")
    private LocalDate endDate;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "结算方式 udc[org:employee:withdrawSettleMethod]")
    private String settleType;

    @ApiModelProperty(value = "版本号")
    private Integer version;

    public Long getBuId() {
        return buId;
    }

    public Integer getFinYear() {
        return finYear;
    }

    public Integer getFinPeriod() {
        return finPeriod;
    }

    public String getJobType1() {
        return jobType1;
    }

    public String getJobType2() {
        return jobType2;
    }

    public String getCoopType() {
        return coopType;
    }

    public String getCityLevel() {
        return cityLevel;
    }

    public BigDecimal getPreeqvaAmt() {
        return preeqvaAmt;
    }

    public String getLineStatus() {
        return lineStatus;
    }

    public Long getProjId() {
        return projId;
    }

    public String getProjName() {
        return projName;
    }

    public Long getResId() {
        return resId;
    }

    public String getResType() {
        return resType;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    /**
     * Returns this class's own remark field; because it overrides the superclass accessor, code
     * holding the object as a TwCommonPayload reads this field as well.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    public String getSettleType() {
        return settleType;
    }

    public Integer getVersion() {
        return version;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setFinYear(Integer finYear) {
        this.finYear = finYear;
    }

    public void setFinPeriod(Integer finPeriod) {
        this.finPeriod = finPeriod;
    }

    public void setJobType1(String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setCoopType(String coopType) {
        this.coopType = coopType;
    }

    public void setCityLevel(String cityLevel) {
        this.cityLevel = cityLevel;
    }

    public void setPreeqvaAmt(BigDecimal preeqvaAmt) {
        this.preeqvaAmt = preeqvaAmt;
    }

    public void setLineStatus(String lineStatus) {
        this.lineStatus = lineStatus;
    }

    public void setProjId(Long projId) {
        this.projId = projId;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    /**
     * Writes only this class's remark field, which is the one the overriding getRemark returns.
     */
    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
