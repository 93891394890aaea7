/*
 * Carries the JDE outcome for one fund-flow transaction: a status, receipt document and voucher
 * numbers, and a failure reason. Lombok @Data and @EqualsAndHashCode generate accessors and
 * field-based equality over these five fields.
 */
package com.dortera.tw.tw5.api.common.jde.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * JDE销售收款同步信息
 *
 */
@EqualsAndHashCode
@Data
public class ComSyncSaleReceiveVO {

    @ApiModelProperty(value = "资金流水流水号")
    private String transDetailIdn;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "收款单据号")
    private String jdeReceAccount;

    @ApiModelProperty(value = "收款凭证号")
    private String jdeVoucher;

    @ApiModelProperty(value = "失败原因")
    private String failReason;
}
