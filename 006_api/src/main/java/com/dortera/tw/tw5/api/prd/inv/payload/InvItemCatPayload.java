/*
 * Carries a tax-authority commodity code and its name together with a province, as a serializable
 * Lombok getter/setter bean.
 */
package com.dortera.tw.tw5.api.prd.inv.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class InvItemCatPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "省份")
    private String province;

    @ApiModelProperty(value = "商品编码（税务局）")
    private String goodsCode;

    @ApiModelProperty(value = "商品编码名称（税务局）")
    private String goodsCodeName;

}
