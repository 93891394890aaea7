/*
 * Holds one record made of five document key strings, a unique number and a list of Long ids, with
 * accessors and equality over all seven fields generated by @Data.
 */
package com.dortera.tw.tw5.api.common.jde.reponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ComSyncPayinvoiceReponse {

    @ApiModelProperty(value = "发票凭证号")
    private String ICU;

    @ApiModelProperty(value = "JDE单据公司")
    private String KCO;

    @ApiModelProperty(value = "JDE单据类型")
    private String DCT;

    @ApiModelProperty(value = "JDE单据号")
    private String DOC;

    @ApiModelProperty(value = "JDE付款项")
    private String SFX;


    @ApiModelProperty(value = "唯一号、发票是发票号，票据是票据id")
    private String RECELVEPLANID;

    /**
     * The list is null until set, and the setter stores the reference it is given.
     */
    @ApiModelProperty(value = "承担部门核销明细id")
    private List<Long> ids;
}
