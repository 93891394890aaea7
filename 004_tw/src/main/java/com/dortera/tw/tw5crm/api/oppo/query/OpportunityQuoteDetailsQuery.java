/*
 * Holds the filter values for querying the detail lines of an opportunity quote, which are tied to
 * their quote through quoteId. Each field is a criterion tagged with @Query and is read and
 * written through Lombok-generated getters and setters. skuName, skuCode and priceName use
 * Query.Type.INNER_LIKE. attributeStr uses the plain annotation here, whereas the cost-estimate
 * detail query gives it INNER_LIKE.
 */
package com.dortera.tw.tw5crm.api.oppo.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* <p>
* 商机报价子表 查询Query
* </p>
*
* @Description OpportunityQuoteDetailsQuery 查询对象
*/
@Getter
@Setter
public class OpportunityQuoteDetailsQuery extends TwQueryParam implements Serializable
{

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "商机报价id")
    @Query
    private Long quoteId;

    @ApiModelProperty(value = "商品sku主键")
    @Query
    private Long skuId;

    @ApiModelProperty(value = "产品SKU名称")
    @Query(type = Query.Type.INNER_LIKE)
    private String skuName;

    @ApiModelProperty(value = "产品SKU编码")
    @Query(type = Query.Type.INNER_LIKE)
    private String skuCode;

    @ApiModelProperty(value = "产品类型 udc[crm:product:spu_type]")
    @Query
    private String spuType;

    @ApiModelProperty(value = "销售单位 udc[crm:product:sku_sale_unit]")
    @Query
    private String saleUnit;

    @ApiModelProperty(value = "数量")
    @Query
    private Integer quantity;

    @ApiModelProperty(value = "成本价格")
    @Query
    private BigDecimal costPrice;

    @ApiModelProperty(value = "价目表")
    @Query(type = Query.Type.INNER_LIKE)
    private String priceName;

    @ApiModelProperty(value = "毛利率")
    @Query
    private BigDecimal grossMargin;

    @ApiModelProperty(value = "排序号")
    @Query
    private Integer sortNo;

    /**
     * The extension fields here are named extString1 to extString5, not ext1 to ext5 as in the
     * cost-estimate queries, so code that maps values between these classes must use each class's
     * own names.
     */
    @ApiModelProperty(value = "拓展字段1")
    @Query
    private String extString1;

    @ApiModelProperty(value = "拓展字段2")
    @Query
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    @Query
    private String extString3;

    @ApiModelProperty(value = "拓展字段4")
    @Query
    private String extString4;

    @ApiModelProperty(value = "拓展字段5")
    @Query
    private String extString5;

    /**
     * markedMoney, salesDiscount, productPrice and productSalesIncludeTax are BigDecimal like
     * costPrice and grossMargin, so the price and rate filters keep exact decimal values.
     */
    @ApiModelProperty(value = "价目表售价")
    @Query
    private BigDecimal markedMoney;

    @ApiModelProperty(value = "销售折扣")
    @Query
    private BigDecimal salesDiscount;

    @ApiModelProperty(value = "产品售价")
    @Query
    private BigDecimal productPrice;

    @ApiModelProperty(value = "产品含税售价")
    @Query
    private BigDecimal productSalesIncludeTax;

    @ApiModelProperty(value = "规格属性")
    @Query
    private String attributeStr;


}
