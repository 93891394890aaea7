/*
 * Holds one tax line of a reimbursement, tied by ID to the reimbursement form and its detail line.
 * It records the accounting subject, the tax rate and the tax amount, and inherits the common
 * payload fields.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 报销税明细
 */
@Getter
@Setter
public class AccReimTaxPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "报销单ID")
    private Long reimId;

    @ApiModelProperty(value = "报销单明细ID")
    private Long reimDtlId;

    @ApiModelProperty(value = "会计科目")
    private Long finAccSubjId;

    /**
     * Rate and amount are both BigDecimal to keep exact decimals; this class does not compute one
     * from the other.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
}
