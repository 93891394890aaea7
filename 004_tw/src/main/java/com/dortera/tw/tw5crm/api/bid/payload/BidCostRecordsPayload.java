/*
 * Transfers one cost entry of a bid, tied to the bid by bidId, with its cost type, amount, payee
 * and refund details. Shared fields come from TwCommonPayload, and this class adds only plain
 * getters and setters.
 */
package com.dortera.tw.tw5crm.api.bid.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 投标费用记录DTO
 */
public class BidCostRecordsPayload extends TwCommonPayload implements Serializable{


    @ApiModelProperty(value = "投标管理主键")
    private Long bidId;
    /**
     * costType holds a code from the UDC list named in the annotation text, not a display label.
     */
    @ApiModelProperty(value = "费用类型udc[CRM:BUSINESS:BID:COST_TYPE]")
    private String costType;
    @ApiModelProperty(value = "费用金额")
    private BigDecimal costAmount;
    @ApiModelProperty(value = "收款单位")
    private String payee;
    @ApiModelProperty(value = "是否需要退款")
    private Boolean whetherRefund;
    /**
     * Nothing here ties refundAmount to whetherRefund or limits it to costAmount; both are stored
     * as given, and BigDecimal keeps the amounts exact.
     */
    @ApiModelProperty(value = "已退款金额")
    private BigDecimal refundAmount;



     public Long getBidId() { return bidId; }
    public String getCostType() { return costType; }
    public BigDecimal getCostAmount() { return costAmount; }
    public String getPayee() { return payee; }
    public Boolean getWhetherRefund() { return whetherRefund; }
    public BigDecimal getRefundAmount() { return refundAmount; }






    public void setBidId(Long bidId) {this.bidId = bidId;}
    public void setCostType(String costType) {this.costType = costType;}
    public void setCostAmount(BigDecimal costAmount) {this.costAmount = costAmount;}
    public void setPayee(String payee) {this.payee = payee;}
    public void setWhetherRefund(Boolean whetherRefund) {this.whetherRefund = whetherRefund;}
    public void setRefundAmount(BigDecimal refundAmount) {this.refundAmount = refundAmount;}




}
