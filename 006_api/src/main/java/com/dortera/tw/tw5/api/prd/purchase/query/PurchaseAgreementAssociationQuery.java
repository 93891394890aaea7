/*
 * Carries filter criteria for purchase agreement association records: the owning agreement, the
 * associated agreement, the supplier and descriptive text, with Lombok supplying accessors and
 * TwQueryParam the shared query base.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 *
 * @explain 采购协议关联表
 *
 */
@Getter
@Setter
public class PurchaseAgreementAssociationQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "采购协议id")
    private Long agreementId;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "序号")
    private Long no;

    /**
     * Holds an agreement ID, separate from agreementId, that links one agreement to another.
     */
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
