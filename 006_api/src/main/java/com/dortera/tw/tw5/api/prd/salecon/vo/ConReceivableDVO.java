/*
 * Holds one receivable line: the parent receipt ID, the receipt plan ID and the amount received.
 * The accessors are plain and run no checks, so any field may be null.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class ConReceivableDVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "收款主表ID")
    private Long recvId;

    @ApiModelProperty(value = "收款计划ID")
    private Long recvplanId;

    /**
     * No sign or scale rule is applied, so any BigDecimal, including a negative one, is stored as
     * given.
     */
    @ApiModelProperty(value = "收款金额")
    private BigDecimal recvAmt;

    public Long getRecvId() {
        return recvId;
    }

    public void setRecvId(Long recvId) {
        this.recvId = recvId;
    }

    public Long getRecvplanId() {
        return recvplanId;
    }

    public void setRecvplanId(Long recvplanId) {
        this.recvplanId = recvplanId;
    }

    public BigDecimal getRecvAmt() {
        return recvAmt;
    }

    public void setRecvAmt(BigDecimal recvAmt) {
        this.recvAmt = recvAmt;
    }
}
