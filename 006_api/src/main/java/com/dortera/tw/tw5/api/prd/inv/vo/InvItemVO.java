/*
 * Describes a goods entry for invoicing: the tax-authority code it maps to, the local TW code, its
 * price, its tax rate and its tax-treatment flags. Entries nest through children, so one object
 * can carry a whole tree of entries to the caller.
 */
package com.dortera.tw.tw5.api.prd.inv.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class InvItemVO extends BaseViewModel implements Serializable{

    @ApiModelProperty(value = "省份")
    private String province;

    @ApiModelProperty(value = "商品编码（税务局）")
    private String goodsCode;

    @ApiModelProperty(value = "商品编码名称（税务局）")
    private String goodsCodeName;

    @ApiModelProperty(value = "商品编码（TW）")
    private String twGoodsCode;

    @ApiModelProperty(value = "商品编码名称（TW）")
    private String twGoodsCodeName;

    @ApiModelProperty(value = "商品编号")
    private String goodsNo;

    @ApiModelProperty(value = "商品名称")
    private String goodsName;

    /**
     * The rate is a Double while goodsPrice is a BigDecimal, so combining them needs a conversion
     * such as BigDecimal.valueOf(goodsTaxRate).
     */
    @ApiModelProperty(value = "商品税率")
    private Double goodsTaxRate;

    @ApiModelProperty(value = "含税标志 N：不含税 Y：含税")
    private String priceTaxMark;

    @ApiModelProperty(value = "是否使用优惠政策\u00a00:未使用，1:使用")
    private String preferentialMark;

    @ApiModelProperty(value = "优惠政策类型 preferentialMark=Y 必填 preferentialMark =N 不必填")
    private String preferentialType;

    @ApiModelProperty(value = "说商品说明")
    private String goodsDescribe;

    @ApiModelProperty(value = "商品简码")
    private String goodsShorthand;

    @ApiModelProperty(value = "规格型号")
    private String goodsSpecification;

    @ApiModelProperty(value = "计量单位")
    private String goodsUnit;

    @ApiModelProperty(value = "商品单价")
    private BigDecimal goodsPrice;

    @ApiModelProperty(value = "免税类型 0:正常税率；1:出口免税或其他免税优惠政策；2不征增值税；3普通零税率，默认为0")
    private String freeTaxType;

    /**
     * Child entries share this same type, which makes the class recursive. The list is null until
     * set, so code that walks the tree must check for null, and a leaf may hold either null or an
     * empty list.
     */
    private List<InvItemVO> children;

}
