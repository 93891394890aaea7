/*
 * Bundles one payment slip's ids, application number, supplier, amount, pay time and applicant id
 * into a Lombok @Data bean, so accessors, equals, hashCode and toString are all generated from
 * these nine fields.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class DibPaymentSlipEmailVO {

    @ApiModelProperty(value = "付款单记录ID")
    private Long paymentSlipId;

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty(value = "付款申请单号")
    private String paymentNo;

    @ApiModelProperty(value = "供应商bookId")
    private Long supplierLegalBookId;

    @ApiModelProperty(value = "供应商名称")
    private String supplierLegalBookName;

    @ApiModelProperty(value = "付款申请名称")
    private String purchaseName;

    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "付款时间")
    private LocalDateTime payTime;

    /**
     * Holds the applicant's id as a Long, not a name.
     */
    @ApiModelProperty(value = "付款申请人")
    private Long purchaseInchargeResId;

}
