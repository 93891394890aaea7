/*
 * Carries a business partner's sync data between internal ids and string code fields, with the
 * outcome of each attempt. Lombok generates only getters and setters here, so equality and text
 * output fall back to what TwCommonPayload or Object provide. The ids link the record to its
 * contract, partner and customer or supplier, while the uppercase fields hold the coded values
 * sent across.
 */
package com.dortera.tw.tw5.api.common.jde.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ComSyncBusinessPartnerPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "客户/供应商id")
    private Long objectId;

    @ApiModelProperty(value = "客户/供应商编号")
    private String AN8;

    @ApiModelProperty(value = "地址簿名称")
    private String ALPH;

    @ApiModelProperty(value = "客户/供应商名称")
    private String ALKY;

    /**
     * A one-letter code, "C" for customer or "V" for supplier; any other string is accepted.
     */
    @ApiModelProperty(value = "相关主档 C是客户 V是供应商")
    private String AT1;

    @ApiModelProperty(value = "签约公司")
    private String MCU;

    @ApiModelProperty(value = "合同税率")
    private String TXA1;

    @ApiModelProperty(value = "货币码1")
    private String CRCD;

    @ApiModelProperty(value = "货币码2")
    private String CRCA;

    @ApiModelProperty(value = "总账冲销")
    private String ARC;

    @ApiModelProperty(value = "税说明码")
    private String EXTR1;

    @ApiModelProperty(value = "批处理方式")
    private String EDPM;

    /**
     * Stored as the text "0" for failure or "1" for success, not as a number or boolean.
     */
    @ApiModelProperty(value = "状态 0失败 1成功 ")
    private String status;

    /**
     * A boxed Integer, so it is null until set; callers must handle that before incrementing it.
     */
    @ApiModelProperty(value = "执行次数")
    private Integer count;

    @ApiModelProperty(value = "类型")
    private String docType;
}
