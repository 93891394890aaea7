/*
 * Holds one tax-authority goods category for a province, with its code and name; these fields
 * match the first three of InvItemVO.
 */
package com.dortera.tw.tw5.api.prd.inv.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class InvItemCatVO extends BaseViewModel implements Serializable{

    @ApiModelProperty(value = "省份")
    private String province;

    @ApiModelProperty(value = "商品编码（税务局）")
    private String goodsCode;

    @ApiModelProperty(value = "商品编码名称（税务局）")
    private String goodsCodeName;

}
