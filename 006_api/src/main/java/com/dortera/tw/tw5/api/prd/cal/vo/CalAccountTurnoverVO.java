/*
 * Carries one account turnover entry to API callers, with the same account, period, timing and
 * source-document fields as the freeze view. Turnover quantity and amount take the place of the
 * frozen ones. The quantity and amount before and after the entry sit beside the unit price.
 * Lombok supplies the getters and setters, and the class has no logic.
 */
package com.dortera.tw.tw5.api.prd.cal.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class CalAccountTurnoverVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "账户id")
    private Long accId;

    @ApiModelProperty(value = "账户名称（冗余）")
    private String accName;

    @ApiModelProperty(value = "核算年度")
    private Integer finYear;

    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;

    @ApiModelProperty(value = "交易期间")
    private LocalDate ioDate;

    @ApiModelProperty(value = "交易时间")
    private LocalDateTime ioTime;

    @ApiModelProperty(value = "交易单据类型")
    private String sourceType;

    /**
     * Readable label for the sourceType code, linked by the UdcName attributes to the
     * CAL:ACC:TURNOVER list with sourceType as the code field.
     */
    @UdcName(udcName = "CAL:ACC:TURNOVER", codePropName = "sourceType")
    private String sourceTypeDesc;

    @ApiModelProperty(value = "交易单据id")
    private Long sourceId;

    @ApiModelProperty(value = "交易单据名称（冗余）")
    private String sourceName;

    @ApiModelProperty(value = "交易当量")
    private BigDecimal turnoverQty;

    @ApiModelProperty(value = "交易金额")
    private BigDecimal turnoverAmt;

    @ApiModelProperty(value = "当量价格")
    private BigDecimal eqvaPrice;

    @ApiModelProperty(value = "交易前当量")
    private BigDecimal beforeQty;

    @ApiModelProperty(value = "交易后当量")
    private BigDecimal afterQty;

    @ApiModelProperty(value = "交易前金额")
    private BigDecimal beforeAmt;

    @ApiModelProperty(value = "交易后金额")
    private BigDecimal afterAmt;

}
