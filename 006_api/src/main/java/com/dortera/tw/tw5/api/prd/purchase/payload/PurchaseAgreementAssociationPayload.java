/*
 * Carries one link between a purchase agreement and an associated agreement, with the supplier,
 * code, name and description shown for it. Lombok supplies the accessors and Swagger the field
 * descriptions.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * PURCHASE_AGREEMENT_ASSOCIATIONPayload
 *
 */

@Getter
@Setter
public class PurchaseAgreementAssociationPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "采购协议id")
    private Long agreementId;

    /**
     * A Long sequence number set by the caller; nothing here assigns or orders it.
     */
    @ApiModelProperty(value = "序号")
    private Long no;

    @ApiModelProperty(value = "关联协议")
    private Long associationAgreementId;

    @ApiModelProperty(value = "供应商地址簿ID")
    private Long supplierBookId;

    @ApiModelProperty(value = "协议编码")
    private String agreementCode;

    @ApiModelProperty(value = "协议名称")
    private String agreementName;

    @ApiModelProperty(value = "协议内容说明")
    private String associationContentDescription;

}
