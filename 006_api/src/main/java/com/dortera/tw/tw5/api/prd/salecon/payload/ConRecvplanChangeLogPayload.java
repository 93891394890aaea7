/*
 * Describes one change to a receivable plan's receipt or invoice date, keyed by recvplanId. It
 * records the date before and after the change, the amount before and after, a reason and a type
 * code. Every field is boxed or a reference, so any field missing from a request stays null.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class ConRecvplanChangeLogPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("收款计划ID")
    private Long recvplanId;

    /**
     * Both date fields bind only yyyy-MM-dd text, for example 2024-03-31.
     */
    @ApiModelProperty("旧日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate oldRecvOrInvDate;

    @ApiModelProperty("新日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate recvOrInvDate;

    /**
     * This is a plain String, so binding accepts any value; nothing here limits it to the two
     * codes named in its description.
     */
    @ApiModelProperty("类型，RECV-收款，INV-开票")
    private String type;

    @ApiModelProperty("原因")
    private String reason;

    /**
     * Three boxed flags with no description. Each is null when a request leaves it out.
     */
    private Boolean flag1;
    private Boolean flag2;
    private Boolean flag3;

    private Long applyUserId;

    @ApiModelProperty("收款计划确认单Id")
    private Long rcvpConfirmId;

    @ApiModelProperty("变更前金额")
    private BigDecimal beforeAmt;

    @ApiModelProperty("变更后金额")
    private BigDecimal afterAmt;

}
