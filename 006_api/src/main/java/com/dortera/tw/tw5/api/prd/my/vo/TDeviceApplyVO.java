/*
 * Carries one device subsidy application as a flat bean with Lombok getters and setters and
 * Swagger field docs. Coded fields (apply status, applicant, applicant BU, approval status) each
 * have a text partner. The UdcName annotation on that partner names its code list and its source
 * field. The two date fields bind from text in year-month-day form, and money fields keep exact
 * decimals.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class TDeviceApplyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "申请单号")
    private String applyNo;

    @ApiModelProperty(value = "申请状态")
    private String applyStatus;

    @UdcName(udcName = "ADMINISTRATION:DEVICE_APPLY_STATUS", codePropName = "applyStatus")
    private String applyStatusDesc;

    /**
     * DateTimeFormat makes Spring parse request text laid out as a four-digit year, dash,
     * two-digit month, dash, two-digit day into this LocalDate. Text in other layouts fails
     * binding.
     */
    @ApiModelProperty(value = "申请日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDate;

    @ApiModelProperty(value = "申请人资源ID")
    private Long applyResId;

    @UdcName(udcName = "USER", codePropName = "applyResId")
    @ApiModelProperty(value = "申请人资源")
    private String applyResName;

    /**
     * BigDecimal keeps amounts exact, so 0.1 plus 0.2 stays 0.3, which a double would not give.
     */
    @ApiModelProperty(value = "每月补贴金额")
    private BigDecimal monthlyAmt;

    @ApiModelProperty(value = "票据号")
    private String billNo;

    @ApiModelProperty(value = "品牌型号及颜色")
    private String deviceDesc;


    @ApiModelProperty(value = "内存")
    private String memSize;

    @ApiModelProperty(value = "硬盘")
    private String hdSize;

    @ApiModelProperty(value = "购置价格")
    private BigDecimal devicePrice;


    @ApiModelProperty(value = "购置日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate buyDate;

    @ApiModelProperty(value = "补贴起始月份")
    private Integer startPeriodId;

    @ApiModelProperty(value = "申请理由")
    private String applyDesc;

    @ApiModelProperty(value = "申请人BU_ID")
    private Long resBuId;

    @ApiModelProperty(value = "申请人BU")
    @UdcName(udcName = "BU", codePropName = "resBuId")
    private String resBuName;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    @ApiModelProperty(value = "文件数据")
    private Object fileData;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Uses the workflow ProcInstStatus enum, so only its constants can be set. procInstStatusDesc
     * below points back to this field through codePropName.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    private String procInstStatusDesc;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "主服务地址")
    private String baseCity;
}
