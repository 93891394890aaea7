/*
 * Carries the JDE outcome for one receipt plan: a status, a receipt document number, a voucher
 * number and a failure reason. Lombok @Data generates accessors, equals, hashCode and toString,
 * and callSuper=false limits equality to these five fields.
 */
package com.dortera.tw.tw5.api.common.jde.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * JDE付款发票请求参数
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ComSyncPayInvoiceVO {

    @ApiModelProperty(value = "收款计划id")
    private String receivePlanId;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "收款单据号")
    private String jdeReceAccount;

    @ApiModelProperty(value = "收款凭证号")
    private String jdeVoucher;

    @ApiModelProperty(value = "失败原因")
    private String failReason;
}
