/*
 * Holds one JDE journal-entry sync payment: the receiving company, payment account, amount, date,
 * voucher note, cash-flow code and two unique numbers, with its detail lines in Grid_1. Every
 * scalar value is a String.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * JDE生成同步分录接口入参   对象
 * </p>
 *
 */
@Data
public class ComSyncPayObjectPayload {

    @ApiModelProperty(value = "收款公司")
    private String ALKY;

    @ApiModelProperty(value = "付款账号")
    private String ANI;

    @ApiModelProperty(value = "付款金额")
    private String PAAP;

    @ApiModelProperty(value = "付款日期")
    private String DMTJ;

    @ApiModelProperty(value = "凭证说明")
    private String RMK;

    @ApiModelProperty(value = "现金流量码")
    private String GEN7;

    @ApiModelProperty(value = "唯一号")
    private String RECELVEPLANID;

    @ApiModelProperty(value = "唯一号")
    private String RECELVEPLANSLIPID;

    /**
     * Detail lines attached to this payment.
     */
    private List<ComSyncPayInvoiceDetailPayload> Grid_1;

}
