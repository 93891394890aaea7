/*
 * Carries one performance statistic for a contract. It holds the signed, effective and converted
 * effective amounts, a processing status with its looked-up text, a platform commission
 * percentage, and the per-department detail rows in conAchieveDVOS.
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
*业绩统计VO数据对象
*
*/
@Getter
@Setter
public class ConAchieveVO extends BaseViewModel implements Serializable{

    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    @ApiModelProperty(value = "签单额")
    private BigDecimal amt;

    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectiveAmt;

    @ApiModelProperty(value = "折算后有效销售额")
    private BigDecimal obversionEffectiveAmt;

    @ApiModelProperty(value = "业绩统计状态 unhandled 未处理  handled 已处理")
    private String achieveStatus;
    /**
     * Paired by name with achieveStatus through codePropName, so the two names must stay in step.
     */
    @UdcName(udcName = "con:achieve:status", codePropName = "achieveStatus")
    private String achieveStatusDesc;

    private Long achieveIdV4;

    @ApiModelProperty(value = "平台提成比例")
    private BigDecimal percentage;

    /**
     * Nothing here initialises the list, so it may be null as well as empty when no detail rows
     * are attached.
     */
    @ApiModelProperty(value = "业绩统计明细")
    private List<ConAchieveDVO> conAchieveDVOS;

}
