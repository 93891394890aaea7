/*
 * Holds one invoice's fields for a JDE invoice sync, with every value kept as a String, including
 * dates and amounts; Lombok's @Data supplies the getters, setters, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ComSyncInvoiceDetailPayload {

    @ApiModelProperty(value = "JDE客户编号")
    private String ALKY;

    @ApiModelProperty(value = "公司 00100")
    private String CO;

    @ApiModelProperty(value = "开票日期")
    private String DIVJ;

    @ApiModelProperty(value = "总账日期")
    private String DGJ;

    @ApiModelProperty(value = "发票总额")
    private String AG;

    @ApiModelProperty(value = "描述 空字符串")
    private String RMK;

    /**
     * Because amounts and tax are Strings, any number formatting or rounding must be done before
     * they are set here.
     */
    @ApiModelProperty(value = "不含税金额")
    private String AXTA;

    @ApiModelProperty(value = "税额")
    private String STAM;

    @ApiModelProperty(value = "签约公司 12位补空格")
    private String MCU;

    @ApiModelProperty(value = "销售大类")
    private String DCTO;

    @ApiModelProperty(value = "销售小类")
    private String COST;

    @ApiModelProperty(value = "不含税金额")
    private String AA;
}
