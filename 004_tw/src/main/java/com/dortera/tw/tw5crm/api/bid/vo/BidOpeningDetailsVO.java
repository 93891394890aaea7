/*
 * Carries one bid-opening result row out through the API. It holds a competitor, its score, a
 * coded bid result with its label and the winning amount, linked to the bid by bidId. Lombok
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
public class BidOpeningDetailsVO extends BaseViewModel implements Serializable {

    /**
     * 投标管理主键
     */
    @ApiModelProperty("投标管理主键")
    private Long bidId;

    /**
     * 竞争对手
     */
    @ApiModelProperty("竞争对手")
    private String competitor;

    /**
     * 得分
     */
    @ApiModelProperty("得分")
    private BigDecimal score;

    /**
     * 是否中标/投标结果
     */
    @ApiModelProperty("是否中标/投标结果udc[CRM:BUSINESS:BID:RESULT]")
    private String bidResult;
    /**
     * Label for bidResult, resolved against the CRM:BUSINESS:BID:RESULT list that UdcName names.
     */
    @ApiModelProperty("是否中标/投标结果Desc")
    @UdcName(udcName = "CRM:BUSINESS:BID:RESULT", codePropName = "bidResult")
    private String bidResultDesc;

    /**
     * 中标金额
     */
    @ApiModelProperty("中标金额")
    private BigDecimal bidWinningAmount;

}
