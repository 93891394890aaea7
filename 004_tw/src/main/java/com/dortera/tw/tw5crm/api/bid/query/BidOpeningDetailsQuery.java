/*
 * Carries the optional filters for searching bid opening details, where each record names one
 * competitor and is tied to its bid through bidId; Lombok supplies the accessors.
 */
package com.dortera.tw.tw5crm.api.bid.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @ClassName BidOpeningDetailsQuery
 * @Description 投标开标详情 QueryParam
 */
@Getter
@Setter
public class BidOpeningDetailsQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "投标管理主键")
    private Long bidId;

    @ApiModelProperty(value = "竞争对手")
    private String competitor;

    @ApiModelProperty(value = "得分")
    private BigDecimal score;

    /**
     * Holds a code string rather than display text, from the udc set named in the annotation, the
     * same set that BidQuery.bidResult uses.
     */
    @ApiModelProperty(value = "是否中标/投标结果udc[CRM:BUSINESS:BID:RESULT]")
    private String bidResult;

    @ApiModelProperty(value = "中标金额")
    private BigDecimal bidWinningAmount;
}
