/*
 * Holds one project's header data for the API layer: owning and delivering BU, year, number, name,
 * status, templates, planned dates, project manager and budget totals. Several id fields pair with
 * a display-name field through the UdcName annotation, which names the sibling property holding
 * the code. Lombok generates plain accessors, so nothing here validates or derives a value.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 项目表
 */
@Getter
@Setter
public class BuProjectVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("BU_ID")
    private Long buId;
    /**
     * Takes its code from buId under the BU dictionary. The same pattern links deliBuName,
     * pmResName and deliUserName to their id fields.
     */
    @UdcName(udcName = "BU",codePropName = "buId")
    private String buName;
    @ApiModelProperty("项目年度")
    private Integer projYear;
    @ApiModelProperty("项目编号")
    private String projNo;
    @ApiModelProperty("项目名称")
    private String projName;
    @ApiModelProperty("项目状态")
    private String projStatus;
    /**
     * Paired with projStatus by the TSK:PROJ_STATUS dictionary, so projStatus keeps the raw code
     * and this field holds its description.
     */
    @UdcName(udcName = "TSK:PROJ_STATUS",codePropName = "projStatus")
    private String projStatusDesc;
    /**
     * Typed as a String, unlike the Long subjectTempId, so callers must not assume it parses as a
     * number.
     */
    @ApiModelProperty("项目模板id")
    private String projTempId;
    @ApiModelProperty("科目模板id")
    private Long subjectTempId;
    @ApiModelProperty("预计开始日期")
    private LocalDate planStartDate;
    @ApiModelProperty("预计结束日期")
    private LocalDate planEndDate;
    @ApiModelProperty("项目经理资源id")
    private Long pmResId;
    @UdcName(udcName = "USER",codePropName = "pmResId")
    private String pmResName;
    @ApiModelProperty("项目经理当量系数")
    private BigDecimal pmEqvaRatio;
    @ApiModelProperty("主交付BU_ID")
    private Long deliBuId;
    @UdcName(udcName = "BU",codePropName = "deliBuId")
    private String deliBuName;
    @ApiModelProperty("交付用户id")
    private Long deliUserId;
    @UdcName(udcName = "USER",codePropName = "deliUserId")
    private String deliUserName;
    @ApiModelProperty("预算总人天")
    private BigDecimal totalDays;
    @ApiModelProperty("总当量")
    private BigDecimal totalEqva;

    @ApiModelProperty("费用总预算")
    private BigDecimal totalReimbursement;
    @ApiModelProperty("当量预估单价")
    private BigDecimal eqvaPrice;
    /**
     * This is a stored value only. The class does not compute it from totalEqva, eqvaPrice or
     * totalReimbursement, even though the label describes that sum.
     */
    @ApiModelProperty("费用总成本（当量成本+费用总预算）")
    private BigDecimal totalCost;
    @ApiModelProperty("关闭原因")
    private String closeReason;
    @ApiModelProperty("项目进度状态")
    private String projProcessStatus;
    @ApiModelProperty("自动汇报标识")
    private Integer autoReportFlag;

    /**
     * The five ext fields are untyped free-text slots with no meaning fixed by this class.
     */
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

}
