/*
 * Links a price entry to one customer and adds the customer's name and a business partner ID.
 * Swagger annotations document each field.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 商品价目-客户 VO
 * </p>
 *
 */
@Getter
@Setter
public class ProductPriceCustomerVO extends BaseViewModel implements Serializable {

    /**
     * priceId and custId together form the link this row stands for.
     */
    @ApiModelProperty(value = "价目主键")
    private Long priceId;

    @ApiModelProperty(value = "客户主键")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "业务伙伴ID")
    private Long partnerId;

}
