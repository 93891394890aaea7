/*
 * Carries the input fields of one equivalent account transaction as a mutable bean. It mirrors the
 * freeze payload, but holds a traded quantity and amount where that one holds frozen ones. Lombok
 * builds the accessors and a toString limited to the fields declared here.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 *  当量账户交易表 - 入参对象
 *
 */
@Getter
@Setter
@ToString
public class CalAccountTurnoverPayload extends TwCommonPayload implements Serializable {

    /**
     * Boxed Long, so a missing account id reads as null.
     */
    @ApiModelProperty(value = "账户id")
    private Long accId;

    @ApiModelProperty(value = "账户名称（冗余）")
    private String accName;

    @ApiModelProperty(value = "核算年度")
    private Integer finYear;

    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;

    /**
     * ioDate holds only the day, while ioTime holds the date and time.
     */
    @ApiModelProperty(value = "交易期间")
    private LocalDate ioDate;

    @ApiModelProperty(value = "交易时间")
    private LocalDateTime ioTime;

    /**
     * sourceType together with sourceId names the document behind the transaction.
     */
    @ApiModelProperty(value = "交易单据类型")
    private String sourceType;

    @ApiModelProperty(value = "交易单据id")
    private Long sourceId;

    @ApiModelProperty(value = "交易单据名称（冗余）")
    private String sourceName;

    /**
     * The quantity, amount and price are separate BigDecimals, and none is computed from the
     * others here.
     */
    @ApiModelProperty(value = "交易当量")
    private BigDecimal turnoverQty;

    @ApiModelProperty(value = "交易金额")
    private BigDecimal turnoverAmt;

    @ApiModelProperty(value = "当量价格")
    private BigDecimal eqvaPrice;

    /**
     * The before and after balances are plain stored snapshots.
     */
    @ApiModelProperty(value = "交易前当量")
    private BigDecimal beforeQty;

    @ApiModelProperty(value = "交易后当量")
    private BigDecimal afterQty;

    @ApiModelProperty(value = "交易前金额")
    private BigDecimal beforeAmt;

    @ApiModelProperty(value = "交易后金额")
    private BigDecimal afterAmt;
}
