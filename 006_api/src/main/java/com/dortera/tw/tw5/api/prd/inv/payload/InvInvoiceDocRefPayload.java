/*
 * Links an invoice (invId) to a business document that uses it, identified by a type string, the
 * document ID and a detail line ID, all held through Lombok accessors.
 */
package com.dortera.tw.tw5.api.prd.inv.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class InvInvoiceDocRefPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "发票ID")
    private Long invId;

    @ApiModelProperty(value = "关联单据类型 EXPENSE-报销")
    private String docType;

    @ApiModelProperty(value = "关联单据ID")
    private Long docId;

    @ApiModelProperty(value = "关联单据明细ID")
    private Long docDtlId;

}
