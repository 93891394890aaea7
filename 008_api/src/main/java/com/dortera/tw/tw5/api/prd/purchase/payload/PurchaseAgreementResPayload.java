/*
 * Describes one resource assigned under a purchase agreement. It links a resource ID to the
 * agreement document by both ID and number, along with the period served, the cooperation mode,
 * and the settlement price and travel allowance as BigDecimal amounts.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class PurchaseAgreementResPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "资源ID")
    private Long resId;

    @ApiModelProperty(value = "采购协议单据ID")
    private Long documentId;

    @ApiModelProperty(value = "采购协议单据编号")
    private String documentNo;

    /**
     * Service period of the resource; nothing here checks that the start precedes the end.
     */
    @ApiModelProperty(value = "资源开始日期")
    private LocalDate resStartDate;

    @ApiModelProperty(value = "资源结束日期")
    private LocalDate resEndDate;

    @ApiModelProperty(value = "合作方式")
    private String cooperationWay;

    @ApiModelProperty(value = "结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty(value = "出差补助")
    private BigDecimal travelAllowance;

}
