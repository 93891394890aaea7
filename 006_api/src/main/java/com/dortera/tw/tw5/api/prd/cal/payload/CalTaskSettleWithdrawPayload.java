/*
 * Carries one withdrawal request covering one or more settlements as a serializable API payload,
 * with Lombok accessors and toString.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
@ToString
public class CalTaskSettleWithdrawPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "提现单id")
    private Long withdrawId;

    @ApiModelProperty(value = "提现单编号")
    private String withdrawNo;

    @ApiModelProperty(value = "提现资源id")
    private Long withdrawResId;

    /**
     * The documented codes are 1 for initiated and 2 for approved, held as a String.
     */
    @ApiModelProperty(value = "提现状态：（1：发起提现，2：审批通过）")
    private String withdrawStatus;

    /**
     * The list may be null, empty or repeat ids, and nothing here checks it.
     */
    @ApiModelProperty(value = "提现结算单ids")
    private List<Long> settleIds;

    /**
     * The totals are stored as given and are not summed from the listed settlements here.
     */
    @ApiModelProperty(value = "提现总当量")
    private BigDecimal withdrawQty;

    @ApiModelProperty(value = "提现总金额")
    private BigDecimal withdrawAmt;
}
