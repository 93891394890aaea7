/*
 * Reports the unit cost of one equivalent for a business platform, a BU and a two-level job type
 * within one accounting year and period. Each coded field pairs with a description field that
 * UdcName links to its code list.
 */
package com.dortera.tw.tw5.api.prd.cal.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 当量单位成本
 */
@Getter
@Setter
public class CalEqvaCostVO extends BaseViewModel implements Serializable {
    @ApiModelProperty("平台编号")
    private String busifieldType;

    @UdcName(udcName = "CAL:BUSI:TYPE", codePropName = "busifieldType")
    private String busifieldTypeDesc;

    @ApiModelProperty("buid")
    private Long buId;

    /**
     * The label comes from the BU list and is keyed by the numeric buId rather than a string code.
     */
    @UdcName(udcName = "BU", codePropName = "buId")
    private String buName;

    @ApiModelProperty("当量名称")
    private String eqvaName;

    @ApiModelProperty("工种")
    private String jobType1;

    @UdcName(udcName = "org:employee:multiCapacity", codePropName = "jobType1")
    private String jobType1Desc;

    @ApiModelProperty("工种子类")
    private String jobType2;

    /**
     * Both job type levels use the same org:employee:multiCapacity list.
     */
    @UdcName(udcName = "org:employee:multiCapacity", codePropName = "jobType2")
    private String jobType2Desc;

    @ApiModelProperty("核算年度")
    private Integer finYear;

    @ApiModelProperty("核算期间")
    private Integer finPeriod;

    @ApiModelProperty("核算期间")
    private String finPeriodName;

    @ApiModelProperty("当量成本")
    private BigDecimal eqvaCost;

}
