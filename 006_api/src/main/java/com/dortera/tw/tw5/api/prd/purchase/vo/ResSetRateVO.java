/*
 * Holds one service-fee rate band of a purchase agreement: the agreement document's ID and number,
 * the service rate, and the start and end amounts that bound the band, with Lombok-generated
 * getters and setters.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* <p>
* 服务费率 VO对象
*
*
*/
@Getter
@Setter
public class ResSetRateVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "采购协议单据ID")
    private Long documentId;

    @ApiModelProperty(value = "采购协议单据编号")
    private String documentNo;

    @ApiModelProperty(value = "服务费率")
    private BigDecimal serviceRate;

    @ApiModelProperty(value = "开始金额")
    private BigDecimal startAtm;

    @ApiModelProperty(value = "结束金额")
    private BigDecimal endAtm;
}
