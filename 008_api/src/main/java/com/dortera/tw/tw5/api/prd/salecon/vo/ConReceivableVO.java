/*
 * Holds one receipt record for the API, adding receipt fields and Lombok accessors to
 * BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 收款信息VO
 */
@Getter
@Setter
public class ConReceivableVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "收款批次号")
    private String recvNo;

    /**
     * This is free text, and nothing here limits it to the two classes the label names.
     */
    @ApiModelProperty(value = "收款类别 发票收款/预收款")
    private String recvClass;

    @ApiModelProperty(value = "来源ID")
    private Long sourceId;

    @ApiModelProperty(value = "收款金额")
    private BigDecimal recvAmt;

    /**
     * DateTimeFormat lets Spring data binding parse request text written as a hyphen-separated
     * year, month and day, and ledgerDate uses the same pattern.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "收款日期")
    private LocalDate recvDate;

    @ApiModelProperty(value = "银行账号")
    private String accountNo;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "总账日期")
    private LocalDate ledgerDate;

    @ApiModelProperty(value = "账户信息ID")
    private Long bookAccountId;


}
