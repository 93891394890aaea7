/*
 * Carries a receipt registration: batch number, class, source, amount, dates and bank account,
 * with reconciliation lines in detailList. Lombok provides the accessors, and nothing is validated
 * here.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 收款登记 数据输入对象
 *
 */
@Getter
@Setter
public class ConReceivablePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("收款批次号")
    private String recvNo;

    @ApiModelProperty("收款类别 发票收款/预收款")
    private String recvClass;

    @ApiModelProperty("来源ID")
    private Long sourceId;

    @ApiModelProperty("收款金额")
    private BigDecimal recvAmt;

    /**
     * Both dates here take the year-month-day pattern for Spring parameter binding.
     */
    @ApiModelProperty("收款日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private java.time.LocalDate recvDate;

    @ApiModelProperty("银行账号")
    private String accountNo;

    @ApiModelProperty("总账日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private java.time.LocalDate ledgerDate;

    /**
     * Holds ConReceivableDPayload lines; nothing in this class checks that their amounts add up to
     * recvAmt.
     */
    private List<ConReceivableDPayload> detailList;
}
