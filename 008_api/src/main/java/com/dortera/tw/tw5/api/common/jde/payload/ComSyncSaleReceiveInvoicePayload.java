/*
 * Holds the four string keys that identify one invoice in a receipt's Grid_1 list: document
 * number, document type, document company and pay item.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ComSyncSaleReceiveInvoicePayload {

    @ApiModelProperty(value = "JDE发票号")
    private String DOC;

    @ApiModelProperty(value = "JDE发票类型")
    private String DCT;

    @ApiModelProperty(value = "jde单据公司")
    private String KCO;

    @ApiModelProperty(value = "jde付款项")
    private String SFX;
}
