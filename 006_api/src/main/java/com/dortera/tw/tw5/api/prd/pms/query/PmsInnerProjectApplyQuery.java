/*
 * Holds the filter values for searching in-house project applications, extending TwQueryParam with
 * Lombok accessors for each field. Amounts, day counts and equivalent figures are BigDecimal.
 * Dates are LocalDate, except the depreciation start, which is LocalDateTime.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 研发立项查询参数 PmsInnerProjectApplyQuery
 *
 */
@Getter
@Setter
public class PmsInnerProjectApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "工作类型")
    private String workType;

    @ApiModelProperty(value = "项目模板")
    private Long projTempId;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "签约公司")
    private Long ouId;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    /**
     * apprStatus is a plain String, while procInstStatus below uses the workflow enum
     * ProcInstStatus. The two are set separately, and neither fills the other here.
     */
    @ApiModelProperty(value = "申请状态")
    private String apprStatus;

    @ApiModelProperty(value = "申请人")
    private Long applyResId;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "费用承担bu")
    private Long expenseBuId;

    @ApiModelProperty(value = "交付bu")
    private Long deliBuId;

    @ApiModelProperty(value = "交付负责人")
    private Long deliResId;

    @ApiModelProperty(value = "销售负责人")
    private Long salesmanResId;

    @ApiModelProperty(value = "项目经理")
    private Long pmResId;

    /**
     * BigDecimal keeps exact decimal values. Compare these fields with compareTo, because equals
     * also compares scale: 1.0 and 1.00 are not equal under equals.
     */
    @ApiModelProperty(value = "预计总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "预计总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty(value = "当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalReimbursement;

    @ApiModelProperty(value = "预算总成本")
    private BigDecimal totalCost;

    /**
     * Because this is an Integer wrapper, leaving it unset gives null rather than 0.
     */
    @ApiModelProperty(value = "删除标志")
    private Integer delFlag;

    @ApiModelProperty(value = "关联项目编号")
    private String relatedProjNo;

    @ApiModelProperty(value = "产品编号")
    private String productNo;

    @ApiModelProperty(value = "研发补贴金额")
    private BigDecimal subsidyAmt;

    @ApiModelProperty(value = "折旧月数")
    private Integer depreciationMonths;

    /**
     * This is typed LocalDateTime, so unlike the other date fields it carries a time of day.
     */
    @ApiModelProperty(value = "折旧开始时间")
    private LocalDateTime depreciationStartDate;

    @ApiModelProperty(value = "审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * This defaults to true, so a new query object has the flag switched on unless a caller sets
     * it otherwise.
     */
    private Boolean permissionFlag = true;
}
