/*
 * Carries one bid cost record out through the API: the owning bid's id, a coded cost type with its
 * readable label, the amount, the payee, a refund flag and the amount already refunded. Lombok
 * generates the accessors.
 */
package com.dortera.tw.tw5crm.api.bid.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 接口出参 VO 实现
 *
 */
@Getter
@Setter
public class BidCostRecordsVO extends BaseViewModel implements Serializable {

    /**
     * 投标管理主键
     */
    @ApiModelProperty("投标管理主键")
    private Long bidId;

    /**
     * 费用类型
     */
    @ApiModelProperty("费用类型udc[CRM:BUSINESS:BID:COST_TYPE]")
    private String costType;
    /**
     * Readable label for costType. UdcName names the code list and points at costType as the
     * property holding the code, so renaming costType needs codePropName changed too.
     */
    @ApiModelProperty("费用类型Desc")
    @UdcName(udcName = "CRM:BUSINESS:BID:COST_TYPE", codePropName = "costType")
    private String costTypeDesc;

    /**
     * 费用金额
     */
    @ApiModelProperty("费用金额")
    private BigDecimal costAmount;

    /**
     * 收款单位
     */
    @ApiModelProperty("收款单位")
    private String payee;

    /**
     * 是否需要退款
     */
    @ApiModelProperty("是否需要退款")
    private Boolean whetherRefund;

    /**
     * 已退款金额
     */
    @ApiModelProperty("已退款金额")
    private BigDecimal refundAmount;

}
