/*
 * Serializable request body for one fee application line, holding the parent application id, line
 * number, account, amount, currency, tax rate, tax amount and description; Lombok supplies
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.adm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description AdmFeeApplyDetail入参
 */
@Getter
@Setter
public class AdmFeeApplyDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "申请单id")
    private Long applyId;

    @ApiModelProperty(value = "序号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "科目id")
    private Long accId;

    @ApiModelProperty(value = "申请金额")
    private BigDecimal applyAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * Carried alongside applyAmt and taxRate rather than derived from them; no calculation in this
     * class links the three.
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "费用说明")
    private String feeDesc;

}
