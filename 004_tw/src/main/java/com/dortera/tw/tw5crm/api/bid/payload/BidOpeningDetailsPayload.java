/*
 * Transfers one result row of a bid opening, tied to its bid by bidId: a competitor with its
 * score, result code and winning amount. It extends TwCommonPayload and adds plain accessors only.
 */
package com.dortera.tw.tw5crm.api.bid.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 开标详情DTO
 */
public class BidOpeningDetailsPayload extends TwCommonPayload implements Serializable{


    @ApiModelProperty(value = "投标管理主键")
    private Long bidId;
    @ApiModelProperty(value = "竞争对手")
    private String competitor;
    /**
     * score is a BigDecimal, so fractional scores keep their exact digits.
     */
    @ApiModelProperty(value = "得分")
    private BigDecimal score;
    /**
     * bidResult names the same UDC list as the bidResult of BidPayload, so both hold codes from
     * one set of values.
     */
    @ApiModelProperty(value = "是否中标/投标结果udc[CRM:BUSINESS:BID:RESULT]")
    private String bidResult;
    @ApiModelProperty(value = "中标金额")
    private BigDecimal bidWinningAmount;



     public Long getBidId() { return bidId; }
    public String getCompetitor() { return competitor; }
    public BigDecimal getScore() { return score; }
    public String getBidResult() { return bidResult; }
    public BigDecimal getBidWinningAmount() { return bidWinningAmount; }






    public void setBidId(Long bidId) {this.bidId = bidId;}
    public void setCompetitor(String competitor) {this.competitor = competitor;}
    public void setScore(BigDecimal score) {this.score = score;}
    public void setBidResult(String bidResult) {this.bidResult = bidResult;}
    public void setBidWinningAmount(BigDecimal bidWinningAmount) {this.bidWinningAmount = bidWinningAmount;}




}
