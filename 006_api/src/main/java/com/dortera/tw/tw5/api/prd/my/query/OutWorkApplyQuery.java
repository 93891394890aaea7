/*
 * Carries the search criteria for field-work applications as a mutable bean, with Lombok getters
 * and setters over TwQueryParam. Every field is nullable, so any criterion may be omitted. Date
 * fields bind from yyyy-MM-dd strings into LocalDate. Criteria cover the applicant and their
 * organisation, two application-date fields, a field-work period, its day count and half-day
 * marker, and the application's number, name and statuses.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class OutWorkApplyQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "主键id")
    private Long id;
    @ApiModelProperty(value = "外出申请人id")
    private Long applyUserId;
    @ApiModelProperty(value = "归属bu_id")
    private Long orgId;
    @ApiModelProperty(value = "base地id")
    private String baseAddrId;
    @ApiModelProperty(value = "直属领导id")
    private Long parentUserId;
    @ApiModelProperty(value = "岗位")
    private String jobs;
    @ApiModelProperty(value = "级别")
    private String grade;
    /**
     * Kept separate from applyStartDate even though its description names only the application
     * date; each binds to its own request parameter name.
     */
    @ApiModelProperty(value = "申请日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDateStart;
    @ApiModelProperty(value = "申请日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyStartDate;
    @ApiModelProperty(value = "申请日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyEndDate;
    @ApiModelProperty(value = "外勤办公日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate outWorkStartDate;
    @ApiModelProperty(value = "外勤办公日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate outWorkEndDate;
    /**
     * BigDecimal lets the count hold half days such as 0.5, which outWorkInterval then qualifies.
     */
    @ApiModelProperty(value = "外勤工作天数")
    private BigDecimal outWorkDays;
    /**
     * Per its description, AM or PM tells which half of the day a half-day period covers; the
     * String type itself accepts any value.
     */
    @ApiModelProperty(value = "0.5天区分上午下午 AM上午 PM下午")
    private String outWorkInterval;
    @ApiModelProperty(value = "外勤工作地")
    private String outWorkAddr;
    @ApiModelProperty(value = "编号")
    private String applyNo;
    @ApiModelProperty(value = "名称")
    private String applyName;
    @ApiModelProperty(value = "任务状态")
    private String applyStatus;
    @ApiModelProperty(value = "审批状态")
    private String procInstStatus;
    @ApiModelProperty(value = "流程id")
    private String procInstId;
}
