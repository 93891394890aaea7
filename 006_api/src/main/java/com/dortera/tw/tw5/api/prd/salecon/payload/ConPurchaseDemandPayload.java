/*
 * Carries a purchase demand for a sales contract with its detail lines. demandTotalAmt is taken as
 * supplied and is not summed from the lines here.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 采购需求 数据输入对象
 *
 */

@Getter
@Setter
public class ConPurchaseDemandPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("需求总金额")
    private BigDecimal demandTotalAmt;

    @ApiModelProperty("销售合同id")
    private Long saleConId;

    @ApiModelProperty("明细列表")
    private List<ConPurchaseDemandDPayload> purDemandDPayloadList;

}
