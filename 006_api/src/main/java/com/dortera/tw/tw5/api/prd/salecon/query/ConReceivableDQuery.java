/*
 * Holds optional filters for receivable detail rows (the row id, the receipt header id, the
 * receivable plan id and the amount), with Lombok accessors and no @Query markings.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
* <p>
* 查询类
*
*/
@Getter
@Setter
public class ConReceivableDQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "收款主表ID")
    private Long recvId;
    @ApiModelProperty(value = "收款计划ID")
    private Long recvplanId;
    @ApiModelProperty(value = "收款金额")
    private BigDecimal recvAmt;
    
}
