/*
 * One link from a purchase agreement to another agreement, with the linked agreement's supplier,
 * code and name and a description of the link; it inherits BaseViewModel's common fields.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PurchaseAgreementAssociationVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "采购协议id")
    private Long agreementId;

    @ApiModelProperty(value = "序号")
    private Long no;

    /**
     * This is separate from agreementId: that field names the owning agreement, and this one names
     * the agreement it points to.
     */
    @ApiModelProperty(value = "关联协议Id")
    private Long associationAgreementId;

    @ApiModelProperty(value = "供应商地址簿ID")
    private Long supplierBookId;

    @ApiModelProperty(value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(value = "协议编码")
    private String agreementCode;

    @ApiModelProperty(value = "协议名称")
    private String agreementName;

    @ApiModelProperty(value = "协议内容说明")
    private String associationContentDescription;
}
