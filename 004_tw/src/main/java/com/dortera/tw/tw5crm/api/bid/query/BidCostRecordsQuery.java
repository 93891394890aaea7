/*
 * Carries the optional filters for searching bid cost records. Lombok generates the getters and
 * setters. Every field is a nullable wrapper type, so a field the caller leaves unset stays null
 * rather than taking a primitive default.
 */
package com.dortera.tw.tw5crm.api.bid.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @ClassName BidCostRecordsQuery
 * @Description 投标费用记录 QueryParam
 */
@Getter
@Setter
public class BidCostRecordsQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "投标管理主键")
    private Long bidId;

    @ApiModelProperty(value = "费用类型udc[CRM:BUSINESS:BID:COST_TYPE]")
    private String costType;

    @ApiModelProperty(value = "费用金额")
    private BigDecimal costAmount;

    @ApiModelProperty(value = "收款单位")
    private String payee;

    /**
     * Boxed Boolean, so this filter has three states: true, false, or null when it is not given.
     */
    @ApiModelProperty(value = "是否需要退款")
    private Boolean whetherRefund;

    @ApiModelProperty(value = "已退款金额")
    private BigDecimal refundAmount;
}
