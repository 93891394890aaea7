/*
 * Carries one line of a fee application: the account, the amount with its currency, and the tax,
 * linked to its parent by applyId.
 */
package com.dortera.tw.tw5.api.prd.adm.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class AdmFeeApplyDetailVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "申请单id")
    private Long applyId;
    /**
     * The line number is a BigDecimal, not an integer type.
     */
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
     * Held beside taxRate, and nothing here computes one from the other.
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "费用说明")
    private String feeDesc;

}
