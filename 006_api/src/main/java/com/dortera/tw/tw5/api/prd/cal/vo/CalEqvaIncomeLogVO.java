/*
 * Records one version of an equivalent income setting for a resource on a project: the income per
 * equivalent, its line status, the dates it runs between and the settlement method. relateId
 * points back to the income configuration row this entry belongs to.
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

@Getter
@Setter
public class CalEqvaIncomeLogVO extends BaseViewModel implements Serializable {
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
     * Documented for Swagger and also labelled from the USER list, keyed by resId.
     */
    @ApiModelProperty(value = "资源名称")
    @UdcName(udcName = "USER",codePropName = "resId")
    private String resName;

    /**
     * Kept as a string, so the codes are the texts "1" and "0", not numbers.
     */
    @ApiModelProperty(value = "资源类型1内部，0外部")
    private String resType;

    @ApiModelProperty(value = "版本号")
    private Integer version;

    @ApiModelProperty(value = "起始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "结算方式 udc[org:employee:withdrawSettleMethod]")
    private String settleType;

    @ApiModelProperty(value = "结算方式名称 udc[org:employee:withdrawSettleMethod]")
    @UdcName(udcName = "org:employee:withdrawSettleMethod",codePropName = "settleType")
    private String settleTypeDesc;
}
