/*
 * Carries one invoice goods line as a Lombok bean: @Getter and @Setter generate accessors for
 * every private field, each field's @ApiModelProperty text describes it in the API documentation,
 * and whatever TwCommonPayload declares is inherited. Instances are Serializable, and no field has
 * an initializer, so each starts null.
 */
package com.dortera.tw.tw5.api.prd.inv.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 发票商品Payload
 *
 */
@Getter
@Setter
public class InvItemPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "省份")
    private String province ;

    @ApiModelProperty(value = "商品编码（税务局）")
    private String goodsCode ;

    @ApiModelProperty(value = "商品编码名称（税务局）")
    private String goodsCodeName ;

    @ApiModelProperty(value = "商品编码（TW）")
    private String twGoodsCode ;

    @ApiModelProperty(value = "商品编码名称（TW）")
    private String twGoodsCodeName ;

    @ApiModelProperty(value = "商品编号")
    private String goodsNo ;

    @ApiModelProperty(value = "商品名称")
    private String goodsName ;

    /**
     * The rate is a boxed Double, which is binary floating point and nullable, while goodsPrice
     * below is a BigDecimal, so any calculation combining them needs an explicit conversion.
     */
    @ApiModelProperty(value = "商品税率")
    private Double goodsTaxRate ;

    /**
     * Stored as a free String; the described values are N and Y, and nothing in this class checks
     * them.
     */
    @ApiModelProperty(value = "含税标志 N：不含税 Y：含税")
    private String priceTaxMark ;

    @ApiModelProperty(value = "是否使用优惠政策\u00a00:未使用，1:使用")
    private String preferentialMark ;

    @ApiModelProperty(value = "优惠政策类型 preferentialMark=Y 必填 preferentialMark =N 不必填")
    private String preferentialType ;

    @ApiModelProperty(value = "说商品说明")
    private String goodsDescribe ;

    @ApiModelProperty(value = "商品简码")
    private String goodsShorthand ;

    @ApiModelProperty(value = "规格型号")
    private String goodsSpecification ;

    @ApiModelProperty(value = "计量单位")
    private String goodsUnit ;

    @ApiModelProperty(value = "商品单价")
    private BigDecimal goodsPrice ;

    /**
     * Kept as a String code rather than a number, and although the description names 0 as the
     * default, the field stays null until a setter assigns it.
     */
    @ApiModelProperty(value = "免税类型 0:正常税率；1:出口免税或其他免税优惠政策；2不征增值税；3普通零税率，默认为0")
    private String freeTaxType ;
}
