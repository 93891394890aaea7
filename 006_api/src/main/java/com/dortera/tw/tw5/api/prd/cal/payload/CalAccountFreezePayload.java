/*
 * Carries the input fields of one account freeze entry as a mutable bean, with Lombok generating
 * the getters, setters and toString. The toString that Lombok generates lists only the fields
 * declared here, not those inherited from TwCommonPayload. Swagger reads each ApiModelProperty
 * value to describe the field in the API docs.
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
 *  账户冻结表 - 入参对象
 *
 */
@Getter
@Setter
@ToString
public class CalAccountFreezePayload extends TwCommonPayload implements Serializable {

    /**
     * Boxed Long, so an unset account id stays null rather than zero.
     */
    @ApiModelProperty(value = "账户id")
    private Long accId;

    /**
     * The name is held next to accId and nothing here keeps the two in step.
     */
    @ApiModelProperty(value = "账户名称（冗余）")
    private String accName;

    @ApiModelProperty(value = "核算年度")
    private Integer finYear;

    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;

    /**
     * LocalDate carries only the day; ioTime below holds the full timestamp.
     */
    @ApiModelProperty(value = "交易期间")
    private LocalDate ioDate;

    @ApiModelProperty(value = "交易时间")
    private LocalDateTime ioTime;

    /**
     * sourceType and sourceId together point at the document that caused the freeze.
     */
    @ApiModelProperty(value = "交易单据类型")
    private String sourceType;

    @ApiModelProperty(value = "交易单据id")
    private Long sourceId;

    @ApiModelProperty(value = "交易单据名称（冗余）")
    private String sourceName;

    /**
     * BigDecimal keeps the quantity, the price and the amount in exact decimal form.
     */
    @ApiModelProperty(value = "冻结当量")
    private BigDecimal freezeQty;

    @ApiModelProperty(value = "当量价格")
    private BigDecimal eqvaPrice;

    @ApiModelProperty(value = "冻结金额")
    private BigDecimal freezeAmt;

    /**
     * The before and after snapshots are stored as given; nothing here derives them from the
     * freeze values.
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
