/*
 * Filter object for contract achievement records: a record ID, contract ID, converted effective
 * sales amount, status string and percentage, all null until set. Lombok's class-level @Getter and
 * @Setter generate the accessors, and further fields come from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConAchieveQuery extends TwQueryParam implements Serializable {

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 合同ID
     */
    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    /**
     * 折算后有效销售额
     */
    @ApiModelProperty(value = "折算后有效销售额")
    private BigDecimal obversionEffectiveAmt;

    /**
     * 业绩统计状态
     */
    @ApiModelProperty(value = "业绩统计状态")
    private String achieveStatus;


    /**
     * 平台提成比例
     */
    @ApiModelProperty(value = "平台提成比例")
    private BigDecimal percentage;
}
