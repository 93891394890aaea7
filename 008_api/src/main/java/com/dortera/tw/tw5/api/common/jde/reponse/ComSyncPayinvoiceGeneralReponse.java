/*
 * Carries one flat record of batch, document, type and company-style codes as strings, plus
 * summary text and a pending posting time, with accessors and value equality generated by @Data.
 */
package com.dortera.tw.tw5.api.common.jde.reponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class ComSyncPayinvoiceGeneralReponse {

    @ApiModelProperty(value = "批号")
    private String BatchNumber;

    @ApiModelProperty(value = "JDE单据号")
    private String DocumentNumber;

    @ApiModelProperty(value = "JDE单据类型")
    private String DocType;

    @ApiModelProperty(value = "JDE单据号")
    private String DocKco;

    @ApiModelProperty(value = "摘要")
    private String expenseProofDigest;

    /**
     * LocalDateTime has no zone or offset.
     */
    @ApiModelProperty(value = "付款待记账日期")
    private LocalDateTime expenseAccountDate;

}
