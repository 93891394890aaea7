/*
 * Holds one itinerary segment of a travel invoice: the owning invoice ID, the external system's
 * invoice and itinerary IDs, the invoice code and number, and flight details. Travel date and time
 * are separate Strings with no parsing here, so their format is whatever the sender supplies.
 */
package com.dortera.tw.tw5.api.prd.inv.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class InvInvoiceTravelItineraryPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "发票ID")
    private Long invId;


    @ApiModelProperty(value = "百望系统发票ID")
    private Long baiwangInvId;

    @ApiModelProperty(value = "百望系统发票行程单ID")
    private Long baiwangId;


    @ApiModelProperty(value = "发票代码")
    private String invoiceCode ;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNo ;

    @ApiModelProperty(value = "出发站")
    private String fromstation ;

    @ApiModelProperty(value = "到达站")
    private String tostation ;

    @ApiModelProperty(value = "航班号")
    private String flightno ;

    @ApiModelProperty(value = "乘机日期")
    private String traveldate ;

    @ApiModelProperty(value = "乘机时间")
    private String traveltime ;

    @ApiModelProperty(value = "座位等级")
    private String seatlevel ;

    @ApiModelProperty(value = "承运人")
    private String carrier ;


}
