/*
 * Carries one per-person equivalent income rate row back to API callers: a unit equivalent income
 * amount keyed by business unit, accounting year and period, job type and subtype, cooperation
 * mode, city level, project and resource, valid between a start date and an end date. Each code or
 * id field is followed by a description field whose @UdcName names a code list and, through
 * codePropName, the field that holds the code.
 */
package com.dortera.tw.tw5.api.prd.cal.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 *
 * 人单当量收入 返回实体
 *
 */
@Getter
@Setter
public class CalEqvaIncomeVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "buid")
    private Long buId;
    @UdcName(udcName = "BU", codePropName = "buId")
    private String buName;
    @ApiModelProperty(value = "核算年度")
    private Integer finYear;
    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;
    @ApiModelProperty(value = "核算期间")
    private String finPeriodName;
    @ApiModelProperty(value = "工种")
    private String jobType1;
    /**
     * Both job type description fields name the same code list, org:employee:multiCapacity, and
     * differ only in which code field they point at.
     */
    @UdcName(udcName = "org:employee:multiCapacity", codePropName = "jobType1")
    private String jobType1Desc;
    @ApiModelProperty(value = "工种子类")
    private String jobType2;
    @UdcName(udcName = "org:employee:multiCapacity", codePropName = "jobType2")
    private String jobType2Desc;
    @ApiModelProperty(value = "合作方式")
    private String coopType;
    @UdcName(udcName = "org:employee:COOPERATION_MODE", codePropName = "coopType")
    private String coopTypeDesc;
    @ApiModelProperty(value = "城市级别")
    private String cityLevel;
    @UdcName(udcName = "SYS:CITY_LEVEL", codePropName = "cityLevel")
    private String cityLevelDesc;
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
    @UdcName(udcName = "USER", codePropName = "resId")
    private String resName;
    @ApiModelProperty(value = "起始时间")
    private LocalDate startDate;
    @ApiModelProperty(value = "失效时间")
    private LocalDate endDate;
    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "版本号")
    private Integer version;
    @ApiModelProperty(value = "结算方式 udc[org:employee:withdrawSettleMethod]")
    private String settleType;
    @UdcName(udcName = "org:employee:withdrawSettleMethod", codePropName = "settleType")
    @ApiModelProperty(value = "结算方式名称 udc[org:employee:withdrawSettleMethod]")
    private String settleTypeDesc;
}
