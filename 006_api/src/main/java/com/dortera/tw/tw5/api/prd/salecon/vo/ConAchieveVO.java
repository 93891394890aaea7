/*
 * Holds the summary of one revenue-performance statistic for a contract: signed, effective and
 * converted amounts, a status code with its UdcName text field, a percentage, and its list of
 * department allocation rows. Lombok generates plain getters and setters for every field.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @desc ConAchieve 收入业绩统计VO
 */
@Getter
@Setter
public class ConAchieveVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    @ApiModelProperty(value = "签单额")
    private BigDecimal amt;

    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectiveAmt;


    @ApiModelProperty(value = "折算后有效销售额")
    private BigDecimal obversionEffectiveAmt;

    @ApiModelProperty(value = "业绩统计状态")
    private String achieveStatus;

    @UdcName(udcName = "con:achieve:status", codePropName = "achieveStatus")
    private String achieveStatusDesc;

    private Long achieveIdV4;

    @ApiModelProperty(value = "平台提成比例")
    private BigDecimal percentage;

    /**
     * The list has no initializer, so it starts null rather than empty, and callers must check for
     * null before iterating.
     */
    @ApiModelProperty("业绩统计明细")
    private List<ConAchieveDVO> conAchieveDVOS;
}
