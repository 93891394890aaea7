/*
 * Carries three optional filters for purchase-demand header records, each with the default @Query
 * form: the record id, the total demand amount and the sales contract id. Lombok supplies the
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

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
public class ConPurchaseDemandQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;
    @ApiModelProperty(value = "需求总金额")
    @Query
    private BigDecimal demandTotalAmt;
    @ApiModelProperty(value = "销售合同id")
    @Query
    private Long saleConId;
    
}
