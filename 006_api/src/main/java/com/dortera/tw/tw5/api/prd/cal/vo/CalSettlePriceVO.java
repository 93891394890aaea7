/*
 * Returns one settlement price rule between two business units to API callers, scoped by each
 * unit's settlement type, job type and subtype, accounting year and period, project and resource.
 * A price strategy code selects how the single markupPrice value is applied. Codes and ids are
 * paired with description fields through @UdcName.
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
 *
 * 核算-结算价格 返回实体
 *
 */
@Getter
@Setter
public class CalSettlePriceVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "from bu结算类型码")
    private String fromBuDealtype;
    /**
     * The from and to settlement type descriptions both read from org:manage:BU_SETTLE_TYPE, and
     * only their source field differs.
     */
    @UdcName(udcName = "org:manage:BU_SETTLE_TYPE", codePropName = "fromBuDealtype")
    private String fromBuDealtypeDesc;
    @ApiModelProperty(value = "to bu结算类型码")
    private String toBuDealtype;
    @UdcName(udcName = "org:manage:BU_SETTLE_TYPE", codePropName = "toBuDealtype")
    private String toBuDealtypeDesc;
    @ApiModelProperty(value = "from bu_id")
    private Long fromBuId;
    @UdcName(udcName = "BU", codePropName = "fromBuId")
    private String fromBuName;
    @ApiModelProperty(value = "to bu_id")
    private Long toBuId;
    @UdcName(udcName = "BU", codePropName = "toBuId")
    private String toBuName;
    @ApiModelProperty(value = "工种")
    private String jobType1;
    @UdcName(udcName = "org:employee:multiCapacity", codePropName = "jobType1")
    private String jobType1Desc;
    @ApiModelProperty(value = "工种子类")
    private String jobType2;
    @UdcName(udcName = "org:employee:multiCapacity", codePropName = "jobType2")
    private String jobType2Desc;
    @ApiModelProperty(value = "核算年度")
    private Integer finYear;
    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;
    @ApiModelProperty(value = "核算期间")
    private String finPeriodName;
    @ApiModelProperty(value = "项目id")
    private Long projId;
    @ApiModelProperty(value = "项目名称")
    private String projName;
    @ApiModelProperty(value = "资源id")
    private Long resId;
    @UdcName(udcName = "USER", codePropName = "resId")
    private String resName;
    @ApiModelProperty(value = "定价策略（mark up百分比，mark up金额，绝对结算金额）")
    private String priceStrategy;
    @UdcName(udcName = "CAL:PRICE:STRATEGY", codePropName = "priceStrategy")
    private String priceStrategyDesc;
    /**
     * The same number means different things under each strategy, as the labels list: a value of
     * 10 is a 10 percent markup, a markup of 10, or an absolute settlement amount of 10.
     */
    @ApiModelProperty(value = "调整价格（mark up百分比，mark up金额，绝对结算金额）")
    private BigDecimal markupPrice;


}
