/*
 * Carries one line item of an opportunity quote: the SKU, its quantity, pricing and tax figures,
 * and five free-form extension strings. Lombok generates a getter and setter for every field, and
 * the class holds no logic, so no value is computed from another here; grossMargin, productPrice
 * and productSalesIncludeTax are stored exactly as supplied. Two code fields, spuType and
 * saleUnit, each have a companion name field whose @UdcName points back at them through
 * codePropName.
 */
package com.dortera.tw.tw5crm.api.oppo.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class OpportunityQuoteDetailsPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "商机报价id")
    private Long quoteId;

    @ApiModelProperty(value = "商品sku主键")
    private Long skuId;

    @ApiModelProperty(value = "产品SKU名称")
    private String skuName;

    @ApiModelProperty(value = "产品SKU编码")
    private String skuCode;

    @ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
    private String spuType;

    /**
     * Refers to spuType by its name as a string in codePropName, so renaming spuType without
     * changing this string leaves the annotation pointing at a property that no longer exists.
     */
    @UdcName(udcName = "crm:product:spu_type", codePropName = "spuType")
    private String spuTypeName;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
    private String saleUnit;

    @UdcName(udcName = "crm:product:sku_sale_unit", codePropName = "saleUnit")
    private String saleUnitName;

    /**
     * Boxed Integer, so it can be null rather than zero when a caller leaves it out.
     */
    @ApiModelProperty(value = "数量")
    private Integer quantity;


    @ApiModelProperty(value = "成本价格")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "价目表")
    private String priceName;

    @ApiModelProperty(value = "毛利率")
    private BigDecimal grossMargin;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String extString1;

    @ApiModelProperty(value = "拓展字段2")
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    private String extString3;

    @ApiModelProperty(value = "拓展字段4")
    private String extString4;

    @ApiModelProperty(value = "拓展字段5")
    private String extString5;

    @ApiModelProperty(value = "价目表售价")
    private BigDecimal markedMoney;

    @ApiModelProperty(value = "销售折扣")
    private BigDecimal salesDiscount;


    @ApiModelProperty(value = "产品售价")
    private BigDecimal productPrice;

    @ApiModelProperty(value = "产品含税售价")
    private BigDecimal productSalesIncludeTax;

    @ApiModelProperty(value = "规格属性")
    private String attributeStr;



}
