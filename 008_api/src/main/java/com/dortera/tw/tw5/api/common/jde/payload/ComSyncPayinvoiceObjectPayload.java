/*
 * Holds one pay-invoice record: string header fields plus two row lists, GridIn_1_3 of
 * ComSyncPayinvoiceObjectGrid3Payload and GridIn_1_2 of ComSyncPayinvoiceObjectGrid2Payload, with
 * Lombok generating the accessors.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ComSyncPayinvoiceObjectPayload {

    /**
     * 公司
     */
    @ApiModelProperty(value = "公司")
    private String CO;
    /**
     * 供应商
     */
    @ApiModelProperty(value = "供应商")
    private String AN8;

    /**
     * 发票号
     */
    @ApiModelProperty(value = "发票号")
    private String VINV;

    /**
     * 发票日期
     */
    @ApiModelProperty(value = "发票日期")
    private String DIVJ;
    /**
     * 总账日期
     */
    @ApiModelProperty(value = "总账日期")
    private String DGJ;
    /**
     * 项目
     */
    @ApiModelProperty(value = "项目")
    private String MCU;

    @ApiModelProperty(value    = "唯一号")
    private String RECELVEPLANID;

    @ApiModelProperty(value    = "科目数组")
    private List<ComSyncPayinvoiceObjectGrid3Payload> GridIn_1_3;

    /**
     * Unlike GridIn_1_3, this list has no Swagger description, and both lists stay null unless a
     * caller sets them.
     */
    private List<ComSyncPayinvoiceObjectGrid2Payload> GridIn_1_2;
}
