/*
 * Smaller filter bean for purchase contracts than PurchaseContractManagerQuery: one free-text
 * name-or-number field, the purchasing BU, two levels of type, status, a sub-contract id and a
 * close reason. It has Lombok accessors and TwQueryParam as its base.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PurchaseContractQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "采购合同名称OR编号")
    private String contractNameOrNo;
    @ApiModelProperty(value = "采购主体bu_id")
    private Long purchaseBuId;
    @ApiModelProperty(value = "采购大类")
    private String purchaseType1;
    @ApiModelProperty(value = "采购类型")
    private String purchaseType;
    @ApiModelProperty(value = "合同状态")
    private String contractStatus;
    @ApiModelProperty(value = "子合同id")
    private Long subContractId;
    @ApiModelProperty(value = "关闭原因")
    private String closeReason;
}
