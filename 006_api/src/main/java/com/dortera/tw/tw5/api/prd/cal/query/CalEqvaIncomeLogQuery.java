/*
 * Holds filter criteria for 当量收入日志 lookups, extending TwQueryParam with a link to a 当量收入配置 key, a
 * unit amount, status, project, resource, version, a start and end date and a settle method.
 * Spring binds the two LocalDate fields from request text through DateTimeFormat. The other fields
 * pass through plain setters. Nothing is validated or derived here, and each field stays null
 * until set.
 */
package com.dortera.tw.tw5.api.prd.cal.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 当量收入日志查询参数
 */
public class CalEqvaIncomeLogQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Its label marks this as the primary key of a 当量收入配置 record, which ties a log line back to
     * that record. It is separate from this query's own id.
     */
    @ApiModelProperty(value = "当量收入配置主键")
    private Long relateId;

    @ApiModelProperty(value = "单位当量收入")
    private BigDecimal preeqvaAmt;

    @ApiModelProperty(value = "状态")
    private String lineStatus;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "资源id")
    private Long resId;

    /**
     * The label documents "1" for internal (内部) and "0" for external (外部). The field is a String,
     * so callers send "1" or "0" as text, not as a number.
     */
    @ApiModelProperty(value = "资源类型1内部，0外部")
    private String resType;

    /**
     * version is a plain Integer filter value, and nothing in this bean increments or compares it.
     */
    @ApiModelProperty(value = "版本号")
    private Integer version;

    /**
     * The concatenated pattern is a compile-time constant equal to "yyyy-MM-dd". Text with a
     * four-digit year, two-digit month and two-digit day binds to a LocalDate, and any other
     * layout fails to bind.
     */
    @ApiModelProperty(value = "起始日期")
    @DateTimeFormat(pattern = "yyyy" + "-" + "MM" + "-" + "dd")
    private LocalDate startDate;

    /**
     * This field uses the same pattern as startDate. Nothing here checks that it falls on or after
     * startDate, and either date may be set without the other.
     */
    @ApiModelProperty(value = "失效日期")
    @DateTimeFormat(pattern = "yyyy" + "-" + "MM" + "-" + "dd")
    private LocalDate endDate;

    @ApiModelProperty(value = "结算方式 udc[org:employee:withdrawSettleMethod]")
    private String settleType;

    @Override
    public Long getId() {
        return id;
    }

    public Long getRelateId() {
        return relateId;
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

    public Integer getVersion() {
        return version;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getSettleType() {
        return settleType;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setRelateId(final Long relateId) {
        this.relateId = relateId;
    }

    public void setPreeqvaAmt(final BigDecimal preeqvaAmt) {
        this.preeqvaAmt = preeqvaAmt;
    }

    public void setLineStatus(final String lineStatus) {
        this.lineStatus = lineStatus;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setResId(final Long resId) {
        this.resId = resId;
    }

    public void setResType(final String resType) {
        this.resType = resType;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setSettleType(final String settleType) {
        this.settleType = settleType;
    }
}
