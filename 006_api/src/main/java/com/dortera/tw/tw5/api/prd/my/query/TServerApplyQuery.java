/*
 * Carries the filter values for searching server applications, and Lombok generates its getters
 * and setters. It adds its own fields on top of the shared TwQueryParam base and is Serializable.
 * The fields cover the application's own attributes, two date-range bounds and workflow state.
 * Each field is a reference type, so an unset filter stays null.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 服务器申请查询参数
 *
 */
@Getter
@Setter
public class TServerApplyQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("")
    private Long id;
    @ApiModelProperty("申请人")
    private Long applyResId;
    @ApiModelProperty("申请时间开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDateStart;
    @ApiModelProperty("申请时间结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDateEnd;
    @ApiModelProperty("申请bu")
    private Long applyBuId;
    @ApiModelProperty("使用人姓名")
    private Long userResId;
    @ApiModelProperty("使用bu")
    private Long userBuId;
    @ApiModelProperty("用途")
    private String purpose;
    @ApiModelProperty("服务器类型")
    private String type;
    @ApiModelProperty("服务器品牌")
    private String brand;
    @ApiModelProperty("使用范围")
    private String useScope;
    @ApiModelProperty("预计费用")
    private BigDecimal expectAmt;
    @ApiModelProperty("费用承担bu")
    private Long expenseBuId;
    @ApiModelProperty("CPU")
    private String cpu;
    @ApiModelProperty("内存")
    private String memory;
    @ApiModelProperty("硬盘")
    private String hardDisk;
    @ApiModelProperty("系统类型")
    private String sysType;
    @ApiModelProperty("生效日期")
    private LocalDate effectiveDate;
    @ApiModelProperty("使用日期开始")
    private LocalDate useDateStart;
    @ApiModelProperty("使用日期结束")
    private LocalDate useDateEnd;
    @ApiModelProperty("采购合同id")
    private Long purchaseConId;
    @ApiModelProperty("申请编号")
    private String applyNo;
    @ApiModelProperty("申请状态")
    private String applyStatus;
    @ApiModelProperty("服务器名称")
    private String serverName;

    /**
     * These are the workflow fields. procInstStatus is the ProcInstStatus enum, so a request value
     * must match one of its constant names or binding fails. submitTime and approvedTime are full
     * timestamps rather than plain dates.
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

}
