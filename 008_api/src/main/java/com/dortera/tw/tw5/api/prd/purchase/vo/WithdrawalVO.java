/*
 * View of one withdrawal request linked to a payment application, giving its number, approval and
 * withdrawal status, the requester's resource and account ids, and the amounts involved.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class WithdrawalVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("提现编号")
    private String withdrawNo;

    @ApiModelProperty("付款申请单号")
    private Long paymentApplyId;

    @ApiModelProperty("审批状态")
    private String apprStatus;

    @ApiModelProperty("提现单状态")
    private String withdrawStatus;

    @ApiModelProperty("提现人资源ID")
    private Long resId;

    @ApiModelProperty("账户ID")
    private Long ledgerId;

    @ApiModelProperty("资源类型(内部/外部)")
    private String resInnerType;

    @ApiModelProperty("提现类型")
    private String withdrawType;

    /**
     * The requested amount, separate from amt, the withdrawal amount, and from eqva, its
     * equivalent; all three are BigDecimal to keep decimal values exact.
     */
    @ApiModelProperty("申请提现金额")
    private BigDecimal applyAmt;

    @ApiModelProperty("提现金额")
    private BigDecimal amt;

    @ApiModelProperty("提现当量")
    private BigDecimal eqva;

    @ApiModelProperty("申请日期")
    private LocalDate applyDate;

}
